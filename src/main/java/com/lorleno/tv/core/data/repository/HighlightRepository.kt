/*
 * Contract for a flow of highlight lists, with callbacks reporting loading start, stop and error
 * messages.
 */
package com.lorleno.tv.core.data.repository

import com.lorleno.tv.core.model.highlight.NetworkHighlight
import kotlinx.coroutines.flow.Flow

interface HighlightRepository {
    fun fetchHighlights(onStartLoading: () -> Unit, onStopLoading: () -> Unit, showErrorMessage: (String?) -> Unit): Flow<List<NetworkHighlight>>
}
