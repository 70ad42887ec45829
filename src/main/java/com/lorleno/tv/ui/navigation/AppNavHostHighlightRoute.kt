/*
 * Route content for the highlight destination: it ignores the back stack entry and renders
 * HighlightScreenRoute with no arguments.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.lorleno.tv.ui.screen.HighlightScreenRoute

internal val AppNavHostHighlightRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    HighlightScreenRoute()
}
