/*
 * Holds three composable lambdas on a single object, each created once when it initializes. Two
 * take a LazyItemScope receiver and act as lazy list items: a header block and an 8dp gap. The
 * third takes a RowScope receiver, so it can only be passed where row content is expected, and it
 * shows a plain OK label.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.R
import com.lorleno.tv.ui.theme.kTextSecondary
import com.lorleno.tv.ui.theme.primaryColor

internal object ComposableSingletonsTvMoreScreen {
  // Header with logo, app title and version, followed by a divider
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    Row(
      modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The logo comes from a drawable resource. Without a content description, accessibility
      // services skip it.
      Image(
        painter = painterResource(R.drawable.onlylogo),
        contentDescription = null,
        modifier = Modifier.size(56.dp)
      )
      // A 16dp horizontal gap separates the 56dp logo from the text column.
      Spacer(modifier = Modifier.width(16.dp))
      // Title and version stack vertically with a 4dp gap between them, and the Row centers the
      // whole column vertically against the logo.
      Column {
        Text(
          text = "ACME STREAM",
          fontSize = 20.sp,
          fontWeight = FontWeight.Bold,
          color = primaryColor
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = "Version 5.0.2",
          fontSize = 12.sp,
          color = kTextSecondary
        )
      }
    }
    HorizontalDivider(
      color = Color.White.copy(alpha = 0.07F)
    )
    Spacer(modifier = Modifier.height(8.dp))
  }

  /**
   * A lone 8dp vertical gap emitted as its own lazy list item.
   */
  internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
  }

  /**
   * Uses the default text style, with no size or color set, unlike the other labels here.
   */
  internal var lambda_3: @Composable RowScope.() -> Unit = {
    Text(text = "OK")
  }
}
