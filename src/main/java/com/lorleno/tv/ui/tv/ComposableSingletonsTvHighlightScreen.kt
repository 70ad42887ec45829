/*
 * Holds one lazy list item lambda that shows a centered empty-state message, created once when the
 * object initializes.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.kTextSecondary

internal object ComposableSingletonsTvHighlightScreen {
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth().height(200.dp),
      contentAlignment = Alignment.Center
    ) {
      // The Box's full width and fixed 200dp height give the message a set area to center in, so
      // the item does not shrink to the size of the text.
      Text(
        text = "No highlights available",
        fontSize = 18.sp,
        color = kTextSecondary
      )
    }
  }
}
