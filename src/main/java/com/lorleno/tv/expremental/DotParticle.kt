package com.lorleno.tv.expremental

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * Class representing a particle.
 * It holds its position and can move based on its velocity.
 */
class DotParticle(
    position: Offset,
    var velocity: Offset,
    val color: Color,
    var radius: Float = 5f
) {
    // Held in Compose state, so a canvas that draws the particle redraws it as it moves.
    var position by mutableStateOf(position)

    /**
     * Will move the particle based on its speed
     */
    fun move(){
        // The particle moves one full velocity per call, with no time scaling, so its speed
        // depends on how often this is called.
        position += velocity
    }
}
