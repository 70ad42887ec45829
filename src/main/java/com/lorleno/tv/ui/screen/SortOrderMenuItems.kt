/*
 * Builds one dropdown entry per SortOrder value, in SortOrder.entries order, and shows a check
 * icon on the current order. Picking an entry first sets that order on the view model, then closes
 * the menu by writing false to showSortMenuState.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.SortOrder

internal class SortOrderMenuItems(
    private val viewModel: PlaylistDetailViewModel,
    private val sortOrderState: State<SortOrder>,
    private val showSortMenuState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val viewModel = viewModel
        val sortOrderState = sortOrderState
        val showSortMenuState = showSortMenuState

        for (order in SortOrder.entries) {
            // The current order is marked with a leading icon
            val leadingIcon = if (sortOrderState.value == order) {
                PlaylistDetailIcons.check
            } else null

            // The remembered click is rebuilt only when viewModel or order changes, so it keeps
            // the showSortMenuState it first captured.
            val onClick = remember(viewModel, order) {
                {
                    viewModel.setSortOrder(order)
                    showSortMenuState.value = false
                }
            }

            DropdownMenuItem(
                text = { SortOrderLabelContent(order)() },
                onClick = onClick,
                leadingIcon = leadingIcon,
            )
        }
    }
}
