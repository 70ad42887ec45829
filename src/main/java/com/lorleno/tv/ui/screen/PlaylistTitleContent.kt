package com.lorleno.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Shows the playlist name on one line, cut with an ellipsis.
 */
internal class PlaylistTitleContent(
    private val name: String,
) {
    @Composable
    operator fun invoke() {
        Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
