/*
 * Draws a frosted-glass, pill-shaped bottom bar in which the selected tab is marked by a blurred
 * coloured glow and a short gradient stroke along the border. The shared `tabs` list fixes each
 * tab's index. `BottomBarTabs` lays out one equally wide column per tab.
 * `GlassmorphicBottomNavigation` holds the selected index and animates it as a float, together
 * with the tab colour. Both draw helpers then divide the canvas width by `tabs.size` to find where
 * the selected slot is. `App` puts the bar in a `Scaffold` with a fixed starting index.
 */
package com.lorleno.tv

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import com.lorleno.tv.ui.navigation.TopLevelDestination
import com.lorleno.tv.ui.theme.KLive
import com.lorleno.tv.ui.theme.KUpcoming
import com.lorleno.tv.ui.theme.primaryColor
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import android.graphics.PathMeasure

/**
 * Order sets each tab's index: selection state, `indexOf` lookups and the helpers' `width /
 * tabs.size` all read this same list, so adding an entry narrows every slot and shifts the
 * indicators with it.
 */
val tabs =
        listOf(
                BottomBarTab.Home,
                BottomBarTab.Settings,
                BottomBarTab.Highlights,
        )

/** The bar's tabs: the top-level destinations, each with its indicator colour. */
sealed class BottomBarTab(val title: String, val icon: ImageVector, val color: Color) {
    // As data objects these compare equal only to themselves, so `tabs.indexOf` finds each one at
    // its own position.
    data object Home : BottomBarTab(TopLevelDestination.LIVE.titleTextId, TopLevelDestination.LIVE.icon, KLive)
    data object Settings : BottomBarTab(TopLevelDestination.CATEGORY.titleTextId, TopLevelDestination.CATEGORY.icon, KUpcoming)
    data object Highlights : BottomBarTab(TopLevelDestination.HIGHLIGHT.titleTextId, TopLevelDestination.HIGHLIGHT.icon, primaryColor)
}

@Composable
fun App() {
    // Remembered so the same `HazeState` survives recomposition; the bar hands it to `hazeChild`,
    // which blurs whatever is registered with that state.
    val hazeState = remember { HazeState() }

    // The index is fixed at 0 and the callback does nothing, but taps still move the highlight
    // because the bar keeps its own selection; the content slot is empty.
    Scaffold(
            bottomBar = {
                GlassmorphicBottomNavigation(
                        hazeState = hazeState,
                        index = 0,
                        onTabSelected = {}
                )
            },
    ) {}
}

@Composable private fun PreviewApp() = App()

/**
 * Shows the tabs in one row and dims and slightly shrinks the unselected ones; `selectedTab` is a
 * position in `tabs`, while taps report the tab object itself.
 */
@Composable
fun BottomBarTabs(
        tabs: List<BottomBarTab>,
        selectedTab: Int,
        onTabSelected: (BottomBarTab) -> Unit
) {
    // Text style and white content colour are provided once, so every `Icon` and `Text` below
    // inherits them without parameters of their own.
    CompositionLocalProvider(
            LocalTextStyle provides
                    LocalTextStyle.current.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                    ),
            LocalContentColor provides Color.White
    ) {
        Row(
                modifier = Modifier.fillMaxSize(),
        ) {
            tabs.forEach { tab ->
                val alpha by
                        animateFloatAsState(
                                targetValue = if (selectedTab == tabs.indexOf(tab)) 1f else 0.35f,
                                label = "alpha"
                        )
                // The 1 to 0.98 change is only 0.02, so the visibility threshold is set far below
                // it; the default float threshold of 0.01 is half that gap and would let the
                // bouncy spring settle early.
                val scale by
                        animateFloatAsState(
                                targetValue = if (selectedTab == tabs.indexOf(tab)) 1f else 0.98f,
                                animationSpec =
                                        spring(
                                                dampingRatio = Spring.DampingRatioMediumBouncy,
                                                stiffness = Spring.StiffnessLow,
                                        ),
                                visibilityThreshold = 0.000001f,
                                label = "scale"
                        )

                // `weight(1f)` on every column gives equal widths, which is what the draw helpers
                // assume when they place the indicator at index × `tabWidth`.
                Column(
                        modifier =
                                Modifier.scale(scale)
                                        .alpha(alpha)
                                        .fillMaxHeight()
                                        .weight(1f)
                                        .pointerInput(Unit) {
                                            // The whole column is the tap area; the caller maps
                                            // the tab back to an index.
                                            detectTapGestures { onTabSelected(tab) }
                                        },
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(tab.icon, contentDescription = "tab ${tab.title}")
                    Text(tab.title)
                }
            }
        }
    }
}

/**
 * Seeds the local selection from `index`, or 0 when it is null. It must stay within `0 until
 * tabs.size` because it indexes `tabList` for the colour.
 */
