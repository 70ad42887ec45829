/*
 * Builds the navigation graph on the given controller and starts at Splash unless the caller
 * passes another start. Each typed AppDestination is bound to its screen: the splash callback
 * moves on to LiveHome, a category selection opens a Channel route, and the Channel entry reads
 * its arguments and hands the outer onBackClick to its screen.
 */
package com.weldetor.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.weldetor.tv.ui.screen.CategoryScreenRoute
import com.weldetor.tv.ui.screen.ChannelScreenRoute
import com.weldetor.tv.ui.screen.splash.SplashScreen

const val CATEGORY_NAME = "categoryName"

@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: Any = AppDestination.Splash,
    onBackClick: () -> Unit
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        composable<AppDestination.Splash> {
            SplashScreen(
                {
                    navController.navigate(route = AppDestination.LiveHome) {
                        // The inclusive pop removes Splash from the back stack, so pressing back
                        // from LiveHome never returns to the splash.
                        popUpTo<AppDestination.Splash> { inclusive = true }
                    }
                }
            )
        }

        composable<AppDestination.ScheduleHome> { }

        composable<AppDestination.LiveHome> { }
        composable<AppDestination.CategoryHome> {
            CategoryScreenRoute { id: Int, name: String ->
                navController.navigate(
                    route = AppDestination.Channel(id, name)
                )
            }
        }

        composable<AppDestination.ScoreHome> {

        }

        composable<AppDestination.Channel> { entry ->
            val args = entry.toRoute<AppDestination.Channel>()
            ChannelScreenRoute(
                onBackClick,
                args.categoryName
            )
        }

        composable<AppDestination.Update> { }
    }

}
