/*
 * Wraps the home top bar in an AnimatedVisibility tied to appState.isHome. It forwards the
 * activity, coroutine scope, drawer state, share flag and config state to MainAppAnimatedContent,
 * which builds the bar itself.
 */
package com.weldetor.tv

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.ui.navigation.AppState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the top bar only on the home route.
 */
internal class MainAppHomeContent(
    private val appState: AppState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showShareDialog: MutableState<Boolean>,
    private val configState: State<AppSettingPreferences?>,
) {
    @Composable
    operator fun invoke() {
        // visible is re-evaluated on each recomposition. When it flips, AnimatedVisibility
        // animates the bar in or out and removes it from composition after the exit finishes.
        val isHome = appState.isHome

        AnimatedVisibility(
            visible = isHome,
            content = {
                MainAppAnimatedContent(
                    activity,
                    scope,
                    drawerState,
                    showShareDialog,
                    configState,
                )(this)
            }
        )
    }
}
