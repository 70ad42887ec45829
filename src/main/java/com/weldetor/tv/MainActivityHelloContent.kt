/*
 * Per-entry list content that passes the fixed text "Hello" and the composer to Z1_2.b, reading
 * neither its entry scope nor its index.
 */
package com.weldetor.tv

import S.Z1_2
import W.m_2
import W.q

internal object MainActivityHelloContent : (D.d_2, Int, m_2, Int) -> Unit {
    override operator fun invoke(
        items: D.d_2,
        index: Int,
        composer: m_2,
        changed: Int,
    ) {
        // changed is used as passed, with no bits added for index; for example, changed 0x80 meets
        // the test and reaches z().
        if (changed and 0x81 == 0x80) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        Z1_2.b(
            "Hello",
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
