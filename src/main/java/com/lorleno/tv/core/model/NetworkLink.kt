/*
 * Serializable link record; no field has a default, so decoding needs all eight present.
 */
package com.lorleno.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkLink(
    val id: Int,
    val categoryId: Int,
    val title: String,
    val position: Int,
    val drm: String,
    val type: String,
    val url: String,
    val isLive: Int,
)
