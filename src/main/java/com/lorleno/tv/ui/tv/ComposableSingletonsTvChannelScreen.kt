/*
 * Holds fixed pieces of composable UI as lambdas on a single object, so each lambda is created
 * once when the object initializes and every read returns that same instance until the var is
 * reassigned. Four of them take a LazyItemScope receiver and can be emitted as lazy list items.
 * The other three take no receiver.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.ui.theme.kTextSecondary

internal object ComposableSingletonsTvChannelScreen {
  /**
   * Small bold section label. The theme's secondary text color is reduced to 55% alpha to mute it
   * further, and 16dp of horizontal padding sets its indent.
   */
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "PLAYLISTS",
      fontSize = 10.sp,
      fontWeight = FontWeight.Bold,
      color = kTextSecondary.copy(alpha = 0.55F),
      modifier = Modifier.padding(
        horizontal = 16.dp,
        vertical = 6.dp
      )
    )
  }

  // Thin separator line with vertical spacing on both sides
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
    Box(
      modifier = Modifier.fillMaxWidth()
        .padding(horizontal = 12.dp)
        .height(1.dp)
        .background(Color.White.copy(alpha = 0.06F))
    )
    Spacer(modifier = Modifier.height(8.dp))
  }

  /**
   * Uses the same style as lambda_1 with a different label, so a style change to one has to be
   * copied to the other for the two headers to match.
   */
  internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "CATEGORIES",
      fontSize = 10.sp,
      fontWeight = FontWeight.Bold,
      color = kTextSecondary.copy(alpha = 0.55F),
      modifier = Modifier.padding(
        horizontal = 16.dp,
        vertical = 6.dp
      )
    )
  }

  /**
   * Search glyph at 16dp and 45% white. Its null contentDescription makes accessibility services
   * treat it as decorative.
   */
  internal var lambda_4: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Search,
      contentDescription = null,
      tint = Color.White.copy(alpha = 0.45F),
      modifier = Modifier.size(16.dp)
    )
  }

  /**
   * Hint text at 35% white, which is dimmer than the 45% alpha used for the icons in lambda_4 and
   * lambda_6.
   */
  internal var lambda_5: @Composable () -> Unit = {
    Text(
      text = "Search channels…",
      fontSize = 13.sp,
      color = Color.White.copy(alpha = 0.35F)
    )
  }

  /**
   * Close glyph at 18dp, two dp larger than the search glyph in lambda_4. It uses the same tint
   * and also has no content description.
   */
  internal var lambda_6: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = null,
      tint = Color.White.copy(alpha = 0.45F),
      modifier = Modifier.size(18.dp)
    )
  }

  /**
   * A bare 16dp vertical gap as a lazy item. It draws nothing and only reserves height.
   */
  internal var lambda_7: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
  }
}
