package com.lorleno.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.lorleno.tv.ui.screen.UpdateScreenRoute

/**
 * Rebuilds the typed Update route from the arguments of its back stack entry.
 */
internal val AppNavHostUpdateRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val route = navBackStackEntry.toRoute<AppDestination.Update>()
    UpdateScreenRoute(
        route.downloadUrl,
        route.webUrl,
        route.message,
        route.versionName,
    )
}
