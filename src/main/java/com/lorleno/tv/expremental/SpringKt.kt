/*
 * Two Compose tap demos plus a star-path helper. SpringAnimationForStar keeps a list of tap
 * positions and draws dashed segments between consecutive taps. Each new tap adds a star that
 * springs from the previous tap to the latest one. SpringDrawingShape keeps a fixed set of dot
 * objects that are sent to new targets on every tap, and draws their trails. Its frame loop checks
 * every pair of dots and replaces the particle list with a burst whenever two come close.
 * starDrawing fills a ten-vertex path with a radial gradient.
 */
package com.lorleno.tv.expremental

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

@Composable
fun SpringAnimationForStar() {
    // Each tap assigns a new list rather than mutating it, so both the Canvas and the
    // LaunchedEffect key see the change.
    val touchPointActions = remember { mutableStateOf(listOf<Offset>()) }
    val scope = rememberCoroutineScope()
    var animatedStars by remember {
        mutableStateOf<List<Animatable<Offset, AnimationVector2D>>>(
            listOf()
        )
    }

    // The effect restarts whenever the tap list changes. For example, with taps A then B, a star
    // starts at A and springs to B. A third tap C adds a second star from B to C, and earlier
    // stars remain in the list.
    LaunchedEffect(touchPointActions.value) {
        if (touchPointActions.value.size > 1) {
            val previous = touchPointActions.value[touchPointActions.value.size - 2]
            val current = touchPointActions.value.lastOrNull()

            val newStar = Animatable(previous, Offset.VectorConverter)
            animatedStars = animatedStars + newStar
            // This runs in the remembered scope, not the effect's own coroutine, so the next tap
            // restarting the effect does not cancel a spring that is still running.
            scope.launch {
                // current cannot be null here because the size check guarantees at least two
                // entries.
                current?.let {
                    newStar.animateTo(
                        targetValue = it,
                        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1f)
                    )
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    touchPointActions.value = touchPointActions.value + offset
                }
            }) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // With n taps this draws n-1 segments, so a single tap draws no line.
            for (i in 1 until touchPointActions.value.size) {
                val point1 = touchPointActions.value[i - 1]
                val point2 = touchPointActions.value[i]
                drawLine(
                    color = Color.Black,
                    start = point1,
                    end = point2,
                    strokeWidth = 10f,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f)) // Dotted line effect
                )
            }
            animatedStars.forEach {
                // Reading each Animatable's value during drawing ties redraws to the animation
                // frames.
                starDrawing(it.value, outerRadius = 100f, innerRadius = 40f)
            }
        }
    }
}

@Composable
fun SpringDrawingShape() {
    val tapCount = remember { mutableStateOf(0) }
    val count = 10
    // The ten dots are created once and survive recomposition, and the tap handler and frame loop
    // both read them.
    val dots = remember { List(count) { Dot() } }
    val particles = remember { mutableStateOf(listOf<DotParticle>()) }
    val canvasSize = remember { mutableStateOf(Offset.Zero) }
    val scope = rememberCoroutineScope()

    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged {
                // The size is kept as an Offset so the tap handler can pass the canvas width and
                // height to each dot.
                canvasSize.value = Offset(it.width.toFloat(), it.height.toFloat())
            }
            .pointerInput(Unit) {
                detectTapGestures {
                    tapCount.value = tapCount.value + 1
                    dots.forEach { dot ->
                        dot.setRandomTarget(canvasSize.value)
                        // Each dot's animation gets its own coroutine, so all ten move at the same
                        // time.
                        scope.launch { dot.animateToTarget() }
                    }
                }
            }
    ) {
        particles.value.forEach {
            drawCircle(
                color = it.color,
                radius = it.radius,
                center = it.position
            )
        }

        // The trail becomes a polyline only once it holds at least two points: the first is a
        // moveTo and the rest are lineTo.
        dots.forEach { dot ->
            if (dot.trail.size > 1) {
                val path = Path()
                var isFirst = true
                for (position in dot.trail) {
                    if (isFirst) {
                        path.moveTo(position.x, position.y)
                        isFirst = false
                    } else {
                        path.lineTo(position.x, position.y)
                    }
                }
                drawPath(
                    path = path,
                    color = dot.color,
                    alpha = 0.8f,
                    style = Stroke(
                        width = 3.dp.toPx()
                    )
                )
            }
            drawCircle(
                color = dot.color,
                radius = 20f,
                center = dot.position.value
            )
        }
    }

    // The loop runs about once every 16 ms until the composition leaves and cancels the scope.
    LaunchedEffect(Unit) {
        scope.launch {
            while (isActive) {
                for (i in 0 until dots.size) {
                    // Starting j at i+1 checks each unordered pair once, which gives 45 checks for
                    // 10 dots.
                    for (j in i + 1 until dots.size) {
                        val dot1 = dots[i]
                        val dot2 = dots[j]
                        val distance =
                            sqrt(
                                (dot1.position.value.x - dot2.position.value.x).pow(2) + (dot1.position.value.y - dot2.position.value.y).pow(
                                    2
                                )
                            )
                        // Colliding dots burst into particles
                        if (distance < 40f) {
                            // Twenty particles start at the first dot's position, each with a
                            // random direction and a speed from 2 to 5. For example, angle π/2
                            // with speed 3 gives a velocity of about (0, 3).
                            val newParticles = mutableListOf<DotParticle>()
                            for (k in 0 until 20) {
                                val angle = Random.nextDouble(0.0, 2 * Math.PI)
                                // Set a fixed speed range for particles
                                val speed = Random.nextDouble(2.0, 5.0).toFloat()
                                val velocity = Offset(
                                    cos(angle).toFloat() * speed,
                                    sin(angle).toFloat() * speed
                                )
                                newParticles.add(
                                    DotParticle(
                                        dot1.position.value,
                                        velocity,
                                        dot1.color
                                    )
                                )
                            }
                            // The whole list is replaced, so within one pass a later close pair's
                            // burst replaces an earlier one.
                            particles.value = newParticles
                        }
                    }
                }
                for (particle in particles.value) {
                    particle.move()
                }
                delay(16)
            }
        }
    }
}

fun DrawScope.starDrawing(
    center: Offset,
    outerRadius: Float,
    innerRadius: Float
) {
    val path = Path()
    val numPoints = 10  // Number of points on the star (10 for a 5-pointed star)
    // There are 36 degrees between neighbouring vertices.
    val rotationAngle = 360f / numPoints

    // -90 degrees points straight up in screen coordinates, where y grows downward.
    var currentAngle = -90f  // Start at top of circle

    for (i in 0 until numPoints) {
        // Even indices land on the outer radius and odd ones on the inner radius, giving five
        // tips. For example, i=0 is the top tip at -90° and i=1 is an inner vertex at -54°.
        val radius = if (i % 2 == 0) outerRadius else innerRadius
        val x = center.x + radius * cos(Math.toRadians(currentAngle.toDouble())).toFloat()
        val y = center.y + radius * sin(Math.toRadians(currentAngle.toDouble())).toFloat()

        if (i == 0) {
            path.moveTo(x, y)
        } else {
            path.lineTo(x, y)
        }

        currentAngle += rotationAngle
    }

    // The gradient is centred on the star and runs from yellow at the centre to red at the outer
    // radius.
    val brush = Brush.radialGradient(
        colors = listOf(Color.Yellow, Color.Red),
        center = center,
        radius = outerRadius
    )
    // Closing the path joins the last inner vertex back to the top tip before it is filled.
    path.close()
    drawPath(path, brush)
}
