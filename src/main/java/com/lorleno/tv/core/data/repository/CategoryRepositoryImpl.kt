/*
 * Serves the category list as a flow that first emits the cached database rows, then requests the
 * channel list from the API, filters it for the configured app, replaces the cache and emits the
 * refreshed rows. The playlists from the same response are published through a state flow. The
 * onStart callback runs before collection begins, onError runs on an API failure or exception, and
 * onComplete runs when the flow ends. All of this work runs on the IO dispatcher.
 */
package com.lorleno.tv.core.data.repository

import android.util.Log

import com.lorleno.tv.core.database.dao.CategoryDao
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.database.entity.mapper.CategoryEntityMapper
import com.lorleno.tv.core.model.NetworkPlaylist
import com.lorleno.tv.core.model.category.NetworkCategory
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.core.network.Dispatcher
import com.lorleno.tv.core.network.StvDispatchers
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CategoryRepositoryImpl @Inject constructor(
    private val api: Api,
    private val categoryDao: CategoryDao,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : CategoryRepository {

    /**
     * Holds the playlists from the last successful fetch; it stays empty until one succeeds and is
     * left unchanged on failure.
     */
    override val playlists = MutableStateFlow<List<NetworkPlaylist>>(emptyList())

    /**
     * Filters categories/channels to only show content relevant to this app_id.
     * - If app_id is blank, show everything (no filter).
     * - Channels with no visible_apps are shown to all apps.
     * - Channels with visible_apps list are shown only if app_id is in that list.
     * - Empty categories after filtering are excluded.
     */
    private fun filterForApp(list: List<com.lorleno.tv.core.model.category.NetworkCategory>): List<com.lorleno.tv.core.model.category.NetworkCategory> {
        // Every space is stripped, so "tv app" becomes "tvapp"; the config is read again on each
        // call.
        val appId = com.lorleno.tv.core.data.repository.ConfigRepository.config.app_id.replace(" ", "")
        if (appId.isBlank()) return list
        return list.map { category ->
            category.copy(
                channels = category.channels.filter { channel ->
                    // Normalize spaces on both sides
                    channel.visibleApps.isEmpty() ||
                    channel.visibleApps.any {
                        // Matching ignores case once spaces are stripped, so "TV App" matches an
                        // app_id of "tvapp".
                        it.replace(" ", "").equals(appId, ignoreCase = true)
                    }
                }
            )
        }.filter { it.channels.isNotEmpty() }
    }

    override fun fetchCategoryList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ) = channelFlow<List<CategoryEntity>> {
        // Emitted before the request so collectors see cached data at once, even if the request
        // then fails.
        send(categoryDao.getCategory())
        try {
            when (val result = api.getChannelList()) {
                is ApiResponse.Success -> {
                    val filtered = filterForApp(result.data.categories)
                    playlists.value = result.data.playlists
                    // Clearing first ensures categories that are missing from the response or
                    // removed by the filter do not linger in the cache.
                    categoryDao.deleteAll()
                    categoryDao.upsertCategory(with(CategoryEntityMapper) { filtered.asEntity() })
                    send(categoryDao.getCategory())
                }
                is ApiResponse.Failure -> {
                    Log.i("KTV", "fetchCategoryList: ${result.message()}")
                    onError(result.message())
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the collector stops the flow instead of being reported
            // through onError.
            throw e
        } catch (e: Exception) {
            Log.i("KTV", "fetchCategoryList: ${e.message}")
            // The flow still ends normally after the cached emission, so onComplete runs after
            // onError.
            onError(e.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
}
