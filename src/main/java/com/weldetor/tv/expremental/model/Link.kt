/*
 * Immutable link record converted to and from JSON by kotlinx.serialization.
 */
package com.weldetor.tv.expremental.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present.
 */
@Serializable
data class Link(
    val id: Int,
    @SerialName("category_id") val categoryId: String,
    val title: String,
    val position: Int,
    val drm: String,
    val type: String,
    val url: String
)
