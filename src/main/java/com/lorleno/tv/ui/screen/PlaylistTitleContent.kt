package com.lorleno.tv.ui.screen

/**
 * Shows the playlist name through S.m3.b. An i of 2 masks to 2 and may return early; an i of 3
 * always draws.
 */
internal class PlaylistTitleContent(
    private val name: String,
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
            name,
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
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            0,
            3120,
            120830
        )
    }
}
