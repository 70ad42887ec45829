package com.lorleno.tv.component

import S.t2
import W.m_2
import W.q

internal object ComposableSingletonsDialogKt2: Function2<m_2, Int, Unit> {
    override fun invoke(m: m_2, comp: Int) {
        // The text is drawn unless the low two bits of comp are exactly 0b10 and z() returns true.
        // For example, comp 0x3 or 0x0 always draws.
        if ((comp and 0x3 != 0x2) || !(m as q).z()) {
            t2.b(
                "Player not installed",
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
                m,
                6,
                0,
                131070,
            )
        } else {
            (m as q).N()
        }
    }
}
