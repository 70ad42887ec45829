/*
 * Builds a Compose shader brush that draws a linear gradient at a set angle across whatever size
 * it is drawn into. The angle is folded into 0 until 360 once at construction. Each createShader
 * call then turns the current size into start and end points through getGradientCoordinates and
 * hands them to LinearGradientShader. Equality and hashing use the folded angle, so 45 and 405
 * degrees compare equal.
 */
package com.lorleno.tv.ui.theme

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class LinearGradient(
    private val colors: List<Color>,
    private val stops: List<Float>? = null,
    private val tileMode: TileMode = TileMode.Clamp,
    angle: Float = 45f,
    isDegreesCw: Boolean = false
) : ShaderBrush() {

    private val angleInRadians: Float
    private val normalizedAngle: Float

    init {
        // Folds any angle into 0 until 360, negatives included, so -90 gives 270. The clockwise
        // form counts from the top: 0 clockwise becomes 90, which puts the start at the bottom and
        // the end at the top, and 90 clockwise becomes 0, which runs left to right.
        normalizedAngle = if (isDegreesCw) {
            ((90f - angle) % 360f + 360f) % 360f
        } else {
            (angle % 360f + 360f) % 360f
        }
        angleInRadians = Math.toRadians(normalizedAngle.toDouble()).toFloat()
    }

    override fun createShader(size: Size): Shader {
        val gradientCoordinates = getGradientCoordinates(size)
        val start = gradientCoordinates.first
        val end = gradientCoordinates.second

        return LinearGradientShader(
            start,
            end,
            colors,
            stops,
            tileMode
        )
    }

    /**
     * Projects half the box diagonal onto the gradient direction so both ends land on the box
     * edge. For 100x100 at 45 degrees, the radius is 141.42, the component angle is 45 degrees,
     * cosDelta is 1 and the factor is 70.71, giving start (0, 100) and end (100, 0). The sine is
     * negated because screen y grows downward. A zero size makes width / radius 0/0, so the
     * offsets come out NaN.
     */
    private fun getGradientCoordinates(size: Size): Pair<Offset, Offset> {
        val width = size.width
        val height = size.height
        val radius = sqrt(width.pow(2) + height.pow(2))

        // Calculate angle component of point on radius vector.
        val componentAngleRad = Math.acos((width / radius).toDouble()).toFloat()

        // Map color stop angle to its end sign in unit circle.
        val normalizedAngleInCircle = if ((normalizedAngle > 90 && normalizedAngle < 180) ||
            (normalizedAngle > 270 && normalizedAngle < 360)
        ) {
            // Mirror angle if it's in 2nd or 4th quadrant.
            PI.toFloat() - angleInRadians
        } else {
            angleInRadians
        }

        // Half the length of the diagonal projected onto the gradient direction.
        val cosDelta = abs(cos(normalizedAngleInCircle - componentAngleRad))
        val factor = abs((radius * cosDelta).toFloat() / 2)
        val cosAngle = cos(angleInRadians) * factor
        val sinAngle = sin(angleInRadians) * factor

        return Pair(
            size.center + Offset(-cosAngle, sinAngle),
            size.center + Offset(cosAngle, -sinAngle)
        )
    }

    /**
     * Only the folded angle is compared, so the raw angle and isDegreesCw matter only through it.
     * hashCode mixes the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinearGradient) return false
        if (colors != other.colors) return false
        if (stops != other.stops) return false
        if (normalizedAngle != other.normalizedAngle) return false
        if (tileMode != other.tileMode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = colors.hashCode()
        result = 31 * result + (stops?.hashCode() ?: 0)
        result = 31 * result + normalizedAngle.hashCode()
        result = 31 * result + tileMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "LinearGradient(colors=$colors, stops=$stops, angle=$normalizedAngle, tileMode=$tileMode)"
    }
}
