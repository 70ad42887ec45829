/*
 * Holds one playable link: title, url, optional drm string and list position.
 */
package com.lorleno.tv.player.model

data class LinkItem(
    var id: Int = 0,
    val title: String = "",
    val url: String = "",
    val drm: String? = "",
    val position: Int = 0,
)
