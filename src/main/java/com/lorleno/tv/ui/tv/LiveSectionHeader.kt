/*
 * Shows the Live & Upcoming header using the matches count; reading the State value here
 * recomposes it whenever the search state changes.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.SearchUiState

@Composable
internal fun LazyItemScope.LiveSectionHeader(
    stateDelegate: State<SearchUiState>,
) {
    TvSearchSectionHeader(
        title = "Live & Upcoming",
        count = stateDelegate.value.matches.size,
    )
}
