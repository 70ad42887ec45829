package com.lorleno.tv.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Body of the missing-player dialog. Its action hides the dialog and opens downloadUrl with
 * ACTION_VIEW.
 */
internal class DownloadNowContent(
    private val downloadUrl: String,
    private val context: Context,
    private val showDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // The key looks only at downloadUrl and context, so showDialog is not compared
        // when deciding whether to keep the stored action.
        val dismiss = remember(downloadUrl, context) {
            { openDownloadPage(downloadUrl, context, showDialog) }
        }
        TextButton(onClick = dismiss, content = ComposableSingletonsDialogKt.lambda1)
    }

    private companion object {
        fun openDownloadPage(
            downloadUrl: String,
            context: Context,
            showDialog: MutableState<Boolean>,
        ) {
            // Hidden first, so the dialog is already closed even if startActivity throws.
            showDialog.value = false
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(downloadUrl),
            )
            // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity. If no app handles
            // the URL, nothing is opened.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can open the URL; the dialog stays closed.
            }
        }
    }
}
