/*
 * Builds the root screen: a full-size background box holding a modal drawer, with the scaffold as
 * its content. On the home destination it may also show a message dialog. It launches a one-time
 * startup effect and a country effect. It also owns the share-dialog flag, which it hands to the
 * scaffold so the top bar can open the share dialog rendered here. Every value comes from the
 * shared configState, so a change in stored preferences recomposes the dialogs and restarts the
 * country effect.
 */
package com.weldetor.tv

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldetor.tv.component.Dialog
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.core.datastore.model.DialogModel
import com.weldetor.tv.ui.navigation.AppState
import com.weldetor.tv.ui.theme.StvBackgroundColor
import com.weldetor.tv.ui.viewnodel.ConfigViewModel
import com.weldetor.tv.util.ShowShareDialog
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope

/**
 * The main drawer container for the app.
 * Handles the [ModalNavigationDrawer] and its content.
 */
class MainAppContent(
    private val appState: AppState,
    private val activity: MainActivity,
    private val configViewModel: ConfigViewModel,
    private val configState: State<AppSettingPreferences?>,
    private val context: Context,
    private val drawerState: DrawerState,
    private val scope: CoroutineScope,
    private val hazeState: HazeState
) {
    @Composable
    operator fun invoke() {
        // The message dialog is only composed while the home destination is current, so it cannot
        // appear over other screens.
        if (appState.isHome()) {
            val dialogModel: DialogModel? = configState.value?.dialogModel
            if (dialogModel != null) {
                // A newer network message triggers the dialog. If the stored id is 3 and the
                // network id is 5, then 3 < 5 and the dialog shows. After confirming, the stored
                // id becomes 5 and 5 < 5 hides it.
                val show = dialogModel.messsageId < dialogModel.networkMessageId
                // The id is read from the current state when the user confirms, not from the value
                // captured at composition.
                val onConfirm = {
                    configViewModel.updateMessageVersion(configState.value!!.dialogModel.networkMessageId)
                }

                Dialog(
                    dialogModel,
                    context,
                    show,
                    onConfirm
                )
            }
        }

        // Runs once when the content enters the composition
        LaunchedEffect(Unit) {
            // Unit as the key means recompositions never restart this startup effect.
            MainAppStartupEffect(activity, configViewModel, configState, appState)(this)
        }

        val country = configViewModel.country
        // Keyed on both values, so a new country or any new preferences object cancels the running
        // effect and starts it again.
        LaunchedEffect(country, configState.value) {
            MainAppCountryEffect(configState, country, context)(this)
        }

        Box(
            modifier = Modifier.fillMaxSize().background(StvBackgroundColor).systemBarsPadding()
        ) {
            // Remembered across recompositions. The scaffold receives this same MutableState, so
            // setting it to true there shows the dialog below.
            val isShowShareDialog = remember {
                mutableStateOf(false)
            }
            if (isShowShareDialog.value) {
                // If the share data is still null, nothing is drawn even though the flag is set.
                val share = configState.value?.share
                if (share != null) {
                    ShowShareDialog(
                        activity,
                        isShowShareDialog.value,
                        share,
                        { isShowShareDialog.value = false }
                    )
                }
            }

            // Gestures are enabled only while the drawer is open. A swipe can close it, but
            // opening it has to go through drawerState.
            ModalNavigationDrawer(
                drawerContent = { MainAppDrawerHost(configState, drawerState, context)() },
                drawerState = drawerState,
                gesturesEnabled = drawerState.isOpen,
                content = {
                    MainAppScaffoldContent(
                        appState = appState,
                        activity = activity,
                        scope = scope,
                        drawerState = drawerState,
                        showShareDialog = isShowShareDialog,
                        config = configState,
                        hazeState = hazeState
                    )()
                }
            )
        }
    }
}
