/*
 * Picks what the TV app shows at start-up and then hosts its main screens. TvShell fetches the
 * remote configuration once, applies the API URLs it carries, and moves a single TvState from
 * Loading to maintenance, update, support gate or the main layout, checked in that order. The
 * notice and Telegram dialog flags are kept in TvShell and passed down, so TvMainLayout shows the
 * dialogs but changes the flags only through its callbacks. TvMainLayout keeps the selected
 * sidebar destination and opens a deep-linked match in the player once the live matches contain
 * it. A separate effect closes the whole task when the detected country is on the configured block
 * list.
 */
package com.lorleno.tv.ui.tv

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorleno.tv.R
import com.lorleno.tv.component.NoticePromoDialog
import com.lorleno.tv.component.PlayerCheckDialog
import com.lorleno.tv.component.TelegramPromoDialog
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.ui.component.NoticeSection
import com.lorleno.tv.ui.screen.MaintenanceScreen
import com.lorleno.tv.ui.screen.SupportGateScreen
import com.lorleno.tv.ui.screen.UpdateScreenRoute
import com.lorleno.tv.ui.theme.PrimaryColor
import com.lorleno.tv.ui.theme.STVTheme
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import com.lorleno.tv.ui.viewnodel.ConfigViewModel
import com.lorleno.tv.ui.viewnodel.HighlightViewModel
import com.lorleno.tv.ui.viewnodel.LiveViewModel
import com.lorleno.tv.ui.viewnodel.SearchViewModel
import com.lorleno.tv.util.NoticeDialogManager
import com.lorleno.tv.util.SplashAdManager
import com.lorleno.tv.util.TelegramDialogManager
import com.lorleno.tv.util.navigateToPlayerWithAd
import java.util.Locale

/**
 * Placeholder for the Loading state: the logo above a progress spinner, both centred on screen.
 */
@Composable
private fun TvLoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(R.drawable.onlylogo),
                contentDescription = null,
                modifier = Modifier.size(160.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.height(24.dp))
            CircularProgressIndicator(color = PrimaryColor)
        }
    }
}

/**
 * Sidebar, divider and content column for the Main state; the dialog flags belong to TvShell, so
 * this composable reads them and reports changes through onNoticeDialogChange and
 * onTelegramDialogChange.
 */
