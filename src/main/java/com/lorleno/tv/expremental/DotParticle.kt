package com.lorleno.tv.expremental

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Class representing a particle.
 * It holds its position and can move based on its velocity.
 */
class DotParticle(
    var position: Offset,
    var velocity: Offset,
    val color: Color,
    var radius: Float = 5f
) {
    /**
     * Will move the particle based on its speed
     */
    fun move(){
        // The particle moves one full velocity per call, with no time scaling, so its speed
        // depends on how often this is called.
        position += velocity
    }
}
