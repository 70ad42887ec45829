/*
 * Serves live channel and schedule data as flows that show cached database rows first and then
 * refresh them from the network. Each fetch method emits the stored rows, requests the live list
 * from the API, and on success replaces the live and link tables before emitting freshly read
 * rows. Failures reach the caller through onError while the flow still completes normally. The
 * caller's onStart and onComplete callbacks bracket each collection.
 */
package com.weldetor.tv.core.data.repository

import android.util.Log
import com.weldetor.tv.core.database.dao.LinkDao
import com.weldetor.tv.core.database.dao.LiveDao
import com.weldetor.tv.core.database.entity.mapper.LinkEntityMapper
import com.weldetor.tv.core.database.entity.mapper.LiveEntityMapper
import com.weldetor.tv.core.model.live.NetworkLive
import com.weldetor.tv.core.network.Api
import com.weldetor.tv.core.network.Dispatcher
import com.weldetor.tv.core.network.StvDispatchers
import extensions.errorMessage
import response.Error
import response.Success
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Both fetch methods rewrite the same two tables from the same API call and differ only in which
 * DAO query they emit.
 */
class LiveRepositoryImpl @Inject constructor(
    private val api: Api,
    private val liveDao: LiveDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : LiveRepository {

    override fun fetchLiveList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // Emits cached rows before any network work, so collectors see stored data even when the
        // request later fails.
        emit(liveDao.getLive())

        try {
            val live = api.getLiveList()

            when (live) {
                is Success -> {
                    // Tables are cleared only after a successful response, so an Error result or
                    // an exception leaves the previous cache in place.
                    liveDao.deleteAll()
                    linkDao.deleteAll()
                    val channels = mutableListOf<NetworkLive>()
                    for (it in live.value.lives) {
                        // Only entries with isLorleno == 1 are stored; links are stored unfiltered.
                        if (it.isLorleno == 1) channels.add(it)
                    }

                    liveDao.upsertLive(LiveEntityMapper.asEntity(channels))
                    linkDao.upsertLink(LinkEntityMapper.asEntity(live.value.links))

                    delay(1000)

                    emit(liveDao.getLive())
                    Log.i("123321", "liveList: ${liveDao.getLive()}")
                }

                is Error -> {
                    Log.i("123321", "fetchScheduleList: ${live.errorMessage()}")
                    onError(live.errorMessage())
                }
            }
        } catch (ex: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the generic Exception
            // handler below and reported as an error.
            throw ex
        } catch (ex: Exception) {
            Log.i("123321", "fetchScheduleList: ${ex.message}")
            // Errors are passed to the callback rather than thrown, so the flow ends normally and
            // onComplete still runs.
            onError(ex.message)
        }
    }.onStart {
        // flowOn sits downstream of onStart and onCompletion, so these callbacks run on the IO
        // dispatcher rather than the collector's context.
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(ioDispatcher)

    override fun fetchScheduleList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        emit(liveDao.getSchedule())

        try {
            // Calls the same live-list endpoint as fetchLiveList and rewrites the same tables.
            val schedule = api.getLiveList()

            when (schedule) {
                is Success -> {
                    liveDao.deleteAll()
                    linkDao.deleteAll()
                    val channels = mutableListOf<NetworkLive>()
                    for (it in schedule.value.lives) {
                        if (it.isLorleno == 1) channels.add(it)
                    }

                    liveDao.upsertLive(LiveEntityMapper.asEntity(channels))
                    linkDao.upsertLink(LinkEntityMapper.asEntity(schedule.value.links))

                    // Unlike fetchLiveList, this emits the reread schedule without waiting first.
                    emit(liveDao.getSchedule())
                }

                is Error -> {
                    Log.i("123321", "fetchScheduleList: ${schedule.errorMessage()}")
                    onError(schedule.errorMessage())
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.i("123321", "fetchScheduleList: ${ex.message}")
            onError(ex.message)
        }
    }.onStart {
        onStart()
    }.onCompletion {
        onComplete()
    }.flowOn(ioDispatcher)
}
