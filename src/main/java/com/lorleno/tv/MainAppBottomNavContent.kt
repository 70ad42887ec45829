/*
 * Renders the glassmorphic bottom bar from the navigation state. The selected tab is derived from
 * the app state's current destination, and a tap maps the tab position back to a top-level
 * destination and navigates there.
 */
package com.lorleno.tv

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorleno.tv.ui.navigation.AppState
import com.lorleno.tv.ui.navigation.index
import dev.chrisbanes.haze.HazeState

internal class MainAppBottomNavContent(
    private val hazeState: HazeState,
    private val appState: AppState,
) {
    @Composable
    operator fun invoke(
        it: AnimatedVisibilityScope,
    ) {
        val currentDestination = appState.currentDestination
        // This is null when there is no current destination, and the null is passed straight
        // through as the selected index.
        val selectedIndex = currentDestination?.let(::index)

        // Keyed on appState, so the same callback survives recompositions. The tapped index must
        // lie within topLevelDestination, or the list lookup throws.
        val onTabSelected = remember(appState) {
            { index: Int ->
                appState.navigateToLevelDestination(
                    appState.topLevelDestination[index]
                )
                Unit
            }
        }

        GlassmorphicBottomNavigation(
            hazeState,
            selectedIndex,
            onTabSelected,
        )
    }
}
