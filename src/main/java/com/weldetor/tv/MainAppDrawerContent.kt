package com.weldetor.tv

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Copyright
import androidx.compose.material.icons.filled.Policy
import androidx.compose.material.icons.filled.SportsCricket
import androidx.compose.material.icons.filled.SportsSoccer
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.core.datastore.model.DrawerModel
import com.weldetor.tv.ui.component.GlassCard
import com.weldetor.tv.util.DrawerItem
import com.weldetor.tv.util.LoadExternalUrl
import com.weldetor.tv.util.LoadInternalUrl

/**
 * Content of the modal drawer sheet.
 * Wraps MainAppDrawerItems inside a GlassCard with rounded trailing corners.
 */
internal class MainAppDrawerContent(
    private val configState: State<AppSettingPreferences?>,
    private val drawerState: DrawerState,
    private val context: Context,
    private val showCopyrightDialog: MutableState<Boolean>,
) {
    /**
     * A new MainAppDrawerItems is built on every composition. It holds only references, and its
     * callbacks live in remember calls inside its invoke.
     */
    @Composable
    operator fun invoke(
        it: ColumnScope,
    ) {
        // Only the end corners are rounded, at 20.dp each; both start corners stay square.
        GlassCard(
            alpha = 0.6f,
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 20.dp,
                bottomEnd = 20.dp,
                bottomStart = 0.dp,
            ),
            content = {
                MainAppDrawerItems(
                    configState,
                    drawerState,
                    context,
                    showCopyrightDialog,
                )()
            },
        )
    }
}

/**
 * Items of the drawer: the logo, the links of the drawer model, Copyright, Exit and the version label.
 */
internal class MainAppDrawerItems(
    private val configDelegate: State<AppSettingPreferences?>,
    private val drawerState: DrawerState,
    private val context: Context,
    private val showCopyrightDialogDelegate: MutableState<Boolean>
) {

    /**
     * The drawer model is read once per composition. Because configDelegate is Compose State, a
     * new config recomposes the column and re-keys the link callbacks.
     */
    @Composable
    operator fun invoke() {
        val drawerModel = configDelegate.value?.drawerModel
        
        Column(modifier = Modifier.fillMaxSize()) {
            // The logo is centered at 120.dp with 24.dp above and below. Its content description
            // is null, so accessibility services treat it as decorative.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(id = R.drawable.onlylogo),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .size(120.dp)
                )
            }
                
            if (drawerModel != null) {
                // Each link callback is remembered with context and drawerModel as keys. A drawer
                // model that differs by equality rebuilds the lambda with the new URL, and
                // drawerState is passed on to every row.
                DrawerItem(
                    "Telegram",
                    Icons.AutoMirrored.Filled.Message,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openTelegram(context, drawerModel) }
                    }
                )
                DrawerItem(
                    "Live Score",
                    Icons.Filled.SportsCricket,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openCricketScore(context, drawerModel) }
                    }
                )
                DrawerItem(
                    "Football Score",
                    Icons.Filled.SportsSoccer,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openFootballScore(context, drawerModel) }
                    }
                )
                DrawerItem(
                    "App Update",
                    Icons.Filled.SystemUpdate,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openUpdateWeb(context, drawerModel) }
                    }
                )
                DrawerItem(
                    "More Apps",
                    Icons.Filled.Apps,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openMoreApps(context, drawerModel) }
                    }
                )
                DrawerItem(
                    "Privacy Policy",
                    Icons.Filled.Policy,
                    drawerState,
                    remember(context, drawerModel) { 
                        { openPrivacyPolicy(context, drawerModel) }
                    }
                )
                // This remember has no keys, so the callback keeps the MutableState instance from
                // the first composition even if a different one is passed later.
                DrawerItem(
                    "Copyright",
                    Icons.Filled.Copyright,
                    drawerState,
                    remember { 
                        { openCopyrightDialog(showCopyrightDialogDelegate) }
                    }
                )
                // Keyed on context alone, because exiting does not read the drawer model.
                DrawerItem(
                    "Exit",
                    Icons.AutoMirrored.Filled.ExitToApp,
                    drawerState,
                    remember(context) { 
                        { exitApp(context) }
                    }
                )
            }

            // navigationBarsPadding adds the system navigation bar inset on top of the 16.dp
            // padding, so the label is not drawn under that bar.
            Box(
                modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                Text(text = "Version: 4.0.0", fontSize = 18.sp)
            }
        }
    }

    /**
     * These are plain functions with no Compose state. Each receives what it needs as arguments,
     * so the remembered lambdas above capture only the context, the drawer model or the flag.
     */
    companion object {
        /**
         * The two score links go through LoadInternalUrl. Every other link goes through
         * LoadExternalUrl.
         */
        private fun openCricketScore(context: Context, drawerModel: DrawerModel) {
            LoadInternalUrl(context, drawerModel.cricketScore)
        }

        private fun openMoreApps(context: Context, drawerModel: DrawerModel) {
            LoadExternalUrl(context, drawerModel.moreApps)
        }

        private fun openFootballScore(context: Context, drawerModel: DrawerModel) {
            LoadInternalUrl(context, drawerModel.footballScore)
        }

        /**
         * Requires context to be a MainActivity; any other Context makes the cast throw
         * ClassCastException.
         */
        private fun exitApp(context: Context) {
            (context as MainActivity).finish()
        }

        private fun openUpdateWeb(context: Context, drawerModel: DrawerModel) {
            LoadExternalUrl(context, drawerModel.updateWeb)
        }

        private fun openCopyrightDialog(showCopyrightDialog: MutableState<Boolean>) {
            showCopyrightDialog.value = true
        }

        private fun openTelegram(context: Context, drawerModel: DrawerModel) {
            LoadExternalUrl(context, drawerModel.telegram)
        }

        private fun openPrivacyPolicy(context: Context, drawerModel: DrawerModel) {
            LoadExternalUrl(context, drawerModel.privacyPolicy)
        }
    }
}
