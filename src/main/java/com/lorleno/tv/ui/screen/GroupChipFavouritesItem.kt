package com.lorleno.tv.ui.screen

/**
 * Chip for favourites, marked by "__FAV__". Only a selectedGroup exactly equal to that marker
 * selects it, and clicking it sends the same marker.
 */
internal class GroupChipFavouritesItem(
    private val favCount: Int,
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
        val isSelected = selectedGroup == "__FAV__"
        val composer2 = composer as W.q
        composer2.X(-1440481609)
        // The click callback is remembered until onGroupSelect changes
        val callbackChanged = composer2.f(onGroupSelect)
        var onClick = composer2.M()
        if (callbackChanged || onClick === W.l.a) {
            onClick = { onGroupSelect("__FAV__") }
            composer2.h0(onClick)
        }
        composer2.q(false)
        // Unlike the All chip, this passes a value from p0.V_2.d, with 24582 and 0 as the last two
        // arguments.
        @Suppress("UNCHECKED_CAST")
        GroupChip(
            "♥ Fav",
            favCount,
            isSelected,
            onClick as () -> Unit,
            p0.V_2.d(4294919236L),
            composer2,
            24582,
            0
        )
    }
}
