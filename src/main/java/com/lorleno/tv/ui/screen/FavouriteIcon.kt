/*
 * Draws a heart icon whose shape and tint show whether an item is a favourite.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun FavouriteIcon(
    isFavourite: Boolean,
) {
    // A favourite gets a filled red heart, anything else a white outline at 45% opacity; the null
    // description marks the icon as decorative for accessibility.
    Icon(
        imageVector = if (isFavourite) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
        contentDescription = null,
        modifier = Modifier.padding(20.dp),
        tint = if (isFavourite) Color(0xFFFF4444) else Color.White.copy(alpha = 0.45f),
    )
}
