/*
 * Hosts a full-screen, landscape-locked Compose player screen and turns window and key events into
 * flows that the screen collects. Digit key presses go out as characters on one shared flow, and
 * portrait orientation requests go out as signals on another. The screen reports control
 * visibility back through a callback, and BACK presses read that state to decide between hiding
 * the controls and finishing. Picture-in-picture changes are copied into the view model and adjust
 * the player view.
 */
package com.lorleno.tv.tvmode

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import player.PlayerViewHolder
import signal.RequestSignal
import viewmodel.TvModeViewModel

@AndroidEntryPoint
class TvModeActivity : AppCompatActivity() {

    private val viewModel: TvModeViewModel by viewModels()

    // Hardware digit and numpad key presses, as characters.
    private val keyEvents = MutableSharedFlow<Char>(extraBufferCapacity = 16)

    // Emitted when portrait orientation is requested; the activity itself stays landscape.
    private val orientationRequests = MutableSharedFlow<RequestSignal>(extraBufferCapacity = 4)

    // Whether the player controls are shown. Lets the system BACK press hide the
    // controls first instead of exiting the player in one step.
    private val controlsShown = MutableStateFlow(false)

    /**
     * BACK acts only on key UP. With controls shown, the first UP sets controlsShown to false and
     * the next UP calls finish(). Other keys go to the superclass, which is how digits reach
     * onKeyDown below.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                if (controlsShown.value) controlsShown.value = false else finish()
            }
            // Consume both DOWN and UP so the framework never closes the player on
            // its own.
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen stays on, the activity is locked to landscape and draws edge to edge, and the
        // system bars are hidden until a swipe shows them for a moment.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Initialize isTvActive to true when entering TV mode
        viewModel.isTvActive.value = true

        // The flows are handed over unchanged for the screen to collect. onExitPip sends the whole
        // task to the back and ignores any exception from that call.
        setContent {
            AppTheme {
                TvModeScreen(
                    keyEvents = keyEvents,
                    orientationRequests = orientationRequests,
                    onControlsChanged = { controlsShown.value = it },
                    onExitPip = { 
                        try {
                            moveTaskToBack(true)
                        } catch (_: Exception) {}
                    }
                )
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each range relies on consecutive key codes. For example, KEYCODE_NUMPAD_7 minus
        // KEYCODE_NUMPAD_0 is 7, and '0' + 7 gives '7'.
        val digit: Char? = when (keyCode) {
            // KEYCODE_0..9 -> '0'..'9'
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> ('0' + (keyCode - KeyEvent.KEYCODE_0))
            // KEYCODE_NUMPAD_0..9 -> '0'..'9'
            in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> ('0' + (keyCode - KeyEvent.KEYCODE_NUMPAD_0))
            else -> null
        }
        return if (digit != null) {
            // tryEmit never suspends. If all 16 buffer slots are held for a slow collector, the
            // digit is dropped, yet the key is still reported as consumed.
            keyEvents.tryEmit(digit)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Every request, including the one from onCreate, ends as landscape. A portrait request also
     * emits a signal instead of rotating the activity.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (requestedOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            orientationRequests.tryEmit(RequestSignal)
        }
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: android.content.res.Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        viewModel.isInPictureInPicture.value = isInPictureInPictureMode
        
        // Any exception from fetching or changing the player view is ignored, so the controls flag
        // below is still set.
        try {
            val playerView = PlayerViewHolder.get()
            if (isInPictureInPictureMode) {
                // Only entering PiP hides the controller and starts playback. Leaving PiP changes
                // neither here.
                playerView.useController = false
                playerView.player?.play() // Ensure playing in PiP
            }
        } catch (_: Exception) {}

        if (isInPictureInPictureMode) {
            // Mark the controls as shown when entering PiP
            controlsShown.value = true
        }
    }

}
