/*
 * Route content for the live destination, rendering LiveScreenRoute without reading anything from
 * the back stack entry.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.lorleno.tv.ui.screen.LiveScreenRoute

internal val AppNavHostLiveRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    LiveScreenRoute()
}
