/*
 * Shows a link's title as black, normal-weight text.
 */
package com.lorleno.stream.video

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.lorleno.tv.player.model.LinkItem

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun LinkTitleContent(link: LinkItem, index: Int) {
    // An empty title falls back to a one-based label, so index 0 shows "Link 1" and index 4 shows
    // "Link 5".
    val title = link.title.ifEmpty { "Link ${index + 1}" }
    Text(
        text = title,
        color = Color.Black,
        fontWeight = FontWeight.Normal
    )
}
