/*
 * Phone entry point that turns notification extras into navigation and hosts the Compose UI.
 * onCreate and onNewIntent read "screen", "link" and "match_id" from intents, open a non-empty
 * link right away, and keep a positive match id in pendingMatchId, which onSaveInstanceState
 * carries across recreation. RootContent builds the navigation state and view models, waits until
 * that match appears in the live view model's match list, opens its player, then hands everything
 * to renderContent. On TV devices onCreate forwards the same extras to TvActivity and finishes
 * before any UI is set.
 */
package com.lorleno.tv

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.ui.graphics.Color
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.ui.navigation.AppState
import com.lorleno.tv.ui.navigation.Navigator
import com.lorleno.tv.ui.renderContent
import com.lorleno.tv.ui.theme.STVTheme
import com.lorleno.tv.ui.viewnodel.ChannelTabUiState
import com.lorleno.tv.ui.viewnodel.ChannelTabViewModel
import com.lorleno.tv.ui.viewnodel.ConfigViewModel
import com.lorleno.tv.ui.viewnodel.LiveViewModel
import com.lorleno.tv.util.LoadExternalUrl
import com.lorleno.tv.util.MyPreference
import com.lorleno.tv.util.NetworkMonitor
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.lorleno.tv.device.DeviceChecks
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Hilt fills the lateinit fields below during super.onCreate, so reading them before that call
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var baseUrlHolder: BaseUrlHolder
    /**
     * Its isOnline flow drives isConnected in RootContent.
     */
    @Inject
    lateinit var networkMonitor: NetworkMonitor
    @Inject
    lateinit var preference: MyPreference

    /**
     * Compose snapshot state, so writes from onNewIntent reach the composition; holds the last
     * "screen" extra, null when an intent has none.
     */
    var screenName by mutableStateOf<String?>(null)
    /**
     * Match id still waiting to open in the player, where 0 means none. Because it is snapshot
     * state, setting it restarts the LaunchedEffect keyed on it in RootContent.
     */
    var pendingMatchId by mutableStateOf(0)
    var isReady by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installation before super.onCreate so the splash
        // theme is replaced correctly.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // On a TV device this activity only hands "screen", "link" and "match_id" on to TvActivity
        // and finishes. The return keeps setContent from running for an activity that is already
        // finishing.
        val isTv = DeviceChecks.isTv(this)
        if (isTv) {
            startActivity(Intent(this, TvActivity::class.java).apply {
                // Inside apply, `intent` resolves to this activity's launching intent, not the new
                // one, so the extras are copied across.
                intent.getStringExtra("screen")?.let { putExtra("screen", it) }
                intent.getStringExtra("link")?.let { putExtra("link", it) }
                // Only a positive id is forwarded, so TvActivity gets no "match_id" extra when
                // none was parsed.
                parseMatchId(intent).takeIf { it > 0 }?.let { putExtra("match_id", it) }
            })
            finish()
            return
        }

        screenName = intent.getStringExtra("screen")
        // A recreated activity (savedInstanceState set) has opened its notification's link already
        // and restores any match that is still waiting to open.
        if (savedInstanceState == null) {
            pendingMatchId = parseMatchId(intent)
            intent.getStringExtra("link")?.takeIf { it.isNotEmpty() }?.let { LoadExternalUrl(this, it) }
        } else {
            // Falls back to 0, meaning nothing pending, when the bundle lacks the key.
            pendingMatchId = savedInstanceState.getInt("pending_match_id", 0)
        }

        // Lets window content extend behind the system bars, together with enableEdgeToEdge above.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        Log.d("DeepLink", "onCreate: pendingMatchId=$pendingMatchId screen=$screenName")

        setContent {
            RootContent()
        }
    }

    /**
     * Saves the still-pending match id so a recreated activity restores it in onCreate instead of
     * parsing the launch intent again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pending_match_id", pendingMatchId)
    }

    /**
     * Runs when the activity already exists and receives another intent, such as a second
     * notification tap. A positive match id replaces the pending one, while an intent without one
     * leaves any earlier id waiting; screenName is overwritten even with null.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.getStringExtra("link")?.takeIf { it.isNotEmpty() }?.let { LoadExternalUrl(this, it) }
        screenName = intent.getStringExtra("screen")
        val id = parseMatchId(intent)
        if (id > 0) pendingMatchId = id
        Log.d("DeepLink", "onNewIntent: pendingMatchId=$pendingMatchId screen=$screenName")
    }

    /**
     * Back arrow calls navigator.navigateUp; the refresh action appears only when showAction is
     * true and is disabled while isLoading. A thin divider at 12% white alpha sits under the bar.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AppTopBar(
        navigator: Navigator,
        title: String,
        showAction: Boolean = false,
        onAction: () -> Unit = {},
        isLoading: Boolean = false,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    if (showAction) {
                        IconButton(onClick = onAction, enabled = !isLoading) {
                            Icon(Icons.Default.Refresh, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
            HorizontalDivider(thickness = 0.8.dp, color = Color.White.copy(alpha = 0.12f))
        }
    }

    /**
     * View models come from hiltViewModel, scoped to this activity, so they outlive recomposition
     * and configuration changes.
     */
    @Composable
    fun RootContent(
        mainViewModel: ConfigViewModel = hiltViewModel(),
        categoryViewModel: ChannelTabViewModel = hiltViewModel(),
        liveViewModel: LiveViewModel = hiltViewModel(),
    ) {
        val scope = rememberCoroutineScope()
        val navController = rememberNavController()
        // Keyed on navController and scope, so a new AppState is built only when either of them is
        // recreated.
        val appState = remember(navController, scope) { AppState(navController) }
        val contentScope = rememberCoroutineScope()
        val context = LocalContext.current
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val snackbarHostState = remember { SnackbarHostState() }

        // Runs for the composition's lifetime; showSnackbar suspends until the snackbar is
        // dismissed, so the next error state is handled only after that.
        LaunchedEffect(Unit) {
            categoryViewModel.uiState.collect { (it as? ChannelTabUiState.Error)?.message?.let { m -> snackbarHostState.showSnackbar(m) } }
        }

        // A notification's match opens in the player once it is among the fetched matches, as on
        // the TV.
        LaunchedEffect(pendingMatchId) {
            // Zero or a negative id means there is nothing to open.
            if (pendingMatchId <= 0) return@LaunchedEffect
            // Suspends until an emission of allMatches contains a match whose live.id equals the
            // pending id; if pendingMatchId changes first, Compose cancels this wait and starts
            // again with the new key.
            val match = liveViewModel.allMatches
                .mapNotNull { list -> list.firstOrNull { it.live.id == pendingMatchId } }.first()
            // Cleared before navigating so the same match is not reopened when this effect
            // relaunches or restored from saved state.
            pendingMatchId = 0
            navigateToPlayerWithAd(context, match.links)
        }

        val selectedCategory by categoryViewModel.selectedCategory.collectAsState()
        // True only when a category is selected and the current route begins with "CategoryHome".
        val isCategoryHome = selectedCategory != null &&
            appState.currentDestination?.route?.startsWith("CategoryHome") == true
        val isLiveHome = appState.currentDestination?.route?.startsWith("LiveHome") == true
        val startDestination = mainViewModel.startDestination.value
        val config = mainViewModel.config
        // Starts as online, so no offline state shows before the monitor's first emission.
        val isConnected by networkMonitor.isOnline.collectAsStateWithLifecycle(initialValue = true)
        // Whether renderContent shows its dialog; renderContent changes it through
        // onShowDialogChange.
        var showDialog by remember { mutableStateOf(false) }
        STVTheme(true, false) {
            renderContent(
                appState = appState,
                context = context,
                activity = this@MainActivity,
                scope = contentScope,
                mainViewModel = mainViewModel,
                startDestination = startDestination,
                isConnected = isConnected,
                showDialog = showDialog,
                onShowDialogChange = { showDialog = it },
                drawerState = drawerState,
                config = config,
                isCategoryHome = isCategoryHome,
                categoryViewModel = categoryViewModel,
                isLiveHome = isLiveHome,
                selectedCategory = selectedCategory,
                snackbarHostState = snackbarHostState,
            )
        }
    }

}

private const val defaultId = 0

/**
 * Reads "match_id" first as an Int, where getIntExtra gives 0 for a missing or differently typed
 * value and runCatching turns any exception into 0; a non-positive result falls back to parsing a
 * String extra. For example Int 42 gives 42, String "57" gives 57, and String "abc" or no extra
 * gives 0.
 */
private fun parseMatchId(intent: Intent): Int = runCatching { intent.getIntExtra("match_id", 0) }.getOrDefault(defaultId).takeIf { it > 0 }
                ?: intent.getStringExtra("match_id")?.toIntOrNull()
                ?: 0
