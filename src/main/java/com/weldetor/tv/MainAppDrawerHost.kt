package com.weldetor.tv

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.util.ShowCopyrightDialog

/**
 * Drawer content of the navigation drawer.
 * Contains the transparent ModalDrawerSheet and the ShowCopyrightDialog that lives beside it.
 */
internal class MainAppDrawerHost(
    private val configState: State<AppSettingPreferences?>,
    private val drawerState: DrawerState,
    private val context: Context,
) {
    @Composable
    operator fun invoke() {
        // Plain remember, not rememberSaveable, so the flag returns to false if the activity is
        // recreated.
        val showCopyrightDialog = remember { mutableStateOf(false) }

        if (showCopyrightDialog.value) {
            val copyright = configState.value?.drawerModel?.copyright
            if (copyright != null) {
                ShowCopyrightDialog(
                    showCopyrightDialog.value,
                    copyright,
                    { showCopyrightDialog.value = false }
                )
            }
        }

        // The 64.dp end padding leaves a strip of screen uncovered beside the sheet. The
        // transparent container leaves the visible background to the glass card inside.
        ModalDrawerSheet(
            modifier = Modifier.padding(end = 64.dp),
            drawerContainerColor = Color.Transparent,
        ) {
            MainAppDrawerContent(
                configState = configState,
                drawerState = drawerState,
                context = context,
                showCopyrightDialog = showCopyrightDialog,
            )(this)
        }
    }
}
