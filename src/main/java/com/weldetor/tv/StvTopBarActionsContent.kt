/*
 * Top app bar action slot showing a share icon button. It forwards taps to the onShareClick
 * callback supplied by the caller.
 */
package com.weldetor.tv

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Actions for the TopAppBar.
 */
class StvTopBarActionsContent(
    private val onShareClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The click is passed through as is, so the caller decides what sharing does.
        IconButton(onClick = onShareClick) {
            Icon(Icons.Filled.Share, contentDescription = null)
        }
    }
}
