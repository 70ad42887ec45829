/*
 * Keeps a local channel cache in step with the network and streams it as a Flow. fetchChannelList
 * first emits the stored channels for the category, then calls the API. On success it filters
 * categories by the configured app id, clears stored channels and channel links, writes the
 * filtered ones and emits the refreshed list. Failures are logged and passed to onError rather
 * than thrown. Everything runs on the injected IO dispatcher, wrapped by the onStart and
 * onComplete callbacks.
 */
package com.lorleno.tv.core.data.repository

import android.util.Log
import com.lorleno.tv.core.database.dao.ChannelDao
import com.lorleno.tv.core.database.dao.LinkDao
import com.lorleno.tv.core.database.entity.mapper.ChannelEntityMapper
import com.lorleno.tv.core.database.entity.mapper.LinkEntityMapper
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.model.category.NetworkCategory
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.core.network.Dispatcher
import com.lorleno.tv.core.network.StvDispatchers
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
    private val api: Api,
    private val channelDao: ChannelDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : ChannelRepository {

    /**
     * Spaces are removed on both sides before a case-insensitive match, so app id "My App" matches
     * an entry "myapp". A blank app id disables filtering, a channel with empty visibleApps is
     * kept for every app, and categories left with no channels are dropped.
     */
    private fun filterForApp(list: List<NetworkCategory>): List<NetworkCategory> {
        val appId = ConfigRepository.config.app_id.replace(" ", "")
        if (appId.isBlank()) return list
        return list
            .map { cat ->
                cat.copy(channels = cat.channels.filter { ch ->
                    ch.visibleApps.isEmpty() || ch.visibleApps.any { it.replace(" ", "").equals(appId, ignoreCase = true) }
                })
            }
            .filter { it.channels.isNotEmpty() }
    }

    override fun fetchChannelList(
        categoryId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<ChannelWithLinks>> = flow {
        // 1. Emit cached data first
        emit(channelDao.getChannelList(categoryId))

        // 2. Fetch fresh data from network
        try {
            when (val result = api.getChannelList()) {
                is ApiResponse.Success -> {
                    val filtered = filterForApp(result.data.categories)
                    // Old rows are removed before the upserts so that channels missing from the
                    // new response do not stay cached. Any exception here goes to onError with no
                    // second emission.
                    channelDao.deleteAll()
                    linkDao.deleteChannelLinks()
                    channelDao.upsertChannels(
                        with(ChannelEntityMapper) { filtered.asChannelEntities() }
                    )
                    linkDao.upsertLink(
                        with(LinkEntityMapper) { filtered.channelStreamsAsEntity() }
                    )
                    // 3. Emit fresh data for requested category
                    emit(channelDao.getChannelList(categoryId))
                }
                is ApiResponse.Failure -> {
                    Log.i("KTV", "fetchChannelList: ${result.message()}")
                    onError(result.message())
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the collector stops the flow instead of being reported
            // through onError.
            throw e
        } catch (e: Exception) {
            Log.i("KTV", "fetchChannelList: ${e.message}")
            onError(e.message)
        }
    }.onStart { onStart() }
     .onCompletion { onComplete() }
     .flowOn(ioDispatcher)
}
