/*
 * Draws the "All" group chip, which shows the total count and is highlighted while no group is
 * selected. Clicking it clears the group filter on the view model.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

internal class TvPlaylistClearGroup(
    private val viewModel: PlaylistDetailViewModel,
    private val totalCountState: State<Int>,
    private val selectedGroupState: State<String?>
) {

    companion object {
        fun clearGroup(viewModel: PlaylistDetailViewModel) {
            viewModel.setGroup(null)
        }
    }

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        val totalCount = totalCountState.value
        // Selection is the null group, the same value clearGroup passes to setGroup.
        val selected = selectedGroupState.value == null
        TvGroupChip(
            label = "All",
            count = totalCount,
            isSelected = selected,
            onClick = { clearGroup(viewModel) }
        )
    }
}
