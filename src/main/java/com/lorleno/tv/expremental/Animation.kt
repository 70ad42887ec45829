package com.lorleno.tv.expremental

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Main composable function for the Interactive Particle Canvas.
 */
@Composable
fun InteractiveCanvas(width: Int, height: Int) {
    val random = remember { Random }

    // Collect touch event positions
    var touchPosition by remember { mutableStateOf(Offset.Unspecified) }

    // Generate heart-shaped particles
    val heartPath = createHeartPath(75f)
    // Positions and colors are parallel lists, so entry i of one belongs to entry i of the other.
    // They are filled only while empty, so later recompositions keep the first layout even if
    // width or height change.
    val positions = remember { mutableStateListOf<Offset>() }
    val colors = remember { mutableStateListOf<Color>() }

    // Lay the hearts out on a grid, each shifted randomly by up to half a heart
    if (positions.isEmpty()) {
        // The grid step is two heart sizes, 150 px. A width of 1000 gives columns at 0, 150, up to
        // 900.
        val spacing = (2 * 75f).toInt()
        for (x in 0 until width step spacing) {
            for (y in 0 until height step spacing) {
                // Each coordinate lands in [grid - 37.5, grid + 37.5).
                positions.add(Offset(random.nextFloat() * 75f + x - 75f / 2, random.nextFloat() * 75f + y - 75f / 2))
                colors.add(Color(random.nextFloat(), random.nextFloat(), random.nextFloat(), 1f))
            }
        }
    }

    // Canvas with touch input handling
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Update touch position while dragging
                detectDragGestures { change, _ ->
                    touchPosition = change.position
                }
            }
    ) {
        // Draw particles on the canvas
        positions.forEachIndexed { index, position ->
            // Calculate distance from particle to touch position
            val distance = if (touchPosition == Offset.Unspecified) 0f else {
                sqrt(
                    (position.x - touchPosition.x).pow(2) +
                            (position.y - touchPosition.y).pow(2)
                )
            }

            // Normalize direction from touch to particle
            val direction = if (touchPosition == Offset.Unspecified) Offset.Zero else {
                // This is a unit vector from touch to particle, scaled by the force below. At 100
                // px away the force is (300 - 100) * 0.5 = 100, pushing the heart 100 px outward.
                // At 300 px or more it stays put.
                Offset(
                    x = (position.x - touchPosition.x) / distance,
                    y = (position.y - touchPosition.y) / distance
                )
            }

            // Push the particle away if within range of touch
            val force = if (distance < 300f) (300f - distance) * 0.5f else 0f

            // Draw heart shape for each particle
            drawHeart(heartPath, position + direction * force, colors[index])
        }
    }
}

/**
 * Creates a path for a heart shape.
 */
fun createHeartPath(size: Float): Path {
    return Path().apply {
        // For size 75: baseSize 67.5, center 37.5, bottom 16.875. All points stay within x 0..size
        // and y 0..baseSize.
        val baseSize = size * 0.9f
        val center = size / 2
        val bottom = baseSize / 4
        moveTo(center, bottom)
        cubicTo(0f, 0f, 0f, baseSize, center, baseSize)
        cubicTo(size, baseSize, size, 0f, center, bottom)
        close()
    }
}

/**
 * Draws the heart path moved to the given position, clipped to its own outline.
 */
fun DrawScope.drawHeart(heartPath: Path, position: Offset, color: Color) {
    val path = Path()
    // Adding with an offset shifts a copy, so the shared heartPath stays at the origin for the
    // next heart.
    path.addPath(heartPath, position)

    clipPath(path) {
        drawPath(path, color)
    }
}
