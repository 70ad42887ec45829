// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served here): no blur; the source paints its
// background colour and tint, the child clips to its shape. Only the members the app calls.
package dev.chrisbanes.haze

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class HazeState

fun Modifier.haze(state: HazeState, backgroundColor: Color, tint: Color = Color.Unspecified, blurRadius: Dp = Dp.Unspecified): Modifier =
    background(backgroundColor).background(if (tint == Color.Unspecified) Color.Transparent else tint)

fun Modifier.hazeChild(state: HazeState, shape: Shape = RectangleShape): Modifier = clip(shape)
