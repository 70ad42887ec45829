/*
 * Builds the callbacks for the home top bar and renders it with the banner data from the config
 * state. Opening the drawer needs a coroutine because DrawerState.open suspends, while sharing
 * only sets the shared showShareDialog flag to true.
 */
package com.weldetor.tv

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Top bar shown on the home route; opens the drawer or the share dialog.
 */
internal class MainAppAnimatedContent(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showShareDialog: MutableState<Boolean>,
    private val configState: State<AppSettingPreferences?>,
){
    @Composable
    operator fun invoke(
        it: AnimatedVisibilityScope,
    ) {
        // Keyed on scope and drawerState. The trailing Unit makes the callback return Unit instead
        // of the launched Job.
        val onOpenDrawer = remember(scope, drawerState) {
            {
                scope.launch { MainAppOpenDrawerEffect(drawerState).invoke(this) }
                Unit
            }
        }

        val onShare = remember {
            { showShareDialog.value = true }
        }

        // Both banner values are null until the config is loaded. Reading configState.value during
        // composition recomposes the bar when the config changes.
        activity.StvTopBar(
            activity,
            onOpenDrawer,
            onShare,
            configState.value?.banner,
            configState.value?.bannerLink
        )
    }
}
