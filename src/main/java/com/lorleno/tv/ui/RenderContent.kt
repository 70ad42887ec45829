package com.lorleno.tv.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.lorleno.tv.BuildConfig
import com.lorleno.tv.MainActivity
import com.lorleno.tv.MainAppBodyContent
import com.lorleno.tv.MainAppBottomNavHost
import com.lorleno.tv.component.NoticePromoDialog
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.core.database.entity.CategoryEntity
import com.lorleno.tv.core.model.AppConfig
import com.lorleno.tv.notifScreenToDestination
import com.lorleno.tv.ui.navigation.AppDestination
import com.lorleno.tv.ui.navigation.AppState
import com.lorleno.tv.ui.screen.BlockedScreen
import com.lorleno.tv.ui.theme.stvBackgroundColor
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import com.lorleno.tv.ui.viewnodel.ConfigViewModel
import com.lorleno.tv.util.NoticeDialogManager
import com.lorleno.tv.util.SplashAdManager
import dev.chrisbanes.haze.HazeState
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

/**
 * The phone app's body: the top bar of an open category, the bottom bar on the top-level
 * destinations, the navigation host, snackbars and the notice dialog. Once the config is in, the
 * route it names replaces the splash as the start.
 */
@Composable
fun renderContent(
    appState: AppState,
    context: Context,
    activity: MainActivity,
    scope: CoroutineScope,
    mainViewModel: ConfigViewModel,
    startDestination: Any,
    isConnected: Boolean,
    showDialog: Boolean,
    onShowDialogChange: (Boolean) -> Unit,
    drawerState: DrawerState,
    config: AppConfig.Config,
    isCategoryHome: Boolean,
    categoryViewModel: ChannelTabViewModel,
    isLiveHome: Boolean,
    selectedCategory: CategoryEntity?,
    snackbarHostState: SnackbarHostState,
) {
    val hazeState = remember { HazeState() }

    LaunchedEffect(Unit) {
        // The API hosts of a fetched config are applied and kept for the next start, as on the TV.
        if (mainViewModel.fetchConfig()) {
            val apiBaseUrl = ConfigRepository.config.api_base_url
            val apiBackupUrl = ConfigRepository.config.api_backup_url
            activity.baseUrlHolder.setBaseUrl(apiBaseUrl)
            activity.baseUrlHolder.setBackupUrl(apiBackupUrl)
            context.getSharedPreferences("lorleno_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", apiBaseUrl)
                .putString("api_backup_url", apiBackupUrl)
                .apply()
        }
        val fetched = ConfigRepository.config
        val next = when {
            fetched.maintenance_mode -> AppDestination.Maintenance(fetched.maintenance_message)
            fetched.force_update || fetched.min_supported_version > BuildConfig.VERSION_CODE -> AppDestination.Update(
                fetched.apk_download_url, fetched.app_update_url, fetched.update_message, fetched.latestVersionName
            )
            fetched.splash_support_enabled && SplashAdManager.shouldShow(
                context, fetched.splash_support_interval_hours, fetched.splash_support_interval_unit
            ) -> AppDestination.SupportGate
            // A notification's "screen" extra picks the first screen.
            else -> notifScreenToDestination(activity.screenName)
        }
        // The route becomes the graph's start, which the tabs pop back to. A recreated activity (a
        // turned phone) keeps the start it has and the screens above it.
        if (mainViewModel.startDestination.value == AppDestination.Splash) mainViewModel.startDestination.value = next
        onShowDialogChange(
            fetched.notice_dialog_enabled && fetched.notice_dialog_text.isNotBlank() &&
                NoticeDialogManager.shouldShow(context, fetched.notice_dialog_interval_hours, fetched.notice_dialog_interval_unit)
        )
    }
    LaunchedEffect(isConnected) {
        if (!isConnected) snackbarHostState.showSnackbar("No internet connection")
    }

    // The config's country rule, as on the TV: a country on the comma-separated block list sees
    // only the blocked screen.
    val blockedCountries = config.blocked_countries.split(",").map { it.trim().uppercase(Locale.ROOT) }
    if (mainViewModel.ipCountry.isNotEmpty() && mainViewModel.ipCountry.uppercase(Locale.ROOT) in blockedCountries) {
        BlockedScreen()
        return
    }

    Box(modifier = Modifier.fillMaxSize().background(stvBackgroundColor)) {
        Scaffold(
            topBar = {
                if (isCategoryHome) {
                    activity.AppTopBar(
                        categoryViewModel::clearCategory,
                        selectedCategory?.title.orEmpty(),
                        showAction = true,
                        onAction = categoryViewModel::refreshCurrent,
                    )
                }
            },
            bottomBar = { MainAppBottomNavHost(appState, hazeState)() },
            snackbarHost = { SnackbarHost(snackbarHostState) },
            containerColor = Color.Transparent,
        ) { innerPadding ->
            MainAppBodyContent(appState, startDestination, categoryViewModel)(innerPadding)
        }
    }

    if (showDialog) {
        NoticePromoDialog(config.notice_dialog_title, config.notice_dialog_text) {
            NoticeDialogManager.markShown(context)
            onShowDialogChange(false)
        }
    }
}
