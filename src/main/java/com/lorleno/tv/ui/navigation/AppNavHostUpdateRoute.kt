package com.lorleno.tv.ui.navigation

import android.os.Bundle

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.RouteDecoder

import com.lorleno.tv.ui.screen.UpdateScreenRoute

/**
 * Rebuilds the typed Update route by decoding each argument with the NavType its destination
 * declares.
 */
internal val AppNavHostUpdateRoute: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    val args = navBackStackEntry.arguments ?: Bundle()
    val typeMap =
        navBackStackEntry.destination.arguments.mapValues { (_, argument) ->
            argument.type
        }
    val route =
        AppDestination.Update.serializer().deserialize(
            RouteDecoder(args, typeMap),
        )
    UpdateScreenRoute(
        route.downloadUrl,
        route.webUrl,
        route.message,
        route.versionName,
    )
}
