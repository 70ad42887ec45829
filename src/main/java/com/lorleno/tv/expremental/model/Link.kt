/*
 * Holds one serializable link: its category, title, position, drm, type and URL.
 */
package com.lorleno.tv.expremental.model

import kotlinx.serialization.Serializable

@Serializable
data class Link(
    val id: Int,
    val categoryId: String,
    val title: String,
    val position: Int,
    val drm: String,
    val type: String,
    val url: String
)
