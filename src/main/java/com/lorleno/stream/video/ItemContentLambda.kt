/*
 * Builds the item-content lambda for a lazy list of link chips. Each index looks up its LinkItem
 * and draws a FilterChip marked selected when its id equals the active link's id. The chip is
 * labelled with LinkTitleContent and runs LinkSwitchAction for that item on click.
 */
package com.lorleno.stream.video

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.lorleno.tv.player.model.LinkItem
import com.lorleno.tv.player.viewmodel.PlayerViewModel

/**
 * Indexes items directly, so index must lie in 0 until items.size. The click action is remembered
 * per viewModel and item pair, so recomposition reuses it instead of building a new lambda.
 */
internal fun ItemContentLambda(
    items: List<LinkItem>,
    activeLink: LinkItem,
    viewModel: PlayerViewModel
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    FilterChip(
        selected = item.id == activeLink.id,
        onClick = remember(viewModel, item) { LinkSwitchAction(viewModel, item) },
        label = { LinkTitleContent(item, index) },
        modifier = Modifier.padding(4.dp),
        leadingIcon = if (item.id == activeLink.id) {
            {
                Icon(
                    Icons.Filled.CheckCircle, null,
                    modifier = Modifier.size(24.dp)
                )
            }
        } else null,
        colors = FilterChipDefaults.filterChipColors(labelColor = Color.Black, iconColor = Color.Black, selectedContainerColor = Color(0xFFD3D1D1))
    )
}
