/*
 * Passes z0.c_2.E() and y_2.e to v0_2.b, unless changed and 3 equals 2 and z() is true, in which
 * case it calls N() and returns.
 */
package com.weldetor.tv

import S.v0_2
import W.m_2
import W.q
import p0.y_2

internal object MainActivityTextContent : (m_2, Int) -> Unit {
    override operator fun invoke(
        composer: m_2,
        changed: Int,
    ) {
        if (changed and 3 == 2) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        v0_2.b(z0.c_2.E(), null, null, y_2.e, composer, 3120, 4)
    }
}
