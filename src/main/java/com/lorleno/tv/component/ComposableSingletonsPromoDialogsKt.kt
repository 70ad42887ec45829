package com.lorleno.tv.component

import W.m_2

/**
 * Each wrapper is created once with this object and shared by every caller.
 */
public object `ComposableSingletons$PromoDialogsKt` {

    internal val `lambda-1`: Function2<m_2, Int, Unit> = e0.a_2(
        243461896,
        ComposableSingletonsPromoDialogsKt1,
        false)

    internal val `lambda-2`: Function2<m_2, Int, Unit> = e0.a_2(
        -1624275322,
        ComposableSingletonsPromoDialogsKt2,
        false)

}
