/*
 * Draws a splash screen of five images stacked in one centered box, each turned by its own
 * animated rotation angle. A single counter in Compose state is advanced by a coroutine loop and
 * sets a shared target angle of counter × 60 degrees. Five float animations follow that target
 * with the same 800 ms duration but different start delays, so each step turns the images one
 * after another. A preview renders the screen inside the app theme.
 */
package com.weldetor.tv.ui.screen.splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weldetor.tv.R
import com.weldetor.tv.ui.theme.STVTheme
import kotlinx.coroutines.delay
import w.A

@Composable
fun SplashScreen(
    onFinished: () -> Unit = {},
) {
    // Step counter. At 0 every angle targets 0 degrees, so nothing turns until the loop first
    // increments it.
    var animState by remember { mutableIntStateOf(0) }

    // Keyed on Unit, so it launches once when the screen enters composition. Leaving composition
    // cancels it, which is the only way the endless loop stops.
    LaunchedEffect(Unit) {
        delay(100)
        while (true) {
            // Each pass waits 3000 + 100 = 3100 ms after incrementing. Steps therefore land at
            // 100, 3200, 6300 ms and so on.
            animState++
            delay(3000)
            delay(100)
        }
    }

    // Starts as soon as the target changes. For the step at 100 ms, it turns from 0 to 60 degrees
    // between 100 and 900 ms.
    val z1 by animateFloatAsState(
        targetValue = animState * 60f,
        animationSpec = tween(durationMillis = 800, easing = A.a),
    )
    // z2 to z5 start 800, 900, 1000 and 1100 ms after each target change. In the first step z5
    // finishes at 100 + 1100 + 800 = 2000 ms, well before the next step at 3200 ms, so each step
    // settles before the next begins.
    val z2 by animateFloatAsState(
        targetValue = animState * 60f,
        animationSpec = tween(durationMillis = 800, delayMillis = 800, easing = A.a),
    )
    val z3 by animateFloatAsState(
        targetValue = animState * 60f,
        animationSpec = tween(durationMillis = 800, delayMillis = 900, easing = A.a),
    )
    val z4 by animateFloatAsState(
        targetValue = animState * 60f,
        animationSpec = tween(durationMillis = 800, delayMillis = 1000, easing = A.a),
    )
    val z5 by animateFloatAsState(
        targetValue = animState * 60f,
        animationSpec = tween(durationMillis = 800, delayMillis = 1100, easing = A.a),
    )
    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        ) {
            // With Center alignment all children overlap on one center point. Later images are
            // drawn on top of earlier ones.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(640.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    modifier = Modifier
                        .size(128.dp)
                        .graphicsLayer { rotationZ = z1 },
                    painter = painterResource(id = R.drawable.ic_jetpack_compose_logo_outline),
                    contentDescription = "Jetpack Compose Outline Logo",
                    contentScale = ContentScale.Fit,
                )
                // graphicsLayer comes first, so the rotated layer includes the 8 dp padding. Width
                // 256 minus 16 dp of padding leaves 240, and aspectRatio(1f) makes the content 240
                // × 240 dp.
                Image(
                    modifier = Modifier
                        .graphicsLayer { rotationZ = z2 }
                        .width(256.dp)
                        .padding(8.dp)
                        .aspectRatio(1f),
                    painter = painterResource(id = R.drawable.ic_hexagon_outline_4),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
                Image(
                    modifier = Modifier
                        .graphicsLayer { rotationZ = z3 }
                        .width(384.dp)
                        .padding(8.dp)
                        .aspectRatio(0.7f),
                    painter = painterResource(id = R.drawable.ic_hexagon_outline_3),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
                Image(
                    modifier = Modifier
                        .graphicsLayer { rotationZ = z4 }
                        .width(512.dp)
                        .padding(8.dp)
                        .aspectRatio(0.4f),
                    painter = painterResource(id = R.drawable.ic_hexagon_outline_2),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
                // Here graphicsLayer comes after padding and aspectRatio, so only the inner
                // content area is rotated. The rotation center is the same because the padding is
                // even on all sides.
                Image(
                    modifier = Modifier
                        .width(640.dp)
                        .padding(8.dp)
                        .aspectRatio(0.1f)
                        .graphicsLayer { rotationZ = z5 },
                    painter = painterResource(id = R.drawable.ic_hexagon_outline_1),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SplashScreenPreview() {
    // Uses the default no-op onFinished.
    STVTheme {
        SplashScreen()
    }
}
