/*
 * Draws a 15 dp close icon with the content description "Close", in white at 0.28 alpha. The
 * output matches ComposableSingletonsPromoDialogsKt2 exactly, so a change here leaves the two
 * icons different.
 */
package com.lorleno.tv.component

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPromoDialogsKt1 {
    @Composable
    operator fun invoke() {
        Icon(Icons.Filled.Close, "Close", Modifier.size(15.dp), Color.White.copy(alpha = 0.28f))
    }
}
