/*
 * Each value is what e0.a_2 returns for a fixed integer key, one content object and false;
 * lambda_1 is the per-entry content that GlassmorphicBottomBarPaddingContent hands to its list.
 */
package com.weldetor.tv

import C.W_2
import W.m_2

/**
 * Composable lambda instances for the glassmorphic bottom bar screen.
 */
internal object `ComposableSingletons$GlassmorphicBottomBarKt` {
    internal val lambda_1: (D.d_2, Int, m_2, Int) -> Unit =
        e0.a_2(
            -483317142,
            GlassmorphicBottomBarItemContent,
            false,
        )

    internal val lambda_2: (W_2, m_2, Int) -> Unit =
        e0.a_2(
            74213773,
            GlassmorphicBottomBarPaddingContent,
            false,
        )
}
