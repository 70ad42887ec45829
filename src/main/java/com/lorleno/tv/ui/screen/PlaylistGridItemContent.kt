package com.lorleno.tv.ui.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.lorleno.tv.core.model.M3uChannel

// Item content for the grid: one card per channel, looked up by index.
internal fun PlaylistGridItemContent(
    items: List<M3uChannel>,
    favourites: Set<String>,
    onPlay: (M3uChannel) -> Unit,
    onLongPress: (M3uChannel) -> Unit,
    onFavToggle: (String) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val channel = items[index]
    val isFav = channel.url in favourites
    PlaylistGridCard(
        channel,
        isFav,
        PlaylistGridViewPlayAction(onPlay, channel),
        PlaylistGridViewLongPressAction(onLongPress, channel),
        PlaylistGridViewFavouriteAction(onFavToggle, channel),
    )
}
