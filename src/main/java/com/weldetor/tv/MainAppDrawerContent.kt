package com.weldetor.tv

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.ui.component.GlassCard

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
     * showCopyrightDialog is passed down unchanged, so the items share the same flag the host
     * reads to show the dialog.
     */
    @Composable
    operator fun invoke(
        it: ColumnScope,
    ) {
        // Zero start corners keep the card flush against the drawer's starting edge; only the
        // trailing corners are rounded, by 20 dp.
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
