package com.lorleno.tv.ui.screen

import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.SortOrder

/**
 * Builds one menu entry per SortOrder value, in the order of SortOrder.entries. The current order
 * is read from sortOrderState for every entry.
 */
internal class SortOrderMenuItems(
    private val viewModel: PlaylistDetailViewModel,
    private val sortOrderState: W.U0_2,
    private val showSortMenuState: W.b0_2,
) : Function3<C.B_2, W.m_2, Int, Unit> {
    override fun invoke(dropdown: C.B_2, composer: W.m_2, i: Int) {
        if ((i and 0x11) == 16) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }

        val viewModel = viewModel
        val sortOrderState = sortOrderState
        val showSortMenuState = showSortMenuState

        for (order in SortOrder.entries) {
            // The current order is marked with a leading icon
            val leadingIcon = if (sortOrderValue(sortOrderState) == order) {
                `ComposableSingletons$PlaylistDetailScreenKt`.`lambda-3`
            } else null

            val text = e0.f_2.b(
                -203247445,
                SortOrderLabelContent(order),
                composer
            )
            val composer2 = composer as W.q
            composer2.X(899613899)
            // Keyed on both viewModel and order, so each entry keeps its own callback bound to its
            // own order.
            val invalid = composer2.h(viewModel) or composer2.f(order)
            var onClick = composer2.M()
            if (invalid || onClick === W.l.a) {
                // Applies the chosen order first, then hides the menu by writing false to
                // showSortMenuState.
                onClick = {
                    viewModel.setSortOrder(order)
                    setShowSortMenu(showSortMenuState, false)
                }
                composer2.h0(onClick)
            }
            composer2.q(false)

            @Suppress("UNCHECKED_CAST")
            S.p_2.b(
                text,
                onClick as () -> Unit,
                null,
                leadingIcon,
                null,
                false,
                null,
                null,
                null,
                composer2,
                6,
                500
            )
        }
    }
}
