/*
 * Builds a fixed-width vertical navigation column for a TV layout: a logo, four primary
 * destination entries, a flexible gap, and a "More" entry pinned to the bottom. TvSidebar keeps no
 * state of its own. It marks an entry selected by comparing currentDest with that entry's
 * destination, and it turns clicks into onSelect calls, so the caller must pass the new
 * currentDest back in for the highlight to move. Each TvNavItem tracks its own focus flag and
 * derives its background, icon and label colours from selected and focused, with selected taking
 * priority.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.R
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.theme.kTextSecondary

/**
 * TvSidebar — left-hand navigation column; [onSelect] receives the chosen destination.
 */
@Composable
fun TvSidebar(
  currentDest: TvDestination,
  onSelect: (TvDestination) -> Unit,
) {
  // Width is fixed at 220dp. Padding comes after background, so the dark fill also covers the
  // padded margin around the entries.
  Column(
    modifier = Modifier
      .width(220.dp)
      .fillMaxHeight()
      .background(Color(0xFF0A0E1C))   // Deep dark sidebar
      .padding(horizontal = 10.dp, vertical = 20.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // ── Logo header ──────────────────────────────────────────────────────────
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 12.dp)) {
      // A null contentDescription makes accessibility services skip the logo as decorative.
      Image(
        painter = painterResource(R.drawable.barlogo),
        contentDescription = null,
        modifier = Modifier.height(36.dp),
      )
    }

    Divider(
      modifier = Modifier.padding(vertical = 16.dp),
      color = Color.White.copy(alpha = 0.07f),
    )

    // ── Primary nav items ────────────────────────────────────────────────────
    TvNavItem(
      icon = Icons.Filled.LiveTv,
      label = "Live",
      selected = currentDest == TvDestination.LIVE,
      onClick = { onSelect(TvDestination.LIVE) },
    )
    // Each primary entry is separated by the same 4dp gap. Adding an entry means repeating this
    // Spacer-plus-TvNavItem pair.
    Spacer(Modifier.height(4.dp))
    TvNavItem(
      icon = Icons.Filled.VideoLibrary,
      label = "Highlights",
      selected = currentDest == TvDestination.HIGHLIGHTS,
      onClick = { onSelect(TvDestination.HIGHLIGHTS) },
    )
    Spacer(Modifier.height(4.dp))
    TvNavItem(
      icon = Icons.Filled.Tv,
      label = "Channels",
      selected = currentDest == TvDestination.CHANNELS,
      onClick = { onSelect(TvDestination.CHANNELS) },
    )

    Spacer(Modifier.height(4.dp))
    TvNavItem(
      icon = Icons.Filled.Search,
      label = "Search",
      selected = currentDest == TvDestination.SEARCH,
      onClick = { onSelect(TvDestination.SEARCH) },
    )

    // Inside a Column, weight(1f) takes whatever height the other children leave over, which
    // pushes the divider and "More" to the bottom. If the entries fill the height, this spacer
    // shrinks to zero.
    Spacer(modifier = Modifier.weight(1f))

    // ── Divider before secondary ─────────────────────────────────────────────
    Divider(
      modifier = Modifier.padding(vertical = 10.dp),
      color = Color.White.copy(alpha = 0.07f),
    )

    // ── Secondary nav ────────────────────────────────────────────────────────
    TvNavItem(
      icon = Icons.Filled.MoreVert,
      label = "More",
      selected = currentDest == TvDestination.MORE,
      onClick = { onSelect(TvDestination.MORE) },
    )
  }
}

/**
 * TvNavItem — sidebar entry that highlights when focused or selected.
 * The selected entry gets a tinted border and a trailing dot.
 */
@Composable
private fun TvNavItem(
  icon: ImageVector,
  label: String,
  selected: Boolean,
  onClick: () -> Unit,
) {
  // The focus flag is local to each entry and starts false. It survives recomposition through
  // remember and is written only by onFocusChanged below.
  var focused by remember { mutableStateOf(false) }

  // The when branches are checked in order. A selected entry that also has focus keeps the 0.18
  // primary tint and does not switch to the 0.07 white focus wash.
  val bg = when {
    selected -> primaryColor.copy(alpha = 0.18f)
    focused  -> Color.White.copy(alpha = 0.07f)
    else     -> Color.Transparent
  }
  // The icon turns primaryColor whether the entry is selected or only focused. The label colour
  // below is what tells the two states apart.
  val contentColor = when {
    selected -> primaryColor
    focused  -> primaryColor
    else     -> kTextSecondary
  }
  val labelColor = when {
    selected -> primaryColor
    // A focused but unselected label turns white, while a selected label stays primaryColor.
    focused  -> Color.White
    else     -> kTextSecondary
  }

  // Modifier order matters here. clip comes before background so the fill is rounded.
  // onFocusChanged sits before clickable, which lets it observe the focus that clickable provides.
  // Padding comes last, so the whole padded row is the click target.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(10.dp))
      .background(bg)
      .then(
        if (selected) Modifier.border(1.dp, primaryColor.copy(alpha = 0.35f), RoundedCornerShape(10.dp))
        else Modifier
      )
      .onFocusChanged { focused = it.isFocused }
      .clickable { onClick() }
      .padding(horizontal = 14.dp, vertical = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      imageVector = icon,
      contentDescription = null,
      tint = contentColor,
      modifier = Modifier.size(22.dp),
    )
    Spacer(Modifier.width(12.dp))
    Text(
      text = label,
      color = labelColor,
      fontSize = 15.sp,
      fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
    // Only the selected entry shows the dot. The weighted spacer expands across the full-width row
    // and pushes the 6dp dot to the trailing edge.
    if (selected) {
      Spacer(Modifier.weight(1f))
      Box(
        modifier = Modifier
          .size(6.dp)
          .background(primaryColor, CircleShape)
      )
    }
  }
}
