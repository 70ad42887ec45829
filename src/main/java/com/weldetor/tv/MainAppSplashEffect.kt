package com.weldetor.tv

import androidx.compose.runtime.State
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.ui.navigation.AppDestination
import com.weldetor.tv.ui.navigation.AppState
import com.weldetor.tv.ui.viewnodel.ConfigViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Once the base URL is synced, fetches the remote config and leaves the splash screen,
 * either for the update screen or for the live home.
 */
internal class MainAppSplashEffect(
    private val activity: MainActivity,
    private val configVM: ConfigViewModel,
    private val configState: State<AppSettingPreferences?>,
    private val appState: AppState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.SyncBaseUrl {
            configVM.fetchConfig()

            // Read only after fetchConfig returns. If the config or its updateModel is null,
            // nothing navigates and the splash stays shown.
            val update = configState.value?.updateModel

            if (update != null) {
                val current = configState.value?.updateModel

                if (current != null) {
                    // 39 is the version code of this build
                    if (current.appVersion > 39) {
                        // The update route keeps Splash on the back stack, unlike the LiveHome
                        // route below.
                        appState.navHostController.navigate(
                            AppDestination.Update(
                                current.updateLink,
                                current.updateWeb
                            )
                        )
                    } else {
                        appState.navHostController.navigate(AppDestination.LiveHome) {
                            // Inclusive pop also removes Splash, so back never returns to it.
                            popUpTo(AppDestination.Splash) { inclusive = true }
                        }
                    }
                }
            }
        }
    }
}
