/*
 * Launch entry that picks TvActivity or MainActivity and then finishes. It first closes the whole
 * task when a debugger is attached, a restricted install runs on a device that is neither TV nor
 * emulator, or any package from the remote "blocked_packages" value is found. Otherwise a stored
 * force_tv choice, or device detection when none is stored, picks the target, which receives the
 * launching intent's extras.
 */
package com.lorleno.tv

import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Debug
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorleno.tv.device.DeviceChecks
import com.lorleno.tv.install.InstallChecks
import com.lorleno.tv.security.PackageScanner

class RouterActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Do not launch anything when the device or install checks fail
        if (!DeviceChecks.isTv(this) && !DeviceChecks.isEmulator() && InstallChecks.isRestricted() || Debug.isDebuggerConnected()) {
            finishAffinity()
            return
        }

        val cheatTools = FirebaseRemoteConfig.getInstance().getString("blocked_packages")
        if (PackageScanner.findInstalled(this, cheatTools).isNotEmpty()) {
            finishAffinity()
            return
        }

        // A stored Force TV Mode choice overrides device detection
        val prefs = getSharedPreferences("tv_mode", Context.MODE_PRIVATE)
        // Tri-state: a missing key gives null and falls through to detection, so a stored false
        // forces the phone activity.
        val forceTv = if (prefs.contains("force_tv")) prefs.getBoolean("force_tv", false) else null
        val isTvFinal = if (forceTv != null) {
            forceTv
        } else {
            val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Checks run in order and the first true one decides: TV ui mode, a launch through the
            // leanback launcher, then device features.
            if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
                true
            } else if (intent?.categories?.contains(Intent.CATEGORY_LEANBACK_LAUNCHER) == true) {
                true
            } else {
                // The last term reads as (large screen or no touchscreen) and (d-pad navigation or
                // emulator); any one of the earlier features is enough by itself.
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                    packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                    DeviceChecks.hasTvTraits(this) ||
                    (resources.configuration.smallestScreenWidthDp >= 600 ||
                        !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) &&
                    (resources.configuration.navigation == Configuration.NAVIGATION_DPAD || DeviceChecks.isEmulator())
            }
        }

        val targetActivity = if (isTvFinal) {
            TvActivity::class.java
        } else {
            MainActivity::class.java
        }

        val intent = Intent(this, targetActivity)

        // Forward the extras of the launching intent
        this@RouterActivity.intent.extras?.let { intent.putExtras(it) }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        startActivity(intent)
        // Finishing keeps the router out of the back stack; MainActivity still checks
        // DeviceChecks.isTv itself and moves on to TvActivity when it reports true.
        finish()
    }
}
