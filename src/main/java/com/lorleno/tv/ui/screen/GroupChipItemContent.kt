/*
 * Draws the chip for one (label, count) pair of items, picked by index, and wires its click to a
 * GroupChipSelectAction that reports that label.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class GroupChipItemContent(
    private val items: List<Pair<String, Int>>,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        val pair = items[index]
        val label = pair.first
        val count = pair.second
        // Because the label is compared, a null selectedGroup leaves every chip built here
        // unselected.
        val isSelected = selectedGroup == label

        // The click callback is remembered per callback and group
        val onClick = remember(onGroupSelect, label) { GroupChipSelectAction(onGroupSelect, label) }

        GroupChip(label, count, isSelected, onClick)
    }
}
