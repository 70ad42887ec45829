/*
 * Holds a shared button-content lambda labelled "Download From web" and a lambda that composes
 * UpdateScreen with no arguments.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal object ComposableSingletonsUpdateScreenKt {
	var lambda1: @Composable RowScope.() -> Unit = {
		Text(
			text = "Download From web"
		)
	}
	var lambda2: @Composable () -> Unit = {
		UpdateScreen()
	}
}
