/*
 * Matches the current destination to TopLevelDestination entries by a case-insensitive check on
 * whether its route contains an entry's name.
 */
package com.weldetor.tv.ui.navigation

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope

/**
 * A null destination gives 0 and no match gives -1. Otherwise the first matching entry wins: a
 * route containing "LiveHome" matches LIVE and returns LIVE's position in entries.
 */
fun NavDestination?.index(): Int {
    if (this == null) return 0
    TopLevelDestination.entries.forEachIndexed { index, destination ->
        if (this.route?.contains(destination.name, true) == true)
            return index

    }
    return -1
}

/**
 * Checks the destination and each parent graph. A null destination gives false.
 */
fun NavDestination?.isTopLevelDestinationInHierarchy(destination: TopLevelDestination) =
    this?.hierarchy?.any {
        Log.d("123321", "isTopLevelDestinationInHierarchy: " + it.route + " but " + destination.name)
        it.route?.contains(destination.name, true) ?: false
    } ?: false

@Composable
fun rememberAppState(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    navHostController: NavHostController = rememberNavController(),
): AppState = remember(navHostController, coroutineScope) {
    AppState(navHostController)
}
