package com.lorleno.tv.component

import S.x0_2
import W.m_2
import W.q
import androidx.compose.foundation.layout.c_2
import i0.l
import p0.y_2

internal object ComposableSingletonsPromoDialogsKt2: Function2<m_2, Int, Unit> {
    override fun invoke(m: m_2, comp: Int) {
        // Identical to ComposableSingletonsPromoDialogsKt1, so a change to the close icon belongs
        // in both.
        if ((comp and 0x3 != 0x2) || !(m as q).z()) {
            val close = H4.a_2.A()

            x0_2.b(
                close,
                "Close",
                c_2.i(
                    l.a,
                    15),
                y_2.b(
                    0.28f,
                    y_2.e),
                m,
                3504,
                0,
            )
        } else {
            (m as q).N()
        }
    }
}
