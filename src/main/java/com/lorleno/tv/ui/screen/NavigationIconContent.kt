package com.lorleno.tv.ui.screen

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Hands onBack unchanged to the IconButton with lambda-1 as its content, so nothing here wraps or
 * delays the back action.
 */
internal class NavigationIconContent(
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onBack, content = PlaylistDetailIcons.back)
    }
}
