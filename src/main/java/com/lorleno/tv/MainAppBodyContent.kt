/*
 * Hosts the app's navigation graph inside the scaffold body. It passes the navigation controller,
 * start destination, back handler and channel tab view model from its constructor to the nav host.
 * It also adjusts the scaffold's insets so the content sits partly under the top bar and stays
 * above the keyboard.
 */
package com.lorleno.tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorleno.tv.ui.navigation.AppNavHost
import com.lorleno.tv.ui.navigation.AppState
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel

/**
 * The body content of the scaffold, containing the [AppNavHost].
 */
class MainAppBodyContent(
    private val appState: AppState,
    private val startDestination: Any,
    private val channelTabViewModel: ChannelTabViewModel,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // The controller is owned by AppState, so navigation and back handling act on the same
        // back stack.
        val navHostController = appState.navHostController

        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The top inset is divided by 1.5, so a 48dp top bar leaves 32dp of padding and the
            // content overlaps the bar by 16dp. imePadding is applied first, so the keyboard inset
            // stacks with the bottom padding.
            AppNavHost(
                navController = navHostController,
                modifier = Modifier
                    .imePadding()
                    .padding(
                        top = innerPadding.calculateTopPadding() / 1.5f,
                        bottom = innerPadding.calculateBottomPadding()
                    ),
                startDestination = startDestination,
                onBackClick = appState::onBackClick,
                channelTabViewModel = channelTabViewModel,
            )
        }
    }
}
