/*
 * Draws the fixed "Download Now" label for the dialog's button.
 */
package com.lorleno.tv.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsDialogKt1 {
    @Composable
    operator fun invoke() {
        Text("Download Now")
    }
}
