package com.lorleno.tv.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorleno.tv.core.model.M3uChannel

// Item content for the list: one row per channel, looked up by index.
internal fun PlaylistListItemContent(
    items: List<M3uChannel>,
    favourites: Set<String>,
    onPlay: (M3uChannel) -> Unit,
    onLongPress: (M3uChannel) -> Unit,
    onFavToggle: (String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val channel = items[index]
    val isFav = channel.url in favourites
    val playClick = remember(onPlay, channel) { PlayAction(onPlay, channel) }
    val playLongClick = remember(onLongPress, channel) { LongPressAction(onLongPress, channel) }
    val favClick = remember(onFavToggle, channel) { FavToggleAction(onFavToggle, channel) }
    PlaylistListItem(
        channel,
        isFav,
        playClick,
        playLongClick,
        favClick,
    )
}
