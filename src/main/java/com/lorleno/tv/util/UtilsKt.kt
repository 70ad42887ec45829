/*
 * Helpers called from activities and composables: an alert dialog, package-manager checks, reading
 * the clipboard, opening a URL in a Custom Tab, and sharing the app's own APK through a chooser.
 * The functions share no state; each reads what it needs from the Context or Activity it is called
 * on.
 */
package com.lorleno.tv.util

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import com.lorleno.tv.R

import java.io.File

/**
 * Pressing OK and dismissing the dialog both call onClose, so the caller must set visible to false
 * there or the dialog stays on screen.
 */
@Composable
fun ShowAlertDialog(
    title: String,
    message: String,
    visible: Boolean,
    onClose: () -> Unit,
) {
    if (visible) {
        AlertDialog(
            onDismissRequest = { onClose() },
            shape = RoundedCornerShape(15),
            confirmButton = {
                TextButton(onClick = { onClose() }) {
                    Text(text = "OK")
                }
            },
            dismissButton = { },
            title = { Text(text = title) },
            text = { Text(text = message) },
        )
    }
}

/**
 * Walks the packages and names arrays in step, so names[i] must label packages[i]. It stops at the
 * first installed, enabled package, shows a toast and returns false. A missing package throws
 * NameNotFoundException, which is ignored so the loop moves on.
 */
fun Activity.canGo(): Boolean {
    var index = 0

    for (packageName in resources.getStringArray(R.array.packages)) {
        try {
            if (
                this.packageManager.getApplicationInfo(
                    packageName,
                    0,
                ).enabled
            ) {
                Toast.makeText(
                    this,
                    "Please uninstall " + resources.getStringArray(R.array.names)[index] + " ",
                    Toast.LENGTH_SHORT,
                ).show()
                return false
            }
        } catch (_: PackageManager.NameNotFoundException) {
        }
        index++
    }
    return true
}

fun Context.getFromClipBoard(): String {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // An empty clipboard, or a first item without text, gives an empty string.
    val text = clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()
    return text ?: ""
}

fun isAppInstalled(context: Context, packageId: String): Boolean =
    try {
        // API 33 and up use the ApplicationInfoFlags overload, and older releases use the int
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getApplicationInfo(
                packageId,
                PackageManager.ApplicationInfoFlags.of(0),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getApplicationInfo(packageId, 0)
        }
        true
    } catch (_: PackageManager.NameNotFoundException) {
        false
    }

/**
 * Any exception from parsing or launching is only printed, so a failure shows nothing to the user.
 */
fun Context.openUrl(url: String?) {
    try {
        CustomTabsIntent.Builder()
            .build()
            .launchUrl(this, Uri.parse(url))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.shareApk() {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    val builder = StrictMode.VmPolicy.Builder()
    StrictMode.setVmPolicy(builder.build())
    // sourceDir is the path of this app's installed APK, which is shared as a file Uri.
    val path: String = applicationInfo.sourceDir
    val originalFile = File(path)
    sharingIntent.type = "application/vnd.android.package-archive"
    sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(originalFile))
    startActivity(Intent.createChooser(sharingIntent, "Share Via"))
}
