/*
 * Requests the notification-posting permission from composition. A launcher is registered through
 * the activity result API. If the permission is not granted and the device runs Android 13 or
 * later, the request is launched.
 */
package com.weldetor.tv.ui.component

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.core.content.ContextCompat

@Composable
fun Context.TakeNotificationPermission(){
    val NotificationPermission = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) {

    }
    if (ContextCompat.checkSelfPermission( this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            // SideEffect runs after each successful composition, so the request is sent again on
            // every recomposition while the permission stays ungranted.
            SideEffect {
                NotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }
}
