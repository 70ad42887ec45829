package com.lorleno.tv.ui.screen

/**
 * Hands onBack unchanged to S.f2_2.f with lambda-1 as its content, so nothing here wraps or delays
 * the back action.
 */
internal class NavigationIconContent(
    private val onBack: () -> Unit,
) : Function2<W.m_2, Int, Unit> {
    override fun invoke(composer: W.m_2, i: Int) {
        if ((i and 3) == 2) {
            val composer2 = composer as W.q
            if (composer2.D()) {
                composer2.R()
                return
            }
        }
        S.f2_2.f(
            onBack,
            null,
            false,
            null,
            null,
            `ComposableSingletons$PlaylistDetailScreenKt`.`lambda-1`,
            composer,
            196608,
            30
        )
    }
}
