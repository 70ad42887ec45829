/*
 * Keeps the splash, live, highlight and update route content lambdas as JVM fields on one object,
 * so callers can read them from a single place. Because each field is a var, reassigning one
 * changes what every later read of it returns.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object AppNavHostSingletons {
    @JvmField
    var lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        AppNavHostSplashRoute

    @JvmField
    var lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        AppNavHostLiveRoute

    @JvmField
    var lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        AppNavHostHighlightRoute

    @JvmField
    var lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        AppNavHostUpdateRoute
}
