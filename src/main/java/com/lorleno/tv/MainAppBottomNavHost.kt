/*
 * Hosts the bottom navigation inside an AnimatedVisibility driven by appState.isHome, so the bar
 * animates in and out as the route changes. The visibility scope is handed to the content object's
 * invoke.
 */
package com.lorleno.tv

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import com.lorleno.tv.ui.navigation.AppState
import dev.chrisbanes.haze.HazeState

/**
 * Only shows the GlassmorphicBottomNavigation on the Home route.
 */
internal class MainAppBottomNavHost(
    private val appState: AppState,
    private val hazeState: HazeState,
) {
    @Composable
    operator fun invoke() {
        AnimatedVisibility(
            visible = appState.isHome,
            content = {
                MainAppBottomNavContent(
                    hazeState,
                    appState,
                )(this)
            }
        )
    }
}