@Composable
fun GlassmorphicBottomNavigation(
        hazeState: HazeState,
        index: Int?,
        onTabSelected: (Int) -> Unit,
) {
    var selectedTabIndex by remember { mutableIntStateOf(index ?: 0) }

    // Null leaves the local selection alone. The effect reruns only when `index` changes, so a
    // parent that keeps passing the same value, as `App` passes 0, does not undo a tap.
    LaunchedEffect(index) { if (index != null) selectedTabIndex = index }

    // A 64dp pill inset 36dp on each side; `hazeChild` blurs the backdrop inside the circle shape,
    // and the hairline border fades from 0.8 white at the top to 0.2 at the bottom.
    Box(
            modifier =
                    Modifier.padding(horizontal = 36.dp)
                            .fillMaxWidth()
                            .height(64.dp)
                            .hazeChild(state = hazeState, shape = CircleShape)
                            .border(
                                    width = Dp.Hairline,
                                    brush =
                                            Brush.verticalGradient(
                                                    colors =
                                                            listOf(
                                                                    Color.White.copy(alpha = 0.8f),
                                                                    Color.White.copy(alpha = 0.2f),
                                                            ),
                                            ),
                                    shape = CircleShape,
                            ),
    ) {
        val tabList = tabs
        // Local state is set before the parent is told, so the highlight moves even if the parent
        // ignores the callback.
        BottomBarTabs(
                tabs = tabList,
                selectedTab = selectedTabIndex,
                onTabSelected = { tab ->
                    selectedTabIndex = tabs.indexOf(tab)
                    onTabSelected(selectedTabIndex)
                },
        )

        // Animating the index as a float lets the helpers place the indicator between slots: going
        // from 0 to 2 passes through 1.0 and, with low-bouncy damping, briefly overshoots past 2.
        val animatedSelectedTabIndex by
                animateFloatAsState(
                        targetValue = selectedTabIndex.toFloat(),
                        animationSpec =
                                spring(
                                        dampingRatio = Spring.DampingRatioLowBouncy,
                                        stiffness = Spring.StiffnessLow,
                                ),
                        label = "animatedSelectedTabIndex"
                )
        // Colour animates on its own spring toward the new tab's colour, so during a move the
        // indicator blends the old and new colours.
        val animatedColor by
                animateColorAsState(
                        targetValue = tabList[selectedTabIndex].color,
                        animationSpec =
                                spring(
                                        stiffness = Spring.StiffnessLow,
                                ),
                        label = "animatedColor"
                )

        // Blurred glow behind the selected tab
        Canvas(modifier = Modifier.fillMaxSize().clip(CircleShape).blur(50.dp)) {
            // The solid circle is blurred by 50dp and clipped to the pill, so it shows as a soft
            // glow rather than a disk.
            drawTabIndicator(animatedColor, animatedSelectedTabIndex, this)
        }

        // Drawn after the glow, so the stroke sits above it and is not blurred.
        Canvas(modifier = Modifier.fillMaxSize().clip(CircleShape)) {
            drawDashedPath(animatedColor, animatedSelectedTabIndex, this)
        }
    }
}

/**
 * Places a circle as tall as the bar over the centre of the selected slot. For a bar 300px wide
 * and 64px high with three tabs, `tabWidth` is 100. Index 1 then gives centre (150, 32) and radius
 * 32, and index 0.5 mid-animation gives x 100, on the boundary between the first two slots.
 */
private fun drawTabIndicator(color: Color, selectedTabIndex: Float, drawScope: DrawScope) {
    val tabWidth = drawScope.size.width / tabs.size

    val indicatorHeight = drawScope.size.height

    val offsetX = tabWidth / 2f + (selectedTabIndex * tabWidth)
    val offsetY = indicatorHeight / 2f

    // Alpha 0.6 replaces whatever alpha the tab colour had.
    val indicatorColor = color.copy(alpha = 0.6f)

    drawScope.drawCircle(
            color = indicatorColor,
            radius = indicatorHeight / 2f,
            center = Offset(offsetX, offsetY),
    )
}

// Draws a dashed segment of the pill border, fading out on both sides of the selected tab
private fun drawDashedPath(color: Color, selectedTabIndex: Float, drawScope: DrawScope) {
    // Outline of the whole canvas as a rounded rectangle; the 6px stroke is centred on this edge,
    // so the part lying outside the pill is cut off by the CircleShape clip.
    val borderPath =
            Path().apply {
                addRoundRect(
                        roundRect =
                                RoundRect(
                                        left = 0f,
                                        top = 0f,
                                        right = drawScope.size.width,
                                        bottom = drawScope.size.height,
                                        cornerRadius =
                                                CornerRadius(
                                                        drawScope.size.height,
                                                        drawScope.size.height,
                                                ),
                                ),
                )
            }

    // `android.graphics.PathMeasure` needs the platform path. With `forceClosed` false it measures
    // the contour as built, and `length` is the full perimeter.
    val pathMeasure = PathMeasure().apply { setPath(borderPath.asAndroidPath(), false) }
    val pathLength = pathMeasure.length
    val tabWidth = drawScope.size.width / tabs.size
    val gradientColors =
            listOf(
                    color.copy(alpha = 0f),
                    color.copy(alpha = 1f),
                    color.copy(alpha = 1f),
                    color.copy(alpha = 0f),
            )
    // Stops are spread evenly across the selected slot: for `tabWidth` 100 and index 1 the colour
    // is transparent at x 100, opaque from about 133 to 167 and transparent again at 200. The
    // default clamp mode repeats the transparent end colours outside that band, so the stroke
    // shows only over the selected slot.
    val gradient =
            Brush.horizontalGradient(
                    colors = gradientColors,
                    startX = selectedTabIndex * tabWidth,
                    endX = (selectedTabIndex + 1) * tabWidth,
            )

    // One dash half the perimeter long followed by a gap a whole perimeter long, so a single dash
    // covers half the border, starting where the path starts.
    val effect = PathEffect.dashPathEffect(intervals = floatArrayOf(pathLength / 2, pathLength))

    drawScope.drawPath(
            path = borderPath,
            brush = gradient,
            style = Stroke(width = 6f, pathEffect = effect),
    )
}
