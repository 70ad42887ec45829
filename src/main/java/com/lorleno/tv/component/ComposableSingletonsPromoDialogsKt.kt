/*
 * Holds two composable lambdas, each drawing the same faint close icon through its own object.
 */
package com.lorleno.tv.component

import androidx.compose.runtime.Composable

public object ComposableSingletonsPromoDialogsKt {

    internal val lambda1: @Composable () -> Unit = { ComposableSingletonsPromoDialogsKt1() }

    internal val lambda2: @Composable () -> Unit = { ComposableSingletonsPromoDialogsKt2() }

}
