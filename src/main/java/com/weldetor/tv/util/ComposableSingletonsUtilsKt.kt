/*
 * Keeps a white "Ok" row-scoped label and an empty composable that draws nothing as object fields,
 * so callers share one instance of each.
 */
package com.weldetor.tv.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("ClassName", "ktlint:standard:function-naming")
internal object ComposableSingletonsUtilsKt {
    val lambda1: @Composable RowScope.() -> Unit = { Text("Ok", color = Color.White) }

    val lambda2: @Composable () -> Unit = {}
}
