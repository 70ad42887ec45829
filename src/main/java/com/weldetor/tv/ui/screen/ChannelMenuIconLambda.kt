/*
 * Shows a light gray back-arrow icon whose vector is built once and then reused.
 * ChannelMenuIconLambda reads ArrowBack. On the first read, ArrowBack builds the ImageVector and
 * stores it in cachedArrowBack. Every later read returns that stored instance.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val ChannelMenuIconLambda: @Composable () -> Unit = {
    Icon(imageVector = ArrowBack, contentDescription = "menu icon", tint = Color.LightGray)
}

/**
 * Null until ArrowBack's getter first runs; after that it holds the icon that every later read
 * returns.
 */
private var cachedArrowBack: ImageVector? = null

// Back arrow vector, built on first use and cached afterwards
private val ArrowBack: ImageVector
    get() {
        cachedArrowBack?.let { return it }
        // autoMirror = true makes the arrow flip horizontally in right-to-left layouts.
        val builder = ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        )
        val path = PathBuilder()
        path.moveTo(20.0f, 11.0f)
        path.horizontalLineTo(7.83f)
        path.lineToRelative(5.59f, -5.59f)
        path.lineTo(12.0f, 4.0f)
        path.lineToRelative(-8.0f, 8.0f)
        path.lineToRelative(8.0f, 8.0f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(7.83f, 13.0f)
        path.horizontalLineTo(20.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        // The Black fill is recoloured by Icon's LightGray tint when drawn.
        builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
        val icon = builder.build()
        cachedArrowBack = icon
        return icon
    }
