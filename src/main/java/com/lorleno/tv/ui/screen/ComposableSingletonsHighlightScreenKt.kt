/*
 * Holds a shared grid-item lambda that emits a fixed 90dp empty Spacer.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsHighlightScreenKt {
	/**
	 * The LazyGridItemScope receiver means it can only be invoked as grid item content.
	 */
	var lambda1: @Composable LazyGridItemScope.() -> Unit = {
		Spacer(
			modifier = Modifier.height(90.dp)
		)
	}
}
