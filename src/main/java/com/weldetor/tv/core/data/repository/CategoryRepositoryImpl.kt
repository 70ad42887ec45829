/*
 * Exposes categories as a flow that first emits the stored list, then fetches from the network
 * and, on success, emits the stored list again. The fetched data is written to the database before
 * the re-read, so both emissions come from the database rather than the response. Callers get
 * start, completion and error callbacks, and the whole flow runs on the IO dispatcher.
 */
package com.weldetor.tv.core.data.repository

import com.weldetor.tv.core.common.toErrorMessage
import com.weldetor.tv.core.database.dao.CategoryDao
import com.weldetor.tv.core.database.entity.mapper.CategoryEntityMapper
import com.weldetor.tv.core.network.Api
import com.weldetor.tv.core.network.Dispatcher
import com.weldetor.tv.core.network.NetworkResponse
import com.weldetor.tv.core.network.StvDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CategoryRepositoryImpl @Inject constructor(
    private val api: Api,
    private val categoryDao: CategoryDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : CategoryRepository {

    override fun fetchCategoryList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ) = channelFlow {
        // Cached categories first, then refreshed ones after a successful fetch
        send(categoryDao.getCategory())
        try {
            when (val result = api.getCategoryList()) {
                is NetworkResponse.Success -> {
                    // Reading back after the upsert makes the second emission reflect everything
                    // stored, not only the fetched rows.
                    categoryDao.upsertCategory(CategoryEntityMapper.asEntity(result.data))
                    send(categoryDao.getCategory())
                }

                is NetworkResponse.Error -> onError(result.toErrorMessage())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot swallow it and keep a
            // cancelled flow running.
            throw e
        } catch (e: Exception) {
            // Other exceptions are reported instead of rethrown, so collectors keep the cached emission
            // and the flow still completes normally.
            onError(e.message)
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
}
