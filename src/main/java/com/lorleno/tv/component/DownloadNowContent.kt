package com.lorleno.tv.component

import S.Z0_2
import W.Z_2
import W.m_2
import W.q
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Body of the missing-player dialog. Its action hides the dialog and opens downloadUrl with
 * ACTION_VIEW.
 */
internal class DownloadNowContent(
    private val downloadUrl: String,
    private val context: Context,
    private val showDialog: Z_2,
) : Function2<m_2, Int, Unit> {
    override fun invoke(m: m_2, comp: Int) {
        if ((comp and 0x3 != 0x2) || !(m as q).z()) {
            val composer = m as q
            val dismiss = composer.let { composer ->
                composer.T(1439663507)
                val invalid = composer.f(downloadUrl) or composer.h(context)
                val it = composer.I()
                // invalid looks only at downloadUrl and context, so showDialog is not compared
                // when deciding whether to keep the stored action.
                if (invalid || it === W.l.a) {
                    val value = {
                        openDownloadPage(downloadUrl, context, showDialog)
                    }
                    composer.d0(value)
                    value
                } else {
                    it
                }
            } as () -> Unit
            composer.q(false)

            Z0_2.h(
                dismiss,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$DialogKt`.`lambda-1`,
                composer,
                805306368,
                510,
            )
        } else {
            (m as q).N()
        }
    }

    private companion object {
        fun openDownloadPage(
            downloadUrl: String,
            context: Context,
            showDialog: Z_2,
        ) {
            // Hidden first, so the dialog is already closed even if startActivity throws.
            showDialog.setValue(false)
            val intent = Intent(
                "android.intent.action.VIEW",
                Uri.parse(downloadUrl),
            )
            // No FLAG_ACTIVITY_NEW_TASK is set, so context must be an Activity. If no app handles
            // the URL, ActivityNotFoundException reaches the caller.
            context.startActivity(intent)
        }
    }
}
