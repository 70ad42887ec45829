/*
 * Supplies the Score destination's navigation content, rendering ScoreScreenRoute and leaving the
 * NavBackStackEntry argument unread.
 */
package com.weldetor.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.weldetor.tv.ui.screen.ScoreScreenRoute

val ScoreRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ScoreScreenRoute()
}
