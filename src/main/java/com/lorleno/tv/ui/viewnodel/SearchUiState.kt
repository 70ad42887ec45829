/*
 * Holds one snapshot of search results; hasResults and isEmpty are computed from the lists on each
 * read rather than stored.
 */
package com.lorleno.tv.ui.viewnodel

import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.core.model.highlight.NetworkHighlight

data class SearchUiState(
    val isLoading: Boolean = false,
    val matches: List<LiveWithLinks> = emptyList(),
    val channels: List<ChannelWithLinks> = emptyList(),
    val highlights: List<NetworkHighlight> = emptyList()
) {
    val hasResults: Boolean get() = matches.isNotEmpty() || channels.isNotEmpty() || highlights.isNotEmpty()
    /**
     * A state that is still loading never counts as empty, even when all three lists are empty.
     */
    val isEmpty: Boolean get() = !isLoading && !hasResults
}
