/*
 * Route content for the splash destination, rendering SplashScreen without reading anything from
 * the back stack entry.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.lorleno.tv.ui.screen.splash.SplashScreen

internal val AppNavHostSplashRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    SplashScreen()
}
