/*
 * Draws the recent group chip with a green accent and the current recent count. It is highlighted
 * when the selected group equals the "__RECENT__" marker, and clicking it sets that marker through
 * setGroup.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

internal class TvPlaylistRecentChip(
    private val viewModel: PlaylistDetailViewModel,
    private val recentCountState: State<Int>,
    private val selectedGroupState: State<String?>
) {

    companion object {
        fun selectRecentGroup(viewModel: PlaylistDetailViewModel) {
            // This string must match the check in invoke exactly, or the chip would stop
            // highlighting after it is clicked.
            viewModel.setGroup("__RECENT__")
        }
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val recentCount = recentCountState.value
        val selected = selectedGroupState.value == "__RECENT__"
        TvGroupChip(
            label = "Recent",
            count = recentCount,
            isSelected = selected,
            onClick = { selectRecentGroup(viewModel) },
            accentColor = Color(0xFF4CAF50)
        )
    }
}
