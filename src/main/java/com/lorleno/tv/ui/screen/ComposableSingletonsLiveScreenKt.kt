/*
 * Holds two shared composable lambdas: one that draws nothing, and one grid-item lambda that emits
 * a 90dp empty Spacer.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsLiveScreenKt {
	// Empty content slot
	var lambda1: @Composable () -> Unit = {}
	/**
	 * Gives a fixed blank vertical gap inside the grid, matching the highlight screen's spacer.
	 */
	var lambda2: @Composable LazyGridItemScope.() -> Unit = {
		Spacer(
			modifier = Modifier.height(90.dp)
		)
	}
}
