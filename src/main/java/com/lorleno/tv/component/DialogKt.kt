@file:JvmName("DialogKt")

package com.lorleno.tv.component

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import com.lorleno.tv.core.data.repository.ConfigRepository

/**
 * Prompts for an external player when its package is missing. Nothing is shown when player_mode is
 * "internal" in any letter case, or when the player is installed. The check repeats on each
 * resume, so the prompt hides once the player appears.
 */
@Composable
fun PlayerCheckDialog(context: Context) {
    val config = ConfigRepository.config

    val playerMode = config.player_mode
    // Returns early, so no install check or resume re-check runs in internal mode.
    if (playerMode.equals("internal", ignoreCase = true)) return

    val isInstalled = isPlayerInstalled(context, config.external_player_package)
        .first

    // Already installed: this pass builds no dialog and sets up no resume re-check.
    if (isInstalled) return

    // A blank configured URL falls back to the Play Store page of the player package
    val downloadUrl = config.external_player_download_url
        .takeIf { it.isNotBlank() }
        ?: ("https://play.google.com/store/apps/details?id=" + config.external_player_package)
    // Starts true, so a missing package shows the dialog on first composition. The stored
    // value persists across later passes.
    val showDialog = remember { mutableStateOf(true) }
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()

    // The block restarts when lifecycleState, context or config changes, so it reads the
    // current external_player_package.
    LaunchedEffect(lifecycleState, context, config) {
        // Re-check the player each time the screen is resumed
        if (lifecycleState == Lifecycle.State.RESUMED) {
            val isInstalled = isPlayerInstalled(context, config.external_player_package)
                .first

            setShowDialog(showDialog, !isInstalled)
        }
    }

    if (getShowDialog(showDialog)) {
        // A no-op, so this action never closes the dialog. Only showDialog turning
        // false hides it.
        AlertDialog(
            onDismissRequest = ::emptyPlayerCheckDialogAction,
            confirmButton = { DownloadNowContent(downloadUrl, context, showDialog)() },
            title = ComposableSingletonsDialogKt.lambda2,
            text = {
                val externalPackage = config.external_player_package
                // The message shows the raw package id from config, not an app label.
                Text("You need to install $externalPackage to watch live streams. Please install the player and try again.")
            },
        )
    }
}

private fun setShowDialog(
    showDialog: MutableState<Boolean>,
    newValue: Boolean
) {
    showDialog.value = newValue
}

private fun getShowDialog(showDialog: MutableState<Boolean>): Boolean {
    return showDialog.value
}

private fun emptyPlayerCheckDialogAction() = Unit

/**
 * Both values of the pair are always equal, and callers read first. Only NameNotFoundException
 * maps to false; any other exception reaches the caller.
 */
private fun isPlayerInstalled(
    context: Context,
    packageName: String,
): Pair<Boolean, Boolean> {
    return try {
        // API 33 and later use the PackageInfoFlags form. Older releases use getPackageInfo with flags 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(0),
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, 0)
        }

        Pair(true, true)
    } catch (error: PackageManager.NameNotFoundException) {
        Log.i("PlayerCheck", error.message ?: "not found")
        Pair(false, false)
    }
}
