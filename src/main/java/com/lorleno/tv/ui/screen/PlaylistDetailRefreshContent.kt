/*
 * Renders a playlist's channels as a grid or a list, depending on the current view mode, and shows
 * a centred "No channels found" message when the filtered list is empty and loading has finished.
 * The constructor takes state holders rather than values, and invoke reads them during
 * composition, so a change to any of them recomposes the content. A tap opens the player with that
 * single channel and then records its URL as recent. A favourite toggle passes the channel id to
 * the view model. A long press stores the channel in contextChannel, where the long-press dialog
 * can read it and play it through the companion's play function.
 */
package com.lorleno.tv.ui.screen

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.ViewMode
import com.lorleno.tv.util.navigateToPlayerWithAd

class PlaylistDetailRefreshContent(
    private val context: Context,
    private val viewModel: PlaylistDetailViewModel,
    private val filteredChannels: State<List<M3uChannel>>,
    private val isLoading: State<Boolean>,
    private val viewMode: State<ViewMode>,
    private val favourites: State<Set<String>>,
    private val contextChannel: MutableState<M3uChannel?>
) {

    @Composable
    operator fun invoke() {
        // Empty-state message once loading has finished without results
        if (this.filteredChannels.value.isEmpty() && !this.isLoading.value) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No channels found", color = Color.White.copy(alpha = 0.45f), fontSize = 16.sp)
            }
        }
        // The mode is read once per composition, and only one of the two branches below runs. A
        // change to viewMode recomposes this function and selects the other branch.
        val mode = this.viewMode.value
        val grid = ViewMode.GRID
        // Each mode has its own callback slots. Switching modes builds a fresh set instead of
        // reusing the other branch's lambdas.
        if (mode == grid) {
            val filteredChannels = this.filteredChannels.value
            val favourites = this.favourites.value
            val context = this.context
            val model = this.viewModel
            // Keyed on context and model, so the same lambda instance is kept across
            // recompositions until either one changes.
            val onPlay = remember(context, model) { { ch: M3uChannel -> playChannel(context, model, ch) } }
            val model1 = this.viewModel
            // Keyed only on the view model, because the toggle needs nothing else.
            val onToggleFavourite = remember(model1) { { id: String -> toggleFavourite(model1, id) } }
            val contextChannel = this.contextChannel
            // Built once, so it keeps the contextChannel holder captured first.
            val onLongPress = remember { { ch: M3uChannel -> setContextChannel(contextChannel, ch) } }
            // The channel list and the favourites set are the snapshot values read in this
            // composition, not the State holders.
            PlaylistGridView(filteredChannels, favourites, onPlay, onToggleFavourite, onLongPress)
        } else {
            val filteredChannels2 = this.filteredChannels.value
            val favourites2 = this.favourites.value
            val context = this.context
            val model = this.viewModel
            // The list branch keeps the tap behaviour of the grid: navigate first, then add the
            // channel to recents.
            val onPlay = remember(context, model) { { ch: M3uChannel -> playChannelAndRecord(context, model, ch) } }
            val model1 = this.viewModel
            val onToggleFavourite = remember(model1) { { id: String -> toggleFavouriteItem(model1, id) } }
            val contextChannel = this.contextChannel
            val onLongPress = remember { { ch: M3uChannel -> setContextChannelItem(contextChannel, ch) } }
            PlaylistListView(filteredChannels2, favourites2, onPlay, onToggleFavourite, onLongPress)
        }
    }

    companion object {
        /**
         * The id string comes straight from the grid's favourite callback and is passed to the
         * view model unchanged.
         */
        private fun toggleFavourite(model: PlaylistDetailViewModel, it: String): Unit {
            model.toggleFavourite(it)
        }

        private fun playChannel(context: Context, model: PlaylistDetailViewModel, ch: M3uChannel): Unit {
            // The single channel is converted by toLinkEntity and wrapped in a one-element list.
            // Navigation starts before the recent entry is added.
            navigateToPlayerWithAd(context, listOf(toLinkEntity(ch)))
            model.addToRecent(ch.url)
        }

        /** Plays a channel from the long-press dialog, the same way a tap does. */
        internal fun play(context: Context, model: PlaylistDetailViewModel, ch: M3uChannel) = playChannel(context, model, ch)

        private fun toggleFavouriteItem(model: PlaylistDetailViewModel, it: String): Unit {
            model.toggleFavourite(it)
        }

        private fun setContextChannel(contextChannel: MutableState<M3uChannel?>, it: M3uChannel): Unit {
            // Overwrites any channel already held. Because this is a MutableState, composables
            // that read contextChannel recompose with the new channel.
            contextChannel.value = it
        }

        private fun playChannelAndRecord(context: Context, model: PlaylistDetailViewModel, ch: M3uChannel): Unit {
            navigateToPlayerWithAd(context, listOf(toLinkEntity(ch)))
            model.addToRecent(ch.url)
        }

        private fun setContextChannelItem(contextChannel: MutableState<M3uChannel?>, it: M3uChannel): Unit {
            contextChannel.value = it
        }
    }
}
