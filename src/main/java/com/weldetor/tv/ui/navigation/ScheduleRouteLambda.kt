/*
 * Supplies the Schedule destination's navigation content, rendering ScheduleScreenRoute and
 * leaving the NavBackStackEntry argument unread.
 */
package com.weldetor.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.weldetor.tv.ui.screen.ScheduleScreenRoute

val ScheduleRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ScheduleScreenRoute()
}
