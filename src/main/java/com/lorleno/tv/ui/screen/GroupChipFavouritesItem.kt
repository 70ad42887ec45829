package com.lorleno.tv.ui.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Chip for favourites, marked by "__FAV__". Only a selectedGroup exactly equal to that marker
 * selects it, and clicking it sends the same marker.
 */
internal class GroupChipFavouritesItem(
    private val favCount: Int,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val isSelected = selectedGroup == "__FAV__"
        // The click callback is remembered until onGroupSelect changes
        val onClick = remember(onGroupSelect) { { onGroupSelect("__FAV__") } }
        // Unlike the All chip, this passes its own accent colour.
        GroupChip(
            "♥ Fav",
            favCount,
            isSelected,
            onClick,
            Color(0xFFFF4444),
        )
    }
}
