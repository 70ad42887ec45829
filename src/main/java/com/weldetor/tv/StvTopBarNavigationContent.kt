/*
 * Top app bar navigation slot showing a menu icon button. Taps go straight to the caller's
 * onDrawerClick callback, which controls the drawer.
 */
package com.weldetor.tv

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Navigation icon for the TopAppBar.
 */
class StvTopBarNavigationContent(
    private val onDrawerClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        IconButton(onClick = onDrawerClick) {
            Icon(Icons.Filled.Menu, contentDescription = null)
        }
    }
}
