package com.weldetor.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navOptions

/**
 * Wraps the nav controller and maps each top-level tab onto its home destination.
 */
class AppState(
    val navHostController: NavHostController
) {
    /**
     * Enum entries in declaration order. NavDestination.index() relies on this same order.
     */
    val topLevelDestination: List<TopLevelDestination> = TopLevelDestination.entries

    val currentDestination: NavDestination?
        @Composable get() =
            navHostController.currentBackStackEntryAsState().value?.destination

    @Composable
    fun isHome(): Boolean {
        // Matches any route string containing "Home", so renaming a destination changes this
        // result. An empty back stack counts as not home.
        val parent = currentDestination?.route?.contains("Home")
        return parent ?: false
    }

    fun navigateToLevelDestination(topLevelDestination: TopLevelDestination) {

        val topLevelNavOptions = navOptions {
            // Pop up to the start destination of the graph to
            // avoid building up a large stack of destinations
            // on the back stack as users select items
            popUpTo(navHostController.graph.findStartDestination().id) {
                saveState = true
            }
            // Avoid multiple copies of the same destination when
            // re-selecting the same item
            launchSingleTop = true
            // Restore state when re-selecting a previously selected item
            restoreState = true
        }

        // Each tab goes to its own Home destination. A new TopLevelDestination entry must get a
        // branch here.
        when (topLevelDestination) {

            TopLevelDestination.LIVE -> {
                navHostController.navigate(
                    route = AppDestination.LiveHome,
                    navOptions = topLevelNavOptions
                )
            }

            TopLevelDestination.CATEGORY -> {
                navHostController.navigate(
                    route = AppDestination.CategoryHome,
                    navOptions = topLevelNavOptions
                )
            }

            TopLevelDestination.SCHEDULE -> {
                navHostController.navigate(
                    route = AppDestination.ScheduleHome,
                    navOptions = topLevelNavOptions
                )
            }

            TopLevelDestination.SCORE -> {
                navHostController.navigate(
                    route = AppDestination.ScoreHome,
                    navOptions = topLevelNavOptions
                )
            }
        }
    }

    fun onBackClick(){
        // At the start destination navigateUp returns false and nothing changes.
        navHostController.navigateUp()
    }
}
