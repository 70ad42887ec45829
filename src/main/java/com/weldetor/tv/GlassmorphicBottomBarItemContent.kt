/*
 * Draws one list entry: a box node holding an image whose URL ends in the entry index, so entries
 * 3 and 4 request different addresses. The modifier chains the values 8f and 200f, then the a_2.b
 * call, a BorderModifierNodeElement of width 0 and the F call. Each of those last three gets its
 * own shape from H.e_2.a with the same 12f radius.
 */
package com.weldetor.tv

import C.r_2
import H0.i_2
import K3.z_2
import W.m_2
import W.q
import androidx.compose.foundation.BorderModifierNodeElement
import p0.d0_2
import p0.y_2

internal object GlassmorphicBottomBarItemContent : (D.d_2, Int, m_2, Int) -> Unit {
    override operator fun invoke(
        items: D.d_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        var changed = changed
        // When bits 0x30 are still clear, d(index) decides whether 0x20 or 0x10 is added; for
        // example, changed 0 with d true becomes 0x20.
        if (changed and 0x30 == 0) {
            changed = changed or if ((composer as q).d(index)) {
                0x20
            } else {
                0x10
            }
        }
        // Only when bits 0x80 and 0x10 are set and bit 0x01 is clear (for example, changed 0x90)
        // can z() lead to N() and a return with nothing emitted.
        if (changed and 0x91 == 0x90) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        val cornerRadius = 12f
        val modifier = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.a_2.h(i0.l.a, 8f).j(androidx.compose.foundation.layout.c_2.a),
            200f,
        )
        val background = androidx.compose.foundation.a_2.b(modifier, y_2.c, H.e_2.a(cornerRadius))
        val borderColor = y_2.b(0.5f, y_2.e)
        val borderShape = H.e_2.a(cornerRadius)
        val borderBrush = d0_2(borderColor)
        val clipped = u7.a_2.F(
            background.j(BorderModifierNodeElement(0.0f, borderBrush, borderShape)),
            H.e_2.a(cornerRadius),
        )

        // Emits the box layout node that holds the image
        val measurePolicy = r_2.e(i0.b_2.x, false)
        val composerImpl = composer as q
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = i0.a_2.d(composer, clipped)
        val factory = i_2.b
        composerImpl.W()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.f0()
        }
        W.d_2.S(composer, measurePolicy, i_2.e)
        W.d_2.S(composer, localMap, i_2.d)
        val setCompositeKeyHash = i_2.f
        // The key hash is written only when O is true or I() gives a value other than the P read
        // above.
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            d4.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.S(composer, materialized, i_2.c)
        z_2.c(
            "https://source.unsplash.com/random?neon,$index",
            androidx.compose.foundation.layout.c_2.c,
            F0.i_2.a,
            composer,
            1573296,
            4024,
        )
        composerImpl.q(true)
    }
}
