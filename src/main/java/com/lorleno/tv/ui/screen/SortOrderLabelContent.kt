package com.lorleno.tv.ui.screen

import com.lorleno.tv.ui.viewnodel.SortOrder

/**
 * Shows order.label. It passes 131070 where PlaylistTitleContent passes 120830, and zeros where
 * that one passes 2, 1 and 3120.
 */
internal class SortOrderLabelContent(
    private val order: SortOrder,
) : Function2<W.m_2, Int, Unit> {
    override fun invoke(composer: W.m_2, i: Int) {
        if ((i and 3) == 2) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }
        S.m3.b(
            order.label,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070,
        )
    }
}
