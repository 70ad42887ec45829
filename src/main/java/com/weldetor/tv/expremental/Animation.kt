/*
 * Draws a grid of randomly colored, jittered hearts that are pushed away from the latest drag
 * position. InteractiveCanvas seeds its particle and color lists once, in matching order so index
 * i of each belongs together. On every draw it computes each heart's displacement from its fixed
 * base position and hands it to drawHeart, which shifts the shared path from createHeartPath.
 * touchPosition is never reset, so after a drag ends the hearts keep the displacement from the
 * last touch.
 */
package com.weldetor.tv.expremental

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

@Composable
fun InteractiveCanvas(width: Int, height: Int) {
    val random = remember { Random }
    var touchPosition by remember { mutableStateOf(Offset.Unspecified) }
    // Rebuilt on each recomposition, since it is not remembered.
    val heartPath = createHeartPath(75f)
    val particles = remember { SnapshotStateList<Offset>() }
    val colors = remember { SnapshotStateList<Color>() }

    // Seeding runs only while the remembered list is empty, so later recompositions reuse the same
    // hearts and colors.
    if (particles.isEmpty()) {
        val startSpacing = 150
        val endSpacing = 150
        // One heart per 150 px grid cell; for example, a width and height of 300 each give 2 × 2 =
        // 4 hearts.
        for (x in 0 until width step startSpacing) {
            for (y in 0 until height step endSpacing) {
                // The jitter puts each heart between -37.5 and +37.5 px from its grid point on
                // each axis.
                particles.add(Offset(x + random.nextFloat() * 75f - 75f / 2, y + random.nextFloat() * 75f - 75f / 2))
                colors.add(Color(random.nextFloat(), random.nextFloat(), random.nextFloat(), 1f))
            }
        }
    }

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectDragGestures { change, _ ->
                    touchPosition = change.position
                }
            }
    ) {
        // Push each heart away from the last touch point, stronger the closer it is
        particles.forEachIndexed { index, particle ->
            val distance = if (touchPosition == Offset.Unspecified) 0f else sqrt(
                (particle.x - touchPosition.x).pow(2) + (particle.y - touchPosition.y).pow(2)
            )
            val direction = if (touchPosition == Offset.Unspecified) Offset.Zero else Offset(
                (particle.x - touchPosition.x) / distance,
                (particle.y - touchPosition.y) / distance
            )
            // The push falls off linearly: a heart 100 px away moves (300 - 100) * 0.5 = 100 px,
            // and one at 300 px or more stays put.
            val repelForce = if (distance < 300f) (300f - distance) * 0.5f else 0f
            drawHeart(heartPath, particle + direction * repelForce, colors[index])
        }
    }
}

/**
 * The shape fits a size-wide box, with its top notch at y = 0.225 * size and its tip at y = 0.9 *
 * size.
 */
fun createHeartPath(size: Float): Path {
    val path = Path()
    with(path) {
        moveTo(size / 2, size * 0.9f / 4)
        cubicTo(0f, 0f, 0f, size * 0.9f, size / 2, size * 0.9f)
        cubicTo(size, size * 0.9f, size, 0f, size / 2, size * 0.9f / 4)
        close()
    }
    return path
}

fun DrawScope.drawHeart(heartPath: Path, offset: Offset, color: Color) {
    // Builds a shifted copy of the shared path, so heartPath itself is never moved.
    val path = Path().apply { addPath(heartPath, offset) }
    withTransform({
        clipPath(path)
    }) {
        drawPath(path, color)
    }
}
