/*
 * Provides the highlight list as a Flow that first emits an empty list and then, if the API call
 * succeeds, the highlights filtered for the current app and sorted by position. Filtering reads
 * app_id from ConfigRepository.config, so the result depends on ConfigRepository.fetch having run
 * first. Failures are reported through onError instead of being thrown. onStart and onComplete
 * wrap collection, and all work runs on the injected IO dispatcher.
 */
package com.lorleno.tv.core.data.repository

import android.util.Log
import com.lorleno.tv.core.model.highlight.NetworkHighlight
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.core.network.Dispatcher
import com.lorleno.tv.core.network.StvDispatchers
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class HighlightRepositoryImpl @Inject constructor(
    private val api: Api,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : HighlightRepository {

    /**
     * An item is kept when its visibleApps is empty or holds app_id, compared without spaces and
     * ignoring case. For example, "Lorleno TV" matches "kriratv". A blank app_id turns filtering
     * off.
     */
    private fun filterByApp(list: List<NetworkHighlight>): List<NetworkHighlight> {
        val setId = ConfigRepository.config.app_id.replace(" ", "")
        if (setId.isBlank()) return list
        return list.filter { item ->
            item.visibleApps.isEmpty() || item.visibleApps.any { it.replace(" ", "").equals(setId, ignoreCase = true) }
        }
    }

    override fun fetchHighlights(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<NetworkHighlight>> = channelFlow<List<NetworkHighlight>> {
        // An empty list goes out before the network result
        send(emptyList())
        try {
            when (val response = api.getHighlights()) {
                is ApiResponse.Success -> {
                    val highlights = filterByApp(response.data.highlights)
                    // sortedBy is stable, so highlights with equal positions keep the order the
                    // API returned.
                    send(
                        highlights.sortedBy { highlight ->
                            highlight.position
                        },
                    )
                }

                is ApiResponse.Failure -> {
                    Log.i("KTV", "fetchHighlights onFailure: ${response.message()}")
                    // After a failure the flow still completes normally, having emitted only the
                    // empty list.
                    onError(response.message())
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it, which lets
            // the flow stop when its collector is cancelled.
            throw e
        } catch (e: Exception) {
            Log.i("KTV", "fetchHighlights exception: ${e.message}")
            onError(e.message)
        }
    }
        .onStart { onStart() }
        .onCompletion { onComplete() }
        .flowOn(ioDispatcher)
}
