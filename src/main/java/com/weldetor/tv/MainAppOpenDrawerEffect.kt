/*
 * Opens the navigation drawer, suspending until DrawerState.open completes its animation.
 */
package com.weldetor.tv

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

internal class MainAppOpenDrawerEffect(
    private val drawerState: DrawerState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        drawerState.open()
    }
}
