/*
 * Draws the "All" chip through GroupChip, with totalCount as its count and a fixed label.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class GroupChipAllItem(
    private val totalCount: Int,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Selection here is null-based: All is selected exactly when no group is set, and its
        // click sends that same null back.
        val isSelected = selectedGroup == null
        // The click callback is remembered until onGroupSelect changes
        val onClick = remember(onGroupSelect) { { onGroupSelect(null) } }
        GroupChip("All", totalCount, isSelected, onClick)
    }
}
