/*
 * Holds a shared button-content lambda that renders a white, semi-bold, 14sp "Try Again" label.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ComposableSingletonsNoInternetScreenKt {
	/**
	 * The RowScope receiver fits Row-based content slots such as a Material3 button; the 16dp
	 * horizontal and 4dp vertical padding surrounds the text inside whatever padding the slot
	 * applies.
	 */
	var lambda1: @Composable RowScope.() -> Unit = {
		Text(
			text = "Try Again",
			modifier = Modifier.padding(
				horizontal = 16.dp,
				vertical = 4.dp
			),
			color = Color.White,
			fontSize = 14.sp,
			fontWeight = FontWeight.SemiBold
		)
	}
}
