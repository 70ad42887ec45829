/*
 * Holds one no-receiver composable lambda on a single object, showing hint text in the theme's
 * secondary color at 16sp.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.kTextSecondary

internal object ComposableSingletonsTvSearchScreen {
  internal var lambda_1: @Composable () -> Unit = {
    Text(
      text = "Search matches, channels, highlights…",
      fontSize = 16.sp,
      color = kTextSecondary
    )
  }
}
