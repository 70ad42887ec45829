package com.lorleno.tv.device

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build

/** What kind of device the app runs on: a TV, a TV-like box, or an emulator. */
object DeviceChecks {
    /** A TV: the UI mode is television or the leanback feature is there. */
    fun isTv(context: Context): Boolean {
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }

    /** A box with TV hardware: a live-TV input or HDMI-CEC. */
    fun hasTvTraits(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_LIVE_TV) ||
            context.packageManager.hasSystemFeature("android.hardware.hdmi.cec")

    /** The build properties of the SDK emulators and Genymotion. */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion") ||
            Build.PRODUCT.contains("sdk") || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
}
