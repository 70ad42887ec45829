/*
 * Draws the small favourite heart on a grid card. It is filled with a fixed colour when
 * isFavourite is true, and outlined at 60% white otherwise.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class PlaylistGridCardIcon(private val isFavourite: Boolean) {
    @Composable
    operator fun invoke() {
        val icon = if (isFavourite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder
        val color = if (isFavourite) Color(0xFFFF4444) else Color.White.copy(alpha = 0.6f)
        
        // With no content description, accessibility services skip the icon. Its 15.dp size never
        // changes.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = color,
        )
    }
}
