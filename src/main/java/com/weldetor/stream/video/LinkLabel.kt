/*
 * Shows the link's title, or "Link n" counted from one when the title is empty; index 0 gives
 * "Link 1".
 */
package com.weldetor.stream.video

import S.Z1_2

import com.weldetor.tv.player.model.LinkItem

import androidx.compose.runtime.Composable

import p0.y_2

@Composable
fun LinkLabel(link: LinkItem, index: Int) {
    val label = link.title.ifEmpty { "Link ${index + 1}" }
    Z1_2.b(
        text = label,
        color = y_2.b,
        fontWeight = V0.y_2.B,
    )
}
