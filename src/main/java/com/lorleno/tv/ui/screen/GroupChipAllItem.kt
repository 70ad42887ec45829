package com.lorleno.tv.ui.screen

/**
 * Chip for all groups. It is selected only while selectedGroup is null, and clicking it passes
 * null back.
 */
internal class GroupChipAllItem(
    private val totalCount: Int,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) : Function3<D.c_2, W.m_2, Int, Unit> {
    override fun invoke(item: D.c_2, composer: W.m_2, changed: Int) {
        // A changed value of 16 masks to 16 and may return early. A value of 17 masks to 17 and
        // always draws the chip.
        if ((changed and 0x11) == 16) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }
        val isSelected = selectedGroup == null
        val composer2 = composer as W.q
        composer2.X(-1440486980)
        // The click callback is remembered until onGroupSelect changes
        val callbackChanged = composer2.f(onGroupSelect)
        var onClick = composer2.M()
        if (callbackChanged || onClick === W.l.a) {
            onClick = { onGroupSelect(null) }
            composer2.h0(onClick)
        }
        composer2.q(false)
        @Suppress("UNCHECKED_CAST")
        GroupChip("All", totalCount, isSelected, onClick as () -> Unit, 0L, composer2, 6, 16)
    }
}
