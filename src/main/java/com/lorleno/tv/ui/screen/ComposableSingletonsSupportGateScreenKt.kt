/*
 * Holds three shared composable lambdas for the support gate screen: a channel row with a tinted
 * circular badge, two text lines and a trailing arrow, then a bold title and a dimmed message
 * asking the user to finish an ad. None of them takes arguments or reads state, so each draws
 * identical content wherever a caller places it.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.Send

internal object ComposableSingletonsSupportGateScreenKt {
	// Channel row: badge icon, title/subtitle and a trailing arrow
	var lambda1: @Composable () -> Unit = {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 18.dp, vertical = 14.dp),
			horizontalArrangement = Arrangement.spacedBy(12.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			// A 38dp circle filled with the icon's blue at 18% alpha forms a faint halo around the
			// 18dp icon.
			Box(
				modifier = Modifier
					.size(38.dp)
					.background(Color(0xFF229ED9).copy(alpha = 0.18f), CircleShape),
				contentAlignment = Alignment.Center
			) {
				Icon(
					imageVector = Icons.AutoMirrored.Filled.Send,
					contentDescription = null,
					modifier = Modifier.size(18.dp),
					tint = Color(0xFF229ED9)
				)
			}
			// weight(1f) gives the text column all the width left after the badge, the 12dp gaps
			// and the arrow, which pushes the arrow to the row's end.
			Column(
				modifier = Modifier.weight(1f)
			) {
				Text(
					text = "Join Our Telegram",
					color = Color.White,
					fontSize = 13.sp,
					fontWeight = FontWeight.SemiBold
				)
				Text(
					text = "Get updates & announcements",
					color = Color.White.copy(alpha = 0.45f),
					fontSize = 11.sp
				)
			}
			// A null contentDescription marks this arrow, like the badge icon, as decorative for
			// accessibility services.
			Icon(
				imageVector = Icons.AutoMirrored.Filled.ArrowForward,
				contentDescription = null,
				modifier = Modifier.size(16.dp),
				tint = Color.White.copy(alpha = 0.35f)
			)
		}
	}
	var lambda2: @Composable () -> Unit = {
		Text(
			text = "Ad Required",
			color = Color.White,
			fontSize = 18.sp,
			fontWeight = FontWeight.Bold
		)
	}
	var lambda3: @Composable () -> Unit = {
		Text(
			text = "Please complete the ad to continue using the app.",
			color = Color.White.copy(alpha = 0.7f),
			fontSize = 14.sp
		)
	}
}
