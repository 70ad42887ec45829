/*
 * Emits one layout node holding the header drawable. The node's modifier starts from c_2.c with
 * 24f among its values, and the image inside gets the text "logo" and the value 8f applied to
 * i0.l.a.
 */
package com.weldetor.tv

import C.r_2
import H0.i_2
import W.m_2
import W.q

internal object MainActivityLogoContent : (m_2, Int) -> Unit {
    override operator fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        // Only changed values with bit 2 set and bit 1 clear, such as 2 or 6, reach z(); a true
        // result calls N() and returns with nothing emitted.
        if (changed and 3 == 2) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        val modifier = i0.l.a
        val boxModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c,
            0.0f,
            0.0f,
            24f,
            0.0f,
            11,
        )

        // Emits the box layout node that holds the logo
        val measurePolicy = r_2.e(i0.b_2.B, false)
        val composerImpl = composer as q
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = i0.a_2.d(composer, boxModifier)
        val factory = i_2.b
        composerImpl.W()
        // O selects between l(factory) and f0(); the key hash below is rewritten when O is true or
        // I() differs from P.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.f0()
        }
        W.d_2.S(composer, measurePolicy, i_2.e)
        W.d_2.S(composer, localMap, i_2.d)
        val setCompositeKeyHash = i_2.f
        if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
            d4.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        W.d_2.S(composer, materialized, i_2.c)
        val imageModifier = androidx.compose.foundation.layout.a_2.h(modifier, 8f)
        // Called after the node's values are set and before q(true), which keeps the image inside
        // the box.
        u7.a_2.u(
            H3.a_2.K(composer, R.drawable.header),
            "logo",
            imageModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            432,
            120,
        )
        composerImpl.q(true)
    }
}
