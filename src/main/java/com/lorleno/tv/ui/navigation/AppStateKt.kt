/*
 * Helpers that map the current navigation destination to a TopLevelDestination by matching enum
 * names inside route strings. They also provide a remembered AppState tied to one nav controller.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.rememberCoroutineScope

fun isTopLevelDestinationInHierarchy(
    navDestination: NavDestination?,
    destination: TopLevelDestination,
) :Boolean {
    // Walks the destination and its parent graphs, matching the enum name case-insensitively; for
    // example LIVE matches a route ending in LiveHome. A null destination gives false.
    val  destination = navDestination?.hierarchy?.any {
        it.route?.contains(destination.name,true)?:false
    }?: false
    return destination
}

/**
 * Returns the position in TopLevelDestination.entries of the first name found in the route. It
 * returns 0 when there is no destination and -1 when nothing matches.
 */
fun index(currentDestination: NavDestination?): Int {
    when (currentDestination) {
        null -> return 0

        else -> {
            for ((index,destination) in TopLevelDestination.entries.withIndex()) {
                when (currentDestination.route?.contains(destination.name,true)) {
                    true -> return index
                    else -> {}

                }
            }
        }
    }
    return -1
}

@Composable
fun rememberAppState(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navController: NavHostController = rememberNavController(),
): AppState {
    // The AppState is rebuilt only when the controller or scope changes. The scope is only a key
    // and is not passed into AppState.
    return remember(navController, coroutineScope) {
        AppState(navController)
    }
}
