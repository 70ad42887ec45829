/*
 * Holds a shared button-content lambda that shows white "Retry" text.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsMaintenanceScreenKt {
	/**
	 * The RowScope receiver fits Row-based content slots such as a Material3 button.
	 */
	var lambda1: @Composable RowScope.() -> Unit = {
		Text(
			text = "Retry",
			color = Color.White
		)
	}
}
