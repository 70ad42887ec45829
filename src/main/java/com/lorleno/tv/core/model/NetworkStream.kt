package com.lorleno.tv.core.model

import kotlinx.serialization.Serializable

/**
 * One playable stream of a channel or a match. streamUrl comes encoded, as the player decodes it.
 */
@Serializable
data class NetworkStream(
    val id: Int,
    val title: String = "",
    val streamUrl: String,
    val streamType: String = "live",
    val position: Int = 0,
)
