/*
 * Shows a horizontally scrolling row of highlight cards taken from the current search UI state.
 * Each card's click handler turns the highlight's video URLs into a list of LinkEntity objects and
 * hands them to navigateToPlayerWithAd. The highlight list is read again each time the row content
 * is built.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.lorleno.tv.core.model.highlight.NetworkHighlight
import com.lorleno.tv.ui.viewnodel.SearchUiState
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.qualevik.tv.core.database.entity.LinkEntity

class HighlightRowItem(
    private val stateDelegate: State<SearchUiState>,
    private val context: Context,
) {

    @Composable
    operator fun invoke() {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            buildHighlightRow(stateDelegate, context)
        }
    }

    companion object {
        /**
         * Keys must be unique within the row, so each highlight id is expected to appear only
         * once; for example, id 42 becomes "h_42".
         */
        private fun highlightKey(it: NetworkHighlight): Any =
            "h_${it.id}"

        private fun LazyListScope.buildHighlightRow(
            state: State<SearchUiState>,
            context: Context,
        ) {
            // The list is read from the State at build time, so the cards follow whatever
            // highlights the state holds.
            val highlights = state.value.highlights
            items(
                count = highlights.size,
                key = { index -> highlightKey(highlights[index]) },
                contentType = { null },
                itemContent = { index ->
                    val highlight = highlights[index]
                    TvSearchHighlightCard(highlight) {
                        // Fall back to the single video URL when the list is empty
                        val urls = highlight.videoUrls.ifEmpty {
                            if (highlight.videoUrl.isNotBlank()) listOf(highlight.videoUrl) else emptyList()
                        }
                        // Used as the title of any link whose videoTitles entry is missing or
                        // blank, for example "Lions vs Tigers".
                        val serverName = "${highlight.team1.name} vs ${highlight.team2.name}"
                        // The link id packs the highlight id and the URL position: highlight 7's
                        // third URL (i = 2) gets 7 * 100 + 2 = 702.
                        val links = urls.mapIndexed { i, url ->
                            LinkEntity(
                                highlight.id * 100 + i,
                                highlight.videoTitles.getOrNull(i).takeIf { !it.isNullOrBlank() } ?: serverName,
                                0,
                                url,
                                null,
                                "highlight",
                                i,
                                0,
                            )
                        }
                        navigateToPlayerWithAd(context, links)
                    }
                },
            )
        }

    }
}
