package com.lorleno.tv.component

import C.h0_2
import S.t2
import W.m_2
import W.q

internal object ComposableSingletonsDialogKt1: Function3<h0_2, m_2, Int, Unit> {
    override fun invoke(textButtonScope: h0_2, composer: m_2, changed: Int) {
        // The body is skipped only when changed has bit 0x10 set and bit 0x1 clear (0x10 does,
        // 0x11 does not) and z() also returns true.
        if ((changed and 0x11) == 16 && (composer as q).z()) {
            composer.N()
            return
        }
        t2.b(
            "Download Now",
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
            6,
            0,
            131070,
        )
    }
}
