/*
 * Declares the playlist data contract: loading an M3U playlist together with its guide URL,
 * fetching a map from channel id to guide title, and reading and updating the recently watched and
 * favourite channel URLs as flows.
 */
package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.model.M3uChannel
import kotlinx.coroutines.flow.Flow

interface PlaylistRepository {
    val recentlyWatched: Flow<List<String>>
    val favourites: Flow<Set<String>>

    suspend fun loadM3u(
        m3uUrl: String,
        forceRefresh: Boolean = false,
    ): Result<Pair<List<M3uChannel>, String>>

    suspend fun fetchEpg(epgUrl: String): Map<String, String>

    suspend fun addToRecentlyWatched(channelUrl: String)

    suspend fun toggleFavourite(channelUrl: String)
}
