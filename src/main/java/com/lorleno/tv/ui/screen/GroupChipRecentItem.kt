package com.lorleno.tv.ui.screen

/**
 * Chip for recent items, marked by "__RECENT__". Only a selectedGroup exactly equal to that marker
 * selects it, and clicking it sends the same marker.
 */
internal class GroupChipRecentItem(
    private val recentCount: Int,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) : Function3<D.c_2, W.m_2, Int, Unit> {
    override fun invoke(item: D.c_2, composer: W.m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }
        val isSelected = selectedGroup == "__RECENT__"
        val composer2 = composer as W.q
        composer2.X(-1440474214)
        // The click callback is remembered until onGroupSelect changes
        val callbackChanged = composer2.f(onGroupSelect)
        var onClick = composer2.M()
        if (callbackChanged || onClick === W.l.a) {
            onClick = { onGroupSelect("__RECENT__") }
            composer2.h0(onClick)
        }
        composer2.q(false)
        // Like the favourites chip, this passes a p0.V_2.d value with 24582 and 0, where the All
        // chip passes 0L, 6 and 16.
        @Suppress("UNCHECKED_CAST")
        GroupChip(
            "Recent",
            recentCount,
            isSelected,
            onClick as () -> Unit,
            p0.V_2.d(4283215696L),
            composer2,
            24582,
            0
        )
    }
}
