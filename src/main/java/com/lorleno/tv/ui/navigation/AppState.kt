/*
 * Wraps the NavHostController and gives composables a view of the current destination that they
 * observe as state, so they recompose after each navigation. It also offers checks for whether a
 * home or top-level screen is showing, and switches between top-level tabs.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions

class AppState(
    val navHostController: NavHostController,
){
    val topLevelDestination: List<TopLevelDestination> = TopLevelDestination.entries
    /**
     * Read through currentBackStackEntryAsState, so this is null until the back stack has an
     * entry.
     */
    val currentDestination: NavDestination?
        @Composable get() = navHostController
            .currentBackStackEntryAsState()
            .value
            ?.destination
    val isHome: Boolean
        /**
         * Type-safe route strings include the route class name, so LiveHome, HighlightHome and
         * CategoryHome all match here.
         */
        @Composable get() = currentDestination?.route?.contains("Home") ?: false
    val isTopLevelDestination: Boolean
        @Composable get() = topLevelDestination.any { isTopLevelDestinationInHierarchy(currentDestination, it) }
    fun navigateToLevelDestination(topLevelDestination: TopLevelDestination) {
        // Pops back to the graph's start destination while saving the popped stack, and restores
        // any saved state for the target. Switching tabs therefore keeps each tab's own history,
        // and launchSingleTop stops repeated taps from stacking copies.
        val navOption= navOptions {
            this@AppState.navHostController.graph.findStartDestination().id.let {
                popUpTo(it){
                    saveState = true
                }
            }
            launchSingleTop=true
            restoreState=true
        }
        when (topLevelDestination) {
            TopLevelDestination.LIVE -> {
                navHostController.navigate(AppDestination.LiveHome, navOption)
            }

            TopLevelDestination.CATEGORY -> {
                navHostController.navigate(AppDestination.CategoryHome, navOption)
            }

            TopLevelDestination.HIGHLIGHT -> {
                navHostController.navigate(AppDestination.HighlightHome, navOption)

            }
        }

    }
    fun onBackClick(){
        navHostController.popBackStack()
    }

}
