/*
 * Draws the favourites group chip with a red accent and the current favourite count. It is
 * highlighted when the selected group equals the "__FAV__" marker, and clicking it sets that
 * marker through setGroup.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

internal class TvPlaylistFavoriteChip(
    private val viewModel: PlaylistDetailViewModel,
    private val favCountState: State<Int>,
    private val selectedGroupState: State<String?>
) {

    companion object {
        fun selectFavoriteGroup(viewModel: PlaylistDetailViewModel) {
            // This string must match the check in invoke exactly, or the chip would stop
            // highlighting after it is clicked.
            viewModel.setGroup("__FAV__")
        }
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val favCount = favCountState.value
        val selected = selectedGroupState.value == "__FAV__"
        TvGroupChip(
            label = "♥ Fav",
            count = favCount,
            isSelected = selected,
            onClick = { selectFavoriteGroup(viewModel) },
            accentColor = Color(0xFFFF4444)
        )
    }
}
