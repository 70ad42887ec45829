package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.model.NetworkPlaylist
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CategoryRepository {
    /** The M3U playlists of the last channel response that arrived. */
    val playlists: StateFlow<List<NetworkPlaylist>>

    /**
     * Emits the cached categories, then the refreshed ones; the three callbacks report the fetch.
     */
    fun fetchCategoryList(onLoading: () -> Unit, onSuccess: () -> Unit, onError: (String?) -> Unit): Flow<List<CategoryEntity>>
}
