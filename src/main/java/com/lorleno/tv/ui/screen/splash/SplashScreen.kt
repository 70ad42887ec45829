/*
 * Draws a logo inside four hexagon outlines, stacked and centred in a 640 dp wide, full-height
 * column, and keeps them turning. A launched coroutine bumps an integer step counter. Five
 * animated floats each follow that step times 60 degrees with a different start delay, and each
 * image's graphics layer reads one of them, so the rings swing after the logo one by one, from
 * inner to outer.
 */
package com.lorleno.tv.ui.screen.splash

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorleno.tv.R
import com.lorleno.tv.ui.theme.STVTheme
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(onAnimationEnd: () -> Unit = {}) {
    // Step counter owned by this composition; remember keeps it across recompositions, and its
    // value times 60f is the rotation target of every layer.
    var animState by remember { mutableIntStateOf(0) }

    // Advances the rotation step forever: each step turns the layers by another 60 degrees
    LaunchedEffect(Unit) {
        // LaunchedEffect keyed on Unit starts this loop once when the screen enters composition
        // and cancels it when the screen leaves, which is the only way the loop ends.
        delay(100L)
        while (true) {
            // Steps land at about 100 ms, 3200 ms, 6300 ms and so on, a 3100 ms period made up of
            // the two delays below.
            animState++
            delay(3_000L)
            delay(100L)
        }
    }

    // All five share the same target, and only the tween delay differs. After the step to 1, the
    // logo turns from 0 to 60 degrees over 0 to 800 ms, and the rings start at 800, 900, 1000 and
    // 1100 ms. The outermost ring finishes at 1900 ms, well before the next step 3100 ms later.
    val animRotationZ1 by animateFloatAsState(targetValue = animState * 60f, animationSpec = tween(800))
    val animRotationZ2 by animateFloatAsState(targetValue = animState * 60f, animationSpec = tween(800, 800))
    val animRotationZ3 by animateFloatAsState(targetValue = animState * 60f, animationSpec = tween(800, 900))
    val animRotationZ4 by animateFloatAsState(targetValue = animState * 60f, animationSpec = tween(800, 1000))
    val animRotationZ5 by animateFloatAsState(targetValue = animState * 60f, animationSpec = tween(800, 1100))


    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
        ) {
            // This column has no alignment in its parent Box, so it sits at the parent's top
            // start. Its contentAlignment centres each image, and later images draw over earlier
            // ones.
            Box(
                modifier = Modifier.fillMaxHeight().width(640.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_jetpack_compose_logo_outline),
                    contentDescription = "Jetpack Compose Outline Logo",
                    modifier = Modifier
                        .size(128.dp)
                        .graphicsLayer { rotationZ = animRotationZ1 },
                    contentScale = ContentScale.Fit,
                )
                // Ring heights grow by 128 dp per ring, from 256 to 640, while alpha drops from 1
                // to 0.1, so inner rings show strongest. Only height is set, and ContentScale.Fit
                // keeps each drawable's proportions.
                Image(
                    painter = painterResource(R.drawable.ic_hexagon_outline_4),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer { rotationZ = animRotationZ2 }
                        .height(256.dp)
                        .padding(8.dp)
                        .alpha(1f),
                    contentScale = ContentScale.Fit,
                )
                Image(
                    painter = painterResource(R.drawable.ic_hexagon_outline_3),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer { rotationZ = animRotationZ3 }
                        .height(384.dp)
                        .padding(8.dp)
                        .alpha(0.7f),
                    contentScale = ContentScale.Fit,
                )
                Image(
                    painter = painterResource(R.drawable.ic_hexagon_outline_2),
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer { rotationZ = animRotationZ4 }
                        .height(512.dp)
                        .padding(8.dp)
                        .alpha(0.4f),
                    contentScale = ContentScale.Fit,
                )
                // The outermost ring is as tall as the column is wide and is drawn last, so it
                // lies over every other layer at 10% opacity.
                Image(
                    painter = painterResource(R.drawable.ic_hexagon_outline_1),
                    contentDescription = null,
                    modifier = Modifier
                        .height(640.dp)
                        .padding(8.dp)
                        .alpha(0.1f)
                        .graphicsLayer { rotationZ = animRotationZ5 },
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

@Preview
@Composable
private fun SplashScreenPreview() {
    // Wraps the screen in the app theme so the preview renders with it.
    STVTheme {
        SplashScreen()
    }
}
