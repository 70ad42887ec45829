/*
 * Shows a fixed message for Toast.LENGTH_SHORT. The ban-country check launches it on
 * Dispatchers.Main, where a Toast can be created and shown.
 */
package com.weldetor.tv

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a short error toast.
 */
internal class MainAppToastEffect(
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Toast.makeText(
            context,
            "Something went wrong, please try again...",
            Toast.LENGTH_SHORT
        ).show()
    }
}
