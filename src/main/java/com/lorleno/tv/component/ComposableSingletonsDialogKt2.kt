/*
 * Draws the fixed "Player not installed" title of the player check dialog.
 */
package com.lorleno.tv.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDialogKt2 {
    @Composable
    operator fun invoke() {
        Text("Player not installed")
    }
}
