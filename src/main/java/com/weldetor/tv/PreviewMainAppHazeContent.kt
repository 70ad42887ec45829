/*
 * Preview wrapper that renders the glassmorphic bottom navigation with the given haze state, a
 * constant 0 and an empty callback.
 */
package com.weldetor.tv

import androidx.compose.runtime.Composable
import dev.chrisbanes.haze.HazeState

/**
 * Preview content for the bottom navigation.
 */
class PreviewMainAppHazeContent(
    private val hazeState: HazeState
) {
    @Composable
    operator fun invoke() {
        GlassmorphicBottomNavigation(
            hazeState,
            0,
            {}
        )
    }
}
