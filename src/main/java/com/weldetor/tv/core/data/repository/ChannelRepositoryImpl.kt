/*
 * Serves one category's channels as a cold flow on the IO dispatcher. It emits the stored list,
 * then makes one network call that upserts channels and links, and emits the same query again.
 * Failures are passed to onError instead of being thrown, so a collector sees one list or two.
 * Each new collection repeats the whole sequence.
 */
package com.weldetor.tv.core.data.repository

import android.util.Log
import com.weldetor.tv.core.database.dao.ChannelDao
import com.weldetor.tv.core.database.dao.LinkDao
import com.weldetor.tv.core.database.entity.mapper.ChannelEntityMapper
import com.weldetor.tv.core.database.entity.mapper.LinkEntityMapper
import com.weldetor.tv.core.database.entity.relation.ChannelWithLinks
import com.weldetor.tv.core.network.Api
import com.weldetor.tv.core.network.Dispatcher
import com.weldetor.tv.core.network.StvDispatchers
import errors.NetworkErrors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import result.NetworkResult
import javax.inject.Inject

class ChannelRepositoryImpl @Inject constructor(
    private val api: Api,
    private val channelDao: ChannelDao,
    private val linkDao: LinkDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ChannelRepository {


    /**
     * onStart runs before the first emit. onComplete runs whenever the flow ends, including after
     * cancellation or after onError was called.
     */
    override fun fetchChannelList(
        categoryId: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<ChannelWithLinks>> {
        return flow {
        // Emit the cached channels first, then refresh them from the network
        emit(channelDao.getChannelList(categoryId))
            // Only the code after the first emit is guarded, so a failure in the initial cache
            // read propagates to the collector.
            try {
                // The request takes no categoryId; only the query after the upserts narrows the
                // result to this category.
                val initImeResponse = api.getChannelList()
                when (initImeResponse) {
                    is NetworkResult.Success -> {
                        val channels = initImeResponse.data.channels
                        val channelEntities = ChannelEntityMapper.asEntity(channels)
                        Log.i("123321", "fetchChannelList: ")
                        channelDao.upsertChannels(channelEntities)
                        val links =initImeResponse.data.links
                        val linkEntities = LinkEntityMapper.asEntity(links)
                        // Both writes finish before the second read, so the re-read relation
                        // reflects the fresh channels and links together.
                        linkDao.upsertLink(linkEntities)
                        emit( channelDao.getChannelList(categoryId))
                    }
                    is NetworkResult.Error -> {
                        Log.i("123321", "fetchChannelList: ${NetworkErrors.message(initImeResponse)}" )
                        onError(NetworkErrors.message(initImeResponse))
                    }
                    else -> {

                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that a collector's cancellation is not caught by the generic handler
                // below and reported as an error.
                throw e
            } catch (e: Exception) {
                Log.i("123321", "fetchChannelList: ${e.message}")
                // Any other failure, such as a mapping or database error, reaches onError with a
                // message that may be null. The cached list already emitted stays the last value.
                onError(e.message)
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(ioDispatcher)
    }
}
