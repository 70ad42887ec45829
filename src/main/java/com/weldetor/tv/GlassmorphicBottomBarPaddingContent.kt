/*
 * Passes the fill value c_2.c, the incoming padding and one stored lambda to H3.a_2.c. That lambda
 * calls x_2.a with 50 and lambda_1, which draws each entry.
 */
package com.weldetor.tv

import C.W_2
import D.x_2
import W.m_2
import W.q
import androidx.compose.foundation.layout.FillElement

/**
 * Lays out a list of 50 image items inside the given padding.
 */
internal object GlassmorphicBottomBarPaddingContent : (W_2, m_2, Int) -> Unit {
    override operator fun invoke(
        padding: W_2,
        composer: m_2,
        changed: Int,
    ) {
        var changed = changed
        // If bits 0x6 are clear, f(padding) adds 0x4 or 0x2; the test below then needs exactly
        // 0x12 in bits 0x13.
        if (changed and 0x6 == 0) {
            changed = changed or if ((composer as q).f(padding)) {
                0x4
            } else {
                0x2
            }
        }
        if (changed and 0x13 == 0x12) {
            val composerImpl = composer as q
            if (composerImpl.z()) {
                composerImpl.N()
                return
            }
        }
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
        val composerImpl = composer as q
        composerImpl.S(145134409)
        // The list content lambda is remembered across recompositions
        var content = composerImpl.I()
        // A new lambda is built and stored with c0 only when I() returns W.l.a.
        if (content == W.l.a) {
            content = { lazyListScope: x_2 ->
                x_2.a(lazyListScope, 50, `ComposableSingletons$GlassmorphicBottomBarKt`.lambda_1)
            }
            composerImpl.c0(content)
        }
        val listContent = content as (x_2) -> Unit
        composerImpl.q(false)
        // The flags shift changed left by 6 and keep bits 0x380. For example, changed 0x4 gives
        // 0x100, which combines with 0x6000006 into 0x6000106.
        H3.a_2.c(
            fillMaxSize,
            null,
            padding,
            false,
            null,
            null,
            null,
            false,
            listContent,
            composerImpl,
            ((changed shl 6) and 0x380) or 0x6000006,
            250,
        )
    }
}