@Composable
private fun TvMainLayout(
    liveViewModel: LiveViewModel,
    highlightViewModel: HighlightViewModel,
    channelTabViewModel: ChannelTabViewModel,
    searchViewModel: SearchViewModel,
    showNoticeDialog: Boolean,
    onNoticeDialogChange: (Boolean) -> Unit,
    showTelegramDialog: Boolean,
    onTelegramDialogChange: (Boolean) -> Unit,
    pendingMatchId: Int,
    pendingScreen: String?
) {
    val context = LocalContext.current
    
    // Dialogs
    PlayerCheckDialog(context)
    
    if (showNoticeDialog) {
        val config = ConfigRepository.config
        NoticePromoDialog(
            config.notice_dialog_title,
            config.notice_dialog_text
        ) {
            // The showing is recorded before the dialog closes, so the next
            // NoticeDialogManager.shouldShow check in TvShell measures its configured interval
            // from this dismissal.
            NoticeDialogManager.markShown(context)
            onNoticeDialogChange(false)
            // After the notice is closed, the Telegram dialog may follow
            if (config.telegram_dialog_enabled && config.telegram_url.isNotEmpty() &&
                TelegramDialogManager.shouldShow(
                    context,
                    config.telegram_dialog_interval_hours,
                    config.telegram_dialog_interval_unit,
                    config.telegram_dialog_token
                )
            ) {
                onTelegramDialogChange(true)
            }
        }
    }

    if (showTelegramDialog) {
        val config = ConfigRepository.config
        // The first callback stores a never-show mark for the current telegram_dialog_token and
        // the second stores a later mark; both then clear the flag in TvShell.
        TelegramPromoDialog(
            config.telegram_dialog_text,
            config.telegram_url,
            config.telegram_dialog_token,
            {
                TelegramDialogManager.markNeverShow(context, config.telegram_dialog_token)
                onTelegramDialogChange(false)
            },
            {
                TelegramDialogManager.markLater(context)
                onTelegramDialogChange(false)
            }
        )
    }

    val config = ConfigRepository.config
    // Opens on LIVE; the choice is remembered only while this composable stays in the composition.
    var currentDestination by remember { mutableStateOf(TvDestination.LIVE) }
    // A deep link's "screen" extra names a destination ("live", "highlights", "channels", "search",
    // "more"); its match_id opens that match in the player once it is among the fetched matches.
    LaunchedEffect(pendingScreen) {
        // Example: "Highlights" matches HIGHLIGHTS because names compare ignoring case; a null or
        // unknown value matches nothing and leaves the current destination as it is.
        TvDestination.entries.firstOrNull { it.name.equals(pendingScreen, ignoreCase = true) }?.let { currentDestination = it }
    }
    val matches by liveViewModel.allMatches.collectAsState()
    // Last match id opened from a deep link, so later updates of the match list do not open the
    // player again.
    var openedMatchId by remember { mutableStateOf(0) }
    LaunchedEffect(pendingMatchId, matches) {
        // Example: with pendingMatchId 57 and no matches yet, nothing happens; when the list
        // arrives holding match 57 the player opens and openedMatchId becomes 57, so the next
        // refresh returns here.
        if (pendingMatchId <= 0 || pendingMatchId == openedMatchId) return@LaunchedEffect
        matches.firstOrNull { it.live.id == pendingMatchId }?.let {
            openedMatchId = pendingMatchId
            navigateToPlayerWithAd(context, it.links)
        }
    }

    Row(modifier = Modifier.fillMaxSize()) {
        // The sidebar both shows and changes the destination through this lambda.
        TvSidebar(currentDestination, { currentDestination = it })
        Box(
            modifier = Modifier
                .width(1.dp)
                .fillMaxHeight()
                .background(Color.White.copy(alpha = 0.07f))
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
        ) {
            NoticeSection(
                config.notice_enabled,
                config.notice_text,
                config.ticker_enabled,
                config.ticker_text
            )
            // The weight lets the screen take all height left under the notice section.
            Box(modifier = Modifier.weight(1f)) {
                when (currentDestination) {
                    TvDestination.LIVE -> TvLiveScreen(liveViewModel)
                    TvDestination.HIGHLIGHTS -> TvHighlightScreen(highlightViewModel)
                    // Playlists are collected only while the Channels destination is on screen.
                    TvDestination.CHANNELS -> TvChannelScreen(channelTabViewModel, channelTabViewModel.playlists.collectAsState().value)
                    TvDestination.SEARCH -> TvSearchScreen(searchViewModel)
                    TvDestination.MORE -> TvMoreScreen()
                }
            }
        }
    }
}

