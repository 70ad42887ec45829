/*
 * Draws the row of channel cards stored at an index of a list of rows. Each card is marked
 * favourite when its channel URL is in the shared favourites set. Playing opens the player with
 * that single channel, and both playing and toggling report the URL to the view model.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.util.navigateToPlayerWithAd

/** Renders one horizontal row of channel cards of the playlist panel. */
internal class TvRowItemRenderer(
    private val items: List<List<M3uChannel>>,
    private val favourites: State<Set<String>>,
    private val context: Context,
    private val viewModel: PlaylistDetailViewModel,
) {
    @Composable
    fun RowItem(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val rowChannels = items[index]
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            items(rowChannels) { channel ->
                val isFav = favourites.value.contains(channel.url)
                // onPlay first starts navigation with a one-item list, then records the URL as
                // recent.
                TvM3uChannelCard(channel = channel, isFavourite = isFav, onPlay = {
                    navigateToPlayerWithAd(context, listOf(channel.toTvLinkEntity()))
                    viewModel.addToRecent(channel.url)
                }, onFavouriteToggle = {
                    viewModel.toggleFavourite(channel.url)
                })
            }
        }
    }
}
