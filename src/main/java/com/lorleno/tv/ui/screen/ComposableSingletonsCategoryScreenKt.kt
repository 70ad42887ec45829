/*
 * Two reusable lazy-list item bodies are held in one object, so each lambda is created once and
 * the same instance is passed to every item() call that uses it. Each one draws only a
 * fixed-height Spacer.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsCategoryScreenKt {
	/**
	 * Lazy-list item that only reserves 90 dp of blank space; lambda2 reserves 16 dp.
	 */
	var lambda1: @Composable LazyItemScope.() -> Unit = {
		Spacer(
			modifier = Modifier.height(90.dp)
		)
	}
	var lambda2: @Composable LazyItemScope.() -> Unit = {
		Spacer(
			modifier = Modifier.height(16.dp)
		)
	}
}
