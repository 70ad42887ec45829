/*
 * Builds the cleanup result for a DisposableEffect, which releases the player and removes the
 * lifecycle observer when disposed.
 */
package com.lorleno.stream.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.media3.exoplayer.ExoPlayer

internal fun PlayerDisposableEffect(
    autoDispose: Boolean,
    player: ExoPlayer,
    lifecycle: Lifecycle,
    observer: LifecycleObserver
): DisposableEffectResult =
    object : DisposableEffectResult {
        override fun dispose() {
            // With autoDispose false, dispose does nothing and the player and observer stay with
            // the caller.
            if (autoDispose) {
                player.release()
                lifecycle.removeObserver(observer)
            }
        }
    }
