/*
 * Channel payload holding a status flag, playlists that default to empty, and required categories,
 * each nesting its channels.
 */
package com.lorleno.tv.core.network.model

import com.lorleno.tv.core.model.NetworkPlaylist
import com.lorleno.tv.core.model.category.NetworkCategory
import kotlinx.serialization.Serializable

@Serializable
data class ChannelResponse(
    val status: Boolean,
    val playlists: List<NetworkPlaylist> = emptyList(),
    val categories: List<NetworkCategory>,
)
