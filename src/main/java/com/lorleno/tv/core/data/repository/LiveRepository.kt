package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import kotlinx.coroutines.flow.Flow

/**
 * Both methods emit the cached matches, then the refreshed ones, and take three callbacks that report the fetch.
 */
interface LiveRepository {
    fun fetchAllMatches(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<List<LiveWithLinks>>

    fun fetchLiveList(onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<List<LiveWithLinks>>
}
