/*
 * Hosts full-screen video playback. It reads a list of LinkEntity items from the launching intent
 * and hands them to PlayerViewModel. It then forces landscape, hides the system bars and renders
 * PlayerScreenRoute with that view model. The view model's lock flag decides whether volume keys
 * are swallowed, and picture-in-picture changes switch the shared player view's controls.
 */
package com.lorleno.tv.player

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import com.lorleno.stream.video.defaultPlayerView
import com.lorleno.stream.video.util.hideSystemUi
import com.lorleno.stream.video.util.setScreenOrientation
import com.lorleno.tv.player.viewmodel.PlayerViewModel
import com.lorleno.tv.ui.theme.STVTheme
import com.qualevik.tv.core.database.entity.LinkEntity
import dagger.hilt.android.AndroidEntryPoint
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {
    private val viewModel: PlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the intent has no "linkList" extra; the value is passed to setLinks unchanged.
        val videos = intent.getParcelableArrayListExtra<LinkEntity>("linkList")
        viewModel.setLinks(videos)

        // Installs a process-wide default cookie store that accepts every cookie, for HTTP code
        // that consults CookieHandler.
        CookieHandler.setDefault(
            CookieManager().apply {
                setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            }
        )

        // Keeps the display awake while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)


        viewModel.setIsFullScreen(true)
        setScreenOrientation(this, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
        hideSystemUi(this)
        setContent {
            STVTheme(true, false) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {

                    PlayerScreenRoute(viewModel)
                }
            }
        }
    }

    /**
     * While locked, volume up and down return the lock value, which is true in that branch, so the
     * key is consumed and the volume stays put. Other keys, or any key while unlocked, fall
     * through to default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if(viewModel.isLocked.value && event != null) {
            if(event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                viewModel.isLocked.value
            } else if(event.keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                viewModel.isLocked.value

            } else {
                super.onKeyDown(keyCode, event)
            }
         } else
            super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only logs; the new intent's extras are not read, so the current link list is kept.
        Log.i("123321", "onNewIntent: on new intent")
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {

        super.onPictureInPictureModeChanged(
            isInPictureInPictureMode,
            newConfig
        )

        // Mirrors the picture-in-picture state into the view model for the composed screen.
        viewModel.setIsPip(isInPictureInPictureMode)

        // In the small window, controls are hidden and playback is forced on if a player is
        // attached. On return, controls are re-enabled and shown at once.
        if(isInPictureInPictureMode) {
            defaultPlayerView.useController = false
            defaultPlayerView.player?.apply {
                playWhenReady = true
            }


        } else {
            defaultPlayerView.useController = true
            defaultPlayerView.showController()
        }
    }
}
