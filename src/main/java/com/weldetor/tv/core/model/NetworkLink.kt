/*
 * Describes one link entry for kotlinx.serialization; the JSON key category_id fills categoryId,
 * and every other key matches its property name.
 */
package com.weldetor.tv.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkLink(
    val id: Int,
    @SerialName("category_id") val categoryId: Int,
    val title: String,
    val position: Int,
    val drm: String,
    val type: String,
    val url: String,
    val isLive: Int
)
