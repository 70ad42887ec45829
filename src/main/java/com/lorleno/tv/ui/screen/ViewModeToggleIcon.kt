package com.lorleno.tv.ui.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.lorleno.tv.ui.viewnodel.ViewMode

/**
 * Icon for switching between grid and list views.
 */
internal class ViewModeToggleIcon(
    private val viewModeState: State<ViewMode>,
) {
    @Composable
    operator fun invoke() {
        val isGrid = viewModeState.value == ViewMode.GRID

        // In grid mode the icon offers the list view, otherwise the grid view
        val imageVector = if (isGrid) Icons.AutoMirrored.Filled.ViewList else Icons.Filled.GridView

        // The description stays "Toggle view" in both modes, even though the icon changes.
        Icon(imageVector, "Toggle view")
    }
}
