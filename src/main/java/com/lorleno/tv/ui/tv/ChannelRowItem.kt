/*
 * Shows search-result channels in one horizontally scrolling row, read from the shared search
 * state; clicking a card opens the player with that channel's links.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.lorleno.tv.ui.viewnodel.SearchUiState

@Composable
internal fun LazyItemScope.ChannelRowItem(
    stateDelegate: State<SearchUiState>,
    context: Context,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Items are keyed by channel id, so ids must be unique within this row; the key keeps each
        // item's state with its channel when the list changes.
        items(
            stateDelegate.value.channels,
            key = { "c_${it.channel.id}" },
        ) { ch ->
            TvSearchChannelCard(ch) {
                navigateToPlayerWithAd(context, ch.links)
            }
        }
    }
}
