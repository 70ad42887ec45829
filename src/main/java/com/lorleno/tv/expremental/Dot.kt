/*
 * A dot for a spring animation. A caller picks a random target within a size, then suspends in
 * animateToTarget while the dot springs there.
 */
package com.lorleno.tv.expremental

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.random.Random

/**
 * A dot of SpringDrawingShape: springs toward a random target and keeps the trail of where it went.
 */
class Dot {
    val position = Animatable(Offset.Zero, Offset.VectorConverter)
    val color = Color(Random.nextFloat(), Random.nextFloat(), Random.nextFloat(), 1f)
    val trail = mutableStateListOf<Offset>()
    private var target = Offset.Zero

    fun setRandomTarget(size: Offset) {
        target = Offset(Random.nextFloat() * size.x, Random.nextFloat() * size.y)
    }

    suspend fun animateToTarget() {
        // Damping 0.5 gives a visible overshoot. Each animation frame appends the current
        // position, so trail records every frame across all moves.
        position.animateTo(target, spring(dampingRatio = 0.5f, stiffness = Spring.StiffnessLow)) {
            trail.add(value)
        }
    }
}
