/*
 * Switches an activity between immersive full screen and normal layout. Hiding lets content draw
 * behind the system bars and hides them until a swipe shows them briefly. Showing brings back
 * inset-fitted layout and the bars, and orientation is set on its own through the activity's
 * requested orientation.
 */
package com.lorleno.stream.video.util

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import extensions.findActivity

fun setScreenOrientation(activity: Activity, orientation: Int) {
    activity.requestedOrientation = orientation
}

fun hideSystemUi(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
        hide(WindowInsetsCompat.Type.systemBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

fun showSystemUi(context: Context) {
    val activity = context.findActivity()
    WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        .show(WindowInsetsCompat.Type.systemBars())
}
