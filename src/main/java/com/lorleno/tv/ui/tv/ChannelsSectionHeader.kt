/*
 * Shows the Channels section header with the channel count; reading the State value here
 * recomposes it whenever the search state changes.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.SearchUiState

@Composable
internal fun LazyItemScope.ChannelsSectionHeader(
    stateDelegate: State<SearchUiState>,
) {
    TvSearchSectionHeader(
        title = "Channels",
        count = stateDelegate.value.channels.size,
    )
}
