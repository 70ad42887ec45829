package com.lorleno.tv.component

import C.h0_2
import W.m_2

/**
 * Each wrapper is created once with this object and shared by every caller.
 */
public object `ComposableSingletons$DialogKt` {

    internal val `lambda-1`: Function3<h0_2, m_2, Int, Unit> = e0.a_2(
        -820726889,
        ComposableSingletonsDialogKt1,
        false)

    internal val `lambda-2`: Function2<m_2, Int, Unit> = e0.a_2(
        411570352,
        ComposableSingletonsDialogKt2,
        false)

}
