/*
 * Holds two composable lambdas: the Download Now button label and the player-missing dialog title.
 */
package com.lorleno.tv.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsDialogKt {

    internal val lambda1: @Composable RowScope.() -> Unit = { ComposableSingletonsDialogKt1() }

    internal val lambda2: @Composable () -> Unit = { ComposableSingletonsDialogKt2() }

}
