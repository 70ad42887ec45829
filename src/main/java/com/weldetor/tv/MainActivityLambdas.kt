/*
 * Holds four function values, each made by e0.a_2 from a fixed integer key, one content object and
 * false. Only lambda_4 takes an entry scope and index, matching MainActivityHelloContent.
 */
package com.weldetor.tv

import W.m_2

internal object `ComposableSingletons$MainActivityKt` {
    internal val lambda_1: (m_2, Int) -> Unit =
        e0.a_2(
            1768301411,
            MainActivityLogoContent,
            false,
        )

    internal val lambda_2: (m_2, Int) -> Unit =
        e0.a_2(
            241280484,
            MainActivityTextContent,
            false,
        )

    internal val lambda_3: (m_2, Int) -> Unit =
        e0.a_2(
            -607563659,
            MainActivityShareIconContent,
            false,
        )

    internal val lambda_4: (D.d_2, Int, m_2, Int) -> Unit =
        e0.a_2(
            1307918831,
            MainActivityHelloContent,
            false,
        )
}
