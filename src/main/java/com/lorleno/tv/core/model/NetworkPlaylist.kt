package com.lorleno.tv.core.model

import kotlinx.serialization.Serializable

/**
 * An M3U playlist offered beside the categories; url comes encoded, as PlaylistRepository decodes it.
 */
@Serializable
data class NetworkPlaylist(
    val id: Int,
    val name: String,
    val logo: String = "",
    val url: String,
)
