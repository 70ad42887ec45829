/*
 * Declares the app's navigation graph, mapping each type-safe route object in AppDestination to
 * the screen it shows. Splash, LiveHome, HighlightHome and Update take their content from
 * AppNavHostSingletons, while the other destinations are built inline so they can capture
 * navController, channelTabViewModel or onBackClick. Routes that carry data (PlaylistDetail,
 * Maintenance) are decoded from their back stack entry with toRoute. Maintenance and SupportGate
 * remove themselves from the back stack when they move on to LiveHome.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel

@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: Any = AppDestination.Splash,
    onBackClick: () -> Unit,
    channelTabViewModel: ChannelTabViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier
    ) {
        
        // --- 1. SPLASH SCREEN ---
        composable<AppDestination.Splash>(content = AppNavHostSingletons.lambda_1)

        // --- 2. LIVE HOME ---
        composable<AppDestination.LiveHome>(content = AppNavHostSingletons.lambda_2)
        composable<AppDestination.HighlightHome>(content = AppNavHostSingletons.lambda_3)
        // The category screen gets the shared channelTabViewModel, and a playlist click builds a
        // PlaylistDetail route from the clicked name and URL so the detail screen can read them
        // back.
        composable<AppDestination.CategoryHome> { 
            com.lorleno.tv.ui.screen.CategoryScreenRoute(
            channelTabViewModel,
            onPlaylistClick = { name, m3uUrl -> navController.navigate(AppDestination.PlaylistDetail(name, m3uUrl)) },
            )
        }
        composable<AppDestination.PlaylistDetail> {
            // toRoute rebuilds the PlaylistDetail object from the entry's arguments, restoring the
            // name and m3uUrl that the category screen passed in.
            val args = it.toRoute<AppDestination.PlaylistDetail>()
            com.lorleno.tv.ui.screen.PlaylistDetailScreen(args.name, args.m3uUrl, onBackClick)
        }

        // --- 3. UPDATE SCREEN ---
        composable<AppDestination.Update>(content = AppNavHostSingletons.lambda_4)

        composable<AppDestination.Maintenance> {
            val args = it.toRoute<AppDestination.Maintenance>()

            com.lorleno.tv.ui.screen.MaintenanceScreen(
                message = args.message,
                onMaintenanceLifted = {
                    navController.navigate(AppDestination.LiveHome) {
                        // The route passed to popUpTo is rebuilt with the same message so it
                        // matches this entry. Inclusive removes Maintenance itself, so pressing
                        // back on LiveHome does not return to the maintenance screen.
                        popUpTo(AppDestination.Maintenance(args.message)) { inclusive = true }
                    }
                },
            )
        }

        composable<AppDestination.SupportGate> {
            com.lorleno.tv.ui.screen.SupportGateScreen(
                onSupportClick = {
                    navController.navigate(AppDestination.LiveHome) {
                        // Inclusive popping drops SupportGate from the stack once the user goes on
                        // to LiveHome, so back cannot reopen the gate.
                        popUpTo(AppDestination.SupportGate) { inclusive = true }
                    }
                },
            )
        }







    }
}
