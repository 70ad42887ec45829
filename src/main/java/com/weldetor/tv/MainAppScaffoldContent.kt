/*
 * Lays out the Material scaffold for the app. The top bar receives the drawer state, coroutine
 * scope, share flag and config, and the bottom bar receives the haze state. The body receives the
 * scaffold's inner padding, so content is positioned relative to both bars.
 */
package com.weldetor.tv

import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.ui.navigation.AppState
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope

/**
 * The scaffold content for the app, including Top Bar, Bottom Bar
 * and the main navigation host body.
 */
class MainAppScaffoldContent(
    private val appState: AppState,
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val showShareDialog: MutableState<Boolean>,
    private val config: State<AppSettingPreferences?>,
    private val hazeState: HazeState
) {
    @Composable
    operator fun invoke() {
        // The container is transparent, so the background colour of the enclosing box shows
        // through behind every slot.
        Scaffold(
            topBar = {
                StvTopBarContent(appState, activity, scope, drawerState, showShareDialog, config)()
            },
            bottomBar = {
                BottomBarContent(appState, hazeState)()
            },
            containerColor = Color.Transparent,
            content = { innerPadding -> MainAppBodyContent(appState)(innerPadding) }
        )
    }
}
