/*
 * Fills a dropdown menu with one entry per SortOrder value, and each entry shows a white label.
 * The current order gets a check icon in front of its label. Choosing an entry sets that order on
 * the view model and then sets showSortMenuState to false. The menu reads the current order from
 * sortOrderState on every recomposition.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.SortOrder

internal class TvPlaylistSortMenu(
    private val viewModel: PlaylistDetailViewModel,
    private val sortOrderState: State<SortOrder>,
    private val showSortMenuState: MutableState<Boolean>
) {

    companion object {
        /**
         * Both steps run on every choice, even when the chosen order is already active; without
         * the state write the menu flag would stay true after a choice.
         */
        fun selectSortOrder(viewModel: PlaylistDetailViewModel, order: SortOrder, showSortMenuState: MutableState<Boolean>) {
            viewModel.setSortOrder(order)
            showSortMenuState.value = false
        }
    }

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // SortOrder.entries is in declaration order, so the rows follow the enum's order, and
        // adding an enum constant adds a row.
        for (order in SortOrder.entries) {
            DropdownMenuItem(
                text = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Identity comparison works for enum constants. For example, if the state
                        // holds the second constant, only the second row gets the check and every
                        // other row gets the spacer.
                        if (sortOrderState.value === order) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                tint = primaryColor
                            )
                        } else {
                            // Keeps the labels aligned with the checked entry
                            Spacer(modifier = Modifier.size(16.dp))
                        }
                        Text(
                            text = order.label,
                            color = Color.White,
                            fontSize = 14.sp
                        )
                    }
                },
                onClick = { selectSortOrder(viewModel, order, showSortMenuState) }
            )
        }
    }
}
