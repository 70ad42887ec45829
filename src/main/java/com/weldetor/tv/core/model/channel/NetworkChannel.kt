package com.weldetor.tv.core.model.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "category_id" feeds categoryId; every key is required, none has defaults.
 */
@Serializable
data class NetworkChannel(
    val id: Int,
    val title: String,
    @SerialName("category_id") val categoryId: Int,
    val position: Int,
    val published: Int,
    val thumbnail: String
)
