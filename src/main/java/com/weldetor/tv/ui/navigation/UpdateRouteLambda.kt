package com.weldetor.tv.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.weldetor.tv.ui.screen.UpdateScreenRoute

val UpdateRouteLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    // Decodes the route arguments (bundle plus destination argument types) into the Update destination
    val res = backStackEntry.toRoute<AppDestination.Update>()
    UpdateScreenRoute(res.downloadUrl, res.webUrl)

}
