package com.lorleno.stream.video

import W.F_2

import androidx.lifecycle.r_2
import androidx.lifecycle.u_2
import androidx.media3.exoplayer.ExoPlayer

internal fun PlayerDisposableEffect(
    autoDispose: Boolean,
    player: ExoPlayer,
    lifecycle: r_2,
    observer: u_2
): F_2 =
    object : F_2 {
        // When autoDispose is false, disposal leaves both the player and the observer untouched,
        // and the caller owns them.
        override fun dispose() {
            if (autoDispose) {
                player.release()
                lifecycle.d(observer)
            }
        }
    }
