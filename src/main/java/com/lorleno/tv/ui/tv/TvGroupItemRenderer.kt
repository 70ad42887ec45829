/*
 * Draws the group chip at an index from a list of (group name, channel count) pairs. A chip is
 * marked selected when its name equals the shared selected-group state, and a click passes that
 * name to the view model's setGroup.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

/** Renders one group chip (name and channel count) of the playlist panel. */
internal class TvGroupItemRenderer(
    private val items: List<Pair<String, Number>>,
    private val viewModel: PlaylistDetailViewModel,
    private val selectedGroup: State<String?>,
) {
    @Composable
    fun GroupItem(
        scope: LazyItemScope,
        index: Int,
    ) {
        val entry = items[index]
        val group = entry.first
        val count = entry.second.toInt()
        val isSelected = selectedGroup.value == group
        // Keyed on viewModel and group, this keeps one lambda per chip across recompositions, so
        // TvGroupChip gets a stable onClick.
        val onClick = remember(viewModel, group) {
            { viewModel.setGroup(group) }
        }
        TvGroupChip(group, count, isSelected, onClick)
    }
}
