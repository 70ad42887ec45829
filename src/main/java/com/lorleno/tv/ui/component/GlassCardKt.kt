/*
 * Draws a frosted card. GlassCard layers Haze blur regions, the caller's content, an optional
 * bottom glow and a gradient outline. TransparentCard wraps content in a clickable Material 3 card
 * with no fill. In GlassCard one HazeState ties the outer hazeChild to both inner haze layers, so
 * a caller that passes a shared state also shares that link. Children of each Box draw in order,
 * so the glow and outline canvases paint over the content.
 */
package com.lorleno.tv.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.lorleno.tv.tabs
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze
import dev.chrisbanes.haze.hazeChild

/**
 * The default HazeState is remembered per call, so each card gets its own unless one is passed.
 * RoundedCornerShape(20) gives corners of 20 percent and also clips both canvases.
 */
@Composable
fun GlassCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.primary,
    enabled: Boolean = true,
    hazeState: HazeState = remember(::HazeState),
    alpha: Float = 0.2f,
    shape: Shape = RoundedCornerShape(20),
    content: @Composable () -> Unit,
) {
    // A 0.dp width is the Compose hairline, so this draws a 1 px edge fading from 80 to 20 percent
    // white, top to bottom.
    Box(
        modifier = modifier
            .hazeChild(
                state = hazeState,
                shape = shape
            )
            .border(
                width = 0.dp,
                brush = Brush.verticalGradient(
                    listOf(Color.White.copy(alpha = 0.8f), Color.White.copy(alpha = 0.2f))
                ),
                shape = shape
            ),
    ) {
        Box {
            // matchParentSize sizes this layer to the Box only after its other children are
            // measured, so it never enlarges the card. The alpha parameter sets both its
            // background and its tint strength.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .haze(
                        state = hazeState,
                        backgroundColor = Color(0xFF48319D).copy(alpha = alpha),
                        tint = Color.Black.copy(alpha = alpha),
                        blurRadius = 30.dp
                    )
            )
            Box {
                // The blur matches the layer above, but alpha is fixed at 0.2 here and ignores the
                // alpha parameter.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .haze(
                            state = hazeState,
                            backgroundColor = Color(0xFF48319D).copy(alpha = 0.2f),
                            tint = Color.Black.copy(alpha = 0.2f),
                            blurRadius = 30.dp
                        )
                )
                content()
            }
            if (enabled) {
                // Clipping to the shape removes the half of the glow circle that lies below the
                // bottom edge.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(shape)
                        .height(50.dp)
                ) {
                    drawBorder(color, this)
                }
            }
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(shape)
            ) {
                drawHighlight(color, this)
            }
        }
    }
}

/**
 * On a 300 by 100 canvas the circle has radius 50 and centre (150, 100), so a half disc rises from
 * the bottom middle.
 */
private fun drawBorder(
    color: Color,
    scope: DrawScope
) {
    val width = scope.size.width
    val sector = 360f / tabs.size.toFloat()
    // Glow circle centred on the bottom edge
    scope.drawCircle(
        color = color.copy(alpha = 0.6f),
        radius = scope.size.height / 2,
        center = Offset(scope.size.width / 2, scope.size.height)
    )
}

/**
 * Strokes a 6 px outline with 10 px corners around the canvas bounds. The four colours are evenly
 * spaced, so across a 300 px width the line fades in from x 0 to 100, stays solid to 200 and fades
 * out by 300.
 */
private fun drawHighlight(
    color: Color,
    scope: DrawScope
) {
    val borderWidth = 6f // Adjust according to your design

    // Color stops for the gradient (from left to right)
    val colorStops = listOf(
        color.copy(alpha = 0f), // Transparent at the left edge
        color.copy(alpha = 1f), // Solid in the middle
        color.copy(alpha = 1f), // Solid for a larger portion of the width
        color.copy(alpha = 0f)  // Transparent at the right edge
    )
    val path = Path().apply {
        addRoundRect(
            RoundRect(rect = scope.size.toRect(), cornerRadius = CornerRadius(10f, 10f))
        )
    }
    // Create a horizontal gradient brush
    val gradientBrush = Brush.horizontalGradient(
        colors = colorStops,
        startX = 0f,
        endX = scope.size.width
    )
    // The stroke is centred on the rectangle edge, so half of its width falls outside the canvas
    // and is cut away by the shape clip in GlassCard.
    scope.drawPath(
        path = path,
        brush = gradientBrush,
        style = Stroke(borderWidth)
    )
}

/**
 * Passing onClick makes the Card clickable even with the default no-op handler. A transparent
 * container colour removes only the fill.
 */
@Composable
fun TransparentCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Card(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        content()
    }
}
