/*
 * Shows the Highlights section header with the highlight count; reading the State value here
 * recomposes it whenever the search state changes.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.SearchUiState

@Composable
internal fun LazyItemScope.HighlightsSectionHeader(
    stateDelegate: State<SearchUiState>,
) {
    TvSearchSectionHeader(
        title = "Highlights",
        count = stateDelegate.value.highlights.size,
    )
}
