/*
 * Holds composable text lambdas as object fields, so every access returns the same instance; the
 * RowScope ones can only be called inside a row scope.
 */
package com.weldetor.tv.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ClassName", "ktlint:standard:function-naming")
internal object ComposableSingletonsDrawerUtilKt {
    val lambda1: @Composable RowScope.() -> Unit = { Text("Ok") }

    val lambda2: @Composable () -> Unit = { Text("Copyright") }

    val lambda3: @Composable RowScope.() -> Unit = { Text("Share") }

    val lambda4: @Composable RowScope.() -> Unit = { Text("Cancel") }

    val lambda5: @Composable () -> Unit = { Text("Share") }
}
