/*
 * Asks for the notification-posting permission when the device needs it at runtime. The composable
 * registers a permission launcher and, on API level 33 or higher with the permission not granted,
 * starts the request from a one-time effect.
 */
package com.lorleno.tv.ui.component

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat

@Composable
internal fun Context.TakeNotificationPermission() {
    // The result callback is empty, so the user's answer is not acted on here.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
        onResult = { })

    if(ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
        // Runs once when this enters the composition while the permission is still not granted.
        LaunchedEffect(Unit) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
