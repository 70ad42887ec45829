/*
 * Models a dot with a mutable position, velocity and radius, and each move() call advances it by
 * one velocity step.
 */
package com.weldetor.tv.expremental

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DotParticle(var position: Offset, var velocity: Offset, val color: Color, var radius: Float = 5f) {

    // Function to update the particle's position
    fun move() {
        position += velocity
    }

}
