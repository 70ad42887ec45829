package com.lorleno.tv.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Chip for recent items, marked by "__RECENT__". Only a selectedGroup exactly equal to that marker
 * selects it, and clicking it sends the same marker.
 */
internal class GroupChipRecentItem(
    private val recentCount: Int,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val isSelected = selectedGroup == "__RECENT__"
        // The click callback is remembered until onGroupSelect changes
        val onClick = remember(onGroupSelect) { { onGroupSelect("__RECENT__") } }
        // Like the favourites chip, this passes its own accent colour, where the All chip keeps
        // the default.
        GroupChip(
            "Recent",
            recentCount,
            isSelected,
            onClick,
            Color(0xFF4CAF50),
        )
    }
}
