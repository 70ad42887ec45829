/*
 * Holds two lazy list item lambdas on a single object, each created once when it initializes: a
 * faint divider and a centered empty-state message.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.kTextSecondary

internal object ComposableSingletonsTvLiveScreen {
  /**
   * The divider is inset 24dp on each side with 4dp above and below, and drawn at 6% white alpha.
   */
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
      modifier = Modifier.padding(
        horizontal = 24.dp,
        vertical = 4.dp
      ),
      color = Color.White.copy(alpha = 0.06F)
    )
  }

  /**
   * Uses the same 200dp centered layout as the highlights empty state, but with 16sp text instead
   * of 18sp.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth().height(200.dp),
      contentAlignment = Alignment.Center
    ) {
      Text(
        text = "No matches available",
        fontSize = 16.sp,
        color = kTextSecondary
      )
    }
  }
}
