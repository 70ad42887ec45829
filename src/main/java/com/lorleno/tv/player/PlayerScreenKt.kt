/*
 * Fills the screen with a VideoPlayer and turns its onPipMode callback into a PlayerViewModel
 * update. The route hands its view model straight to the screen, while the screen falls back to a
 * Hilt-provided one when none is passed. The player sits in a Box whose size changes animate over
 * 300 ms, and the preview gets its view model through Hilt as well.
 */
package com.lorleno.tv.player

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorleno.stream.video.VideoPlayer
import com.lorleno.tv.player.viewmodel.PlayerViewModel

@Composable
fun PlayerScreenRoute(
    viewModel: PlayerViewModel,
) {
    PlayerScreenScreen(
        viewModel = viewModel
    )
}

@SuppressLint("SuspiciousIndentation")
@Composable
fun PlayerScreenScreen(viewModel: PlayerViewModel = hiltViewModel()) {
    // The onPipMode lambda negates this captured value; for example, if it reads false, the
    // callback calls setIsPip(true).
    val isPip = viewModel.isPip
    val context = LocalView.current.context

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .animateContentSize(tween(durationMillis = 300, easing = LinearOutSlowInEasing))
                .fillMaxSize()
        ) {
            // The same view model is passed to the player, so the player and the toggle share one
            // instance.
            VideoPlayer(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                true,
                true,
                onPipMode = {
                    viewModel.setIsPip(!isPip)
                },
                viewModel = viewModel
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPlayerScreenScreen() {
    var viewModel: PlayerViewModel = hiltViewModel()
    PlayerScreenScreen(viewModel = viewModel)
}
