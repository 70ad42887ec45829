/*
 * Supplies the Live destination's navigation content, rendering LiveScreenRoute and leaving the
 * NavBackStackEntry argument unread.
 */
package com.weldetor.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.weldetor.tv.ui.screen.LiveScreenRoute

val LiveRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LiveScreenRoute()
}
