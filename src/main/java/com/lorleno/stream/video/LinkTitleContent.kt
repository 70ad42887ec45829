package com.lorleno.stream.video

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.lorleno.tv.player.model.LinkItem

import p0.y_2

@Composable
internal fun LinkTitleContent(link: LinkItem, index: Int) {
    // An untitled link gets a 1-based label, so index 0 shows "Link 1".
    val title = link.title.ifEmpty { "Link ${index + 1}" }
    Text(
        text = title,
        color = y_2.b,
        fontWeight = V0.y_2.B
    )
}
