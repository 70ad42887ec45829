package com.lorleno.tv.ui.tv

import android.app.UiModeManager
import android.content.Context

/**
 * Checks if the current device should use the TV-optimized UI.
 * true if the UI mode is television or the smallest screen width is at least 480dp.
 */
fun Context.shouldShowTvUi(): Boolean {
    // Either check alone is enough, so a small device in television mode still gets the TV UI.
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
    // UI_MODE_TYPE_TELEVISION = 4
    if (uiModeManager.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
        return true
    }
    // Large screens are treated as TV-like
    return resources.configuration.smallestScreenWidthDp >= 480
}