@Composable
fun TvShell(
    baseUrlHolder: BaseUrlHolder,
    pendingMatchId: Int = 0,
    pendingScreen: String? = null,
    configViewModel: ConfigViewModel = hiltViewModel(),
    liveViewModel: LiveViewModel = hiltViewModel(),
    highlightViewModel: HighlightViewModel = hiltViewModel(),
    channelTabViewModel: ChannelTabViewModel = hiltViewModel(),
    searchViewModel: SearchViewModel = hiltViewModel()
) {
    // Starts as Loading and is set once by the start-up effect below; only the maintenance and
    // support gate screens can move it on to Main afterwards.
    var state by remember { mutableStateOf<TvState>(TvState.Loading) }
    var showNoticeDialog by remember { mutableStateOf(false) }
    var showTelegramDialog by remember { mutableStateOf(false) }
    
    val context = LocalContext.current
    
    // Runs again when configFetched changes and does nothing until it is true, so the dialog
    // checks use the fetched configuration.
    LaunchedEffect(configViewModel.configFetched) {
        if (!configViewModel.configFetched) return@LaunchedEffect
        val config = ConfigRepository.config
        val shouldShowNotice = config.notice_dialog_enabled &&
            config.notice_dialog_text.isNotBlank() &&
            NoticeDialogManager.shouldShow(
                context,
                config.notice_dialog_interval_hours,
                config.notice_dialog_interval_unit
            )
        // When the notice is shown, showTelegramDialog keeps its value here and the notice's
        // dismiss callback decides the Telegram dialog instead.
        showNoticeDialog = shouldShowNotice
        // The Telegram dialog is only offered when no notice is shown
        if (!shouldShowNotice) {
            showTelegramDialog = config.telegram_dialog_enabled &&
                config.telegram_url.isNotEmpty() &&
                TelegramDialogManager.shouldShow(
                    context,
                    config.telegram_dialog_interval_hours,
                    config.telegram_dialog_interval_unit,
                    config.telegram_dialog_token
                )
        }
    }

    val ipCountry = configViewModel.ipCountry
    // Both keys come from configViewModel, so the check repeats whenever the country or the list
    // changes.
    val blockedCountries = configViewModel.config.blocked_countries
    LaunchedEffect(ipCountry, blockedCountries) {
        // Close the app when the detected country is in the comma-separated block list
        if (blockedCountries.isNotEmpty() && ipCountry.isNotEmpty()) {
            // Example: "de, fr" becomes ["DE", "FR"]; an ipCountry of "fr" upper-cases to "FR", is
            // found, and the task ends. A trailing comma adds an empty entry, which cannot match a
            // non-empty country.
            val blocked = blockedCountries.split(",").map { it.trim().uppercase(Locale.ROOT) }
            if (blocked.contains(ipCountry.uppercase(Locale.ROOT))) {
                (context as? Activity)?.finishAffinity()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, so the fetch runs once while TvShell stays in the composition.
        if (configViewModel.fetchConfig()) {
            val apiBaseUrl = ConfigRepository.config.api_base_url
            val apiBackupUrl = ConfigRepository.config.api_backup_url
            // The base and backup URLs are applied and stored only after a successful fetch. They
            // are written to the private lorleno_config preferences before the state leaves Loading.
            baseUrlHolder.setBaseUrl(apiBaseUrl)
            baseUrlHolder.setBackupUrl(apiBackupUrl)
            context.getSharedPreferences("lorleno_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", apiBaseUrl)
                .putString("api_backup_url", apiBackupUrl)
                .apply()
        }
        // The state is chosen from whatever ConfigRepository holds, whether or not the fetch above
        // succeeded.
        val config = ConfigRepository.config
        // Order decides overlaps: maintenance mode wins over an update, and an update wins over
        // the support gate, so only one screen is chosen.
        state = when {
            config.maintenance_mode -> TvState.Maintenance(config.maintenance_message)
            // The update screen is forced either by the flag or when min_supported_version is
            // above the literal 42.
            config.force_update || config.min_supported_version > 42 -> TvState.Update(
                config.apk_download_url,
                config.app_update_url,
                config.update_message,
                config.latestVersionName
            )
            // SplashAdManager.shouldShow decides from the configured interval whether the support
            // gate appears on this start; if not, the app goes straight to Main.
            config.splash_support_enabled && SplashAdManager.shouldShow(
                context,
                config.splash_support_interval_hours,
                config.splash_support_interval_unit
            ) -> TvState.SupportGate
            else -> TvState.Main
        }
    }

    STVTheme(true) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF0E1225))
        ) {
            // Copying state into currentState lets the branches read the message and URLs of the
            // matched subtype.
            when (val currentState = state) {
                TvState.Loading -> TvLoadingScreen()
                is TvState.Maintenance -> {
                    // Dismissing maintenance goes straight to Main and skips the update and
                    // support gate checks.
                    MaintenanceScreen(currentState.message) { state = TvState.Main }
                }
                is TvState.Update -> {
                    // No callback is passed, so nothing here leads from the update screen to Main.
                    UpdateScreenRoute(
                        currentState.downloadUrl,
                        currentState.webUrl,
                        currentState.message,
                        currentState.versionName
                    )
                }
                TvState.SupportGate -> {
                    // Leaving the gate shows the main layout, where the dialog flags set earlier
                    // take effect.
                    SupportGateScreen { state = TvState.Main }
                }
                TvState.Main -> {
                    TvMainLayout(
                        liveViewModel = liveViewModel,
                        highlightViewModel = highlightViewModel,
                        channelTabViewModel = channelTabViewModel,
                        searchViewModel = searchViewModel,
                        showNoticeDialog = showNoticeDialog,
                        onNoticeDialogChange = { showNoticeDialog = it },
                        showTelegramDialog = showTelegramDialog,
                        onTelegramDialogChange = { showTelegramDialog = it },
                        pendingMatchId = pendingMatchId,
                        pendingScreen = pendingScreen
                    )
                }
            }
        }
    }
}
