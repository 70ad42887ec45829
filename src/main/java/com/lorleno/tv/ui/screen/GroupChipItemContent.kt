package com.lorleno.tv.ui.screen

/**
 * Draws one group chip per index, taking label and count from items. The index must lie within
 * items.
 */
class GroupChipItemContent(
    private val items: List<Pair<String, Int>>,
    private val selectedGroup: String?,
    private val onGroupSelect: (String?) -> Unit,
) : Function4<D.c_2, Int, W.m_2, Int, Unit> {
    override fun invoke(scope: D.c_2, index: Int, composer: W.m_2, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            val composer2 = composer as W.q
            dirty = (if (composer2.f(scope)) 4 else 2) or changed
        }
        if ((changed and 48) == 0) {
            val composer2 = composer as W.q
            dirty = dirty or (if (composer2.d(index)) 32 else 16)
        }
        // 147 keeps bits 1, 2, 16 and 128, and only 146 (128+16+2) allows the early return. With
        // changed 0 and both checks false, dirty is 18, so the chip draws.
        if ((dirty and 147) == 146) {
            val composer3 = composer as W.q
            if (composer3.D()) {
                composer3.R()
                return
            }
        }

        val pair = items[index]
        val composer4 = composer as W.q
        composer4.X(-1704890155)
        val label = pair.first
        val count = pair.second
        val isSelected = selectedGroup == label

        composer4.X(-1440468291)
        // The click callback is remembered per callback and group
        val invalid = composer4.f(onGroupSelect) or composer4.f(label)
        var onClick = composer4.M()
        if (invalid || onClick === W.l.a) {
            onClick = GroupChipSelectAction(onGroupSelect, label)
            composer4.h0(onClick)
        }
        composer4.q(false)

        @Suppress("UNCHECKED_CAST")
        GroupChip(label, count, isSelected, onClick as () -> Unit, 0L, composer4, 0, 16)
        composer4.q(false)
    }
}
