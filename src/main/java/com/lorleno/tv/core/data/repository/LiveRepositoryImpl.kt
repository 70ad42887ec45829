/*
 * Gives a cache-first stream of matches and their links: each fetch function emits the rows
 * already in the database, then asks the API for the match list. On success the whole response is
 * replaced in the database and the query is emitted a second time. On failure or an exception only
 * the cached emission is seen and onError gets the message. All work, including the start and
 * completion callbacks, runs on the injected IO dispatcher through flowOn.
 */
package com.lorleno.tv.core.data.repository

import android.util.Log
import com.lorleno.tv.core.database.dao.LinkDao
import com.lorleno.tv.core.database.dao.LiveDao
import com.lorleno.tv.core.database.entity.mapper.LinkEntityMapper
import com.lorleno.tv.core.database.entity.mapper.LiveEntityMapper
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.core.model.live.NetworkLive
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.core.network.Dispatcher
import com.lorleno.tv.core.network.StvDispatchers
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

internal class LiveRepositoryImpl @Inject constructor(
    private val api: Api,
    private val liveDao: LiveDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : LiveRepository {

    /**
     * Filter matches by app_id. If app_id is blank, return all matches.
     * If app_id is set, only return matches that have no visible_apps restriction
     * OR include this app_id in their visible_apps list.
     */
    private fun filterByApp(matches: List<NetworkLive>): List<NetworkLive> {
        // The config is read on every call, so a change to app_id applies at the next save.
        val appId = ConfigRepository.config.app_id
        if (appId.isBlank()) return matches
        return matches.filter { match ->
            match.visibleApps.isEmpty() || appId in match.visibleApps
        }
    }

    /**
     * Save matches to DB. On duplicate IDs the first occurrence is kept:
     * Live > Upcoming > Ended > Pinned
     */
    private suspend fun saveToDb(
        live: List<NetworkLive>,
        upcoming: List<NetworkLive>,
        ended: List<NetworkLive>,
        pinned: List<NetworkLive> = emptyList()
    ) {
        // Duplicates are removed before the app filter runs. If an id is in both live and ended,
        // and the live copy is filtered out, the ended copy is not kept in its place.
        val all = (live + upcoming + ended + pinned).distinctBy { it.id }
        val filtered = filterByApp(all)
        // Both tables are cleared first, so matches missing from the new response are removed
        // rather than left stale.
        liveDao.deleteAll()
        linkDao.deleteLiveLinks()
        liveDao.upsertLive(with(LiveEntityMapper) { filtered.asEntity() })
        // Links come only from the streams of matches that passed the filter.
        linkDao.upsertLink(with(LinkEntityMapper) { filtered.streamsAsEntity() })
    }

    override fun fetchAllMatches(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<LiveWithLinks>> = flow {
        // This emission comes before any network call, so collectors get cached rows even when the
        // request later fails.
        val dbData = liveDao.getAllMatches()
        emit(dbData)

        try {
            when (val result = api.getLiveList()) {
                is ApiResponse.Success -> {
                    val res = result.data
                    // Every section of the response is saved, including pinned matches.
                    saveToDb(res.live, res.upcoming, res.ended, res.pinned)
                    // The re-read happens at least 300 ms after the save completes.
                    delay(300L)
                    emit(liveDao.getAllMatches())
                }
                is ApiResponse.Failure -> {
                    Log.i("KTV", "fetchAllMatches: ${result.message()}")
                    // No second emission follows, so the cached list from the first emit stays the
                    // latest value.
                    onError(result.message())
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that stopping collection is not reported through
            // onError.
            if (e is CancellationException) throw e
            Log.i("KTV", "fetchAllMatches: ${e.message}")
            onError(e.message)
        }
    }.onStart {
        onStart()
    }.onCompletion {
        // This runs whether the flow ends normally, with an error or by cancellation.
        onComplete()
    }.flowOn(ioDispatcher)

    override fun fetchLiveList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<LiveWithLinks>> = flow {
        // The flow works the same way as fetchAllMatches, except that both reads use the getLive
        // query. The full response is still saved to the database.
        val dbData = liveDao.getLive()
        emit(dbData)

        try {
            when (val result = api.getLiveList()) {
                is ApiResponse.Success -> {
                    val res = result.data
                    saveToDb(res.live, res.upcoming, res.ended, res.pinned)
                    delay(300L)
                    emit(liveDao.getLive())
                }
                is ApiResponse.Failure -> {
                    Log.i("KTV", "fetchLiveList: ${result.message()}")
                    onError(result.message())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.i("KTV", "fetchLiveList: ${e.message}")
            onError(e.message)
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(ioDispatcher)
}
