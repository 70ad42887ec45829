/*
 * Holds one playable link; every field has a default.
 */
package com.weldetor.tv.player.model

data class LinkItem(
    var id: Int = 0,
    val title: String = "",
    val url: String = "",
    val drm: String? = "",
    val position: Int = 0
)
