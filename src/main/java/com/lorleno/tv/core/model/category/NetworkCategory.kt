/*
 * Serializable category that carries its own list of channels.
 */
package com.lorleno.tv.core.model.category

import com.lorleno.tv.core.model.channel.NetworkChannel
import kotlinx.serialization.Serializable

/**
 * Only id and position must be present when decoding; name, logo and channels default to empty.
 */
@Serializable
data class NetworkCategory(
    val id: Int,
    val name: String = "",
    val logo: String = "",
    val position: Int,
    val channels: List<NetworkChannel> = emptyList(),
)
