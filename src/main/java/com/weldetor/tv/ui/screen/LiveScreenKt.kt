/*
 * Shows a pull-to-refresh list of live entries taken from LiveViewModel. LiveScreenRoute collects
 * the view model's lives and uiState flows, orders the lives so entries running now come first,
 * and hands the result to the stateless LiveScreen. LiveScreen turns each uiState into a
 * refresh-indicator flag, a snackbar on errors, and a choice of loading text, empty message or
 * card list. Tapping a card passes that entry's links to navigateToPlayer.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.weldetor.tv.core.database.entity.relation.LiveWithLinks
import com.weldetor.tv.ui.component.LiveCard
import com.weldetor.tv.ui.component.TakeNotificationPermission
import com.weldetor.tv.ui.viewnodel.LiveUiState
import com.weldetor.tv.ui.viewnodel.LiveViewModel
import com.weldetor.tv.util.navigateToPlayer
import kotlinx.coroutines.launch

/**
 * Defaults to a Hilt-provided view model, so callers usually pass nothing. Both flows are
 * collected here, which keeps LiveScreen free of view-model types.
 */
@Composable
fun LiveScreenRoute(liveViewModel: LiveViewModel = hiltViewModel()) {
    // viewmodel state
    val lives by liveViewModel.lives.collectAsState()
    val uiState by liveViewModel.uiState.collectAsState()

    // Live matches first, then by start time (missing start times last)
    val sortedLives = remember(lives) {
        // The clock is read once per sort, and remember is keyed only on lives. The order
        // therefore stays fixed as time passes until the list itself changes. For example, with
        // now = 150, an entry spanning 100..200 yields true and sorts ahead of the false entries.
        // An entry with startTime 0 is treated as Long.MAX_VALUE and lands after every dated entry
        // in its group.
        val currentTime = System.currentTimeMillis()
        lives.sortedWith(
            compareByDescending<LiveWithLinks> {
                // A zero in either time makes the entry not live, even when now falls between the
                // two values.
                it.live.startTime > 0 && it.live.endTime > 0 &&
                        currentTime in it.live.startTime..it.live.endTime
            }
                .thenBy { if (it.live.startTime > 0) it.live.startTime else Long.MAX_VALUE }
        )
    }

    // The refreshLives method reference is passed as the refresh callback, used by both
    // pull-to-refresh and the snackbar path.
    LiveScreen(
        list = sortedLives,
        state = uiState,
        onRefresh = liveViewModel::refreshLives
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun LiveScreen(list: List<LiveWithLinks>, state: LiveUiState, onRefresh: () -> Unit) {
    // Remembered so the same host and any queued snackbar survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val contextView = LocalView.current
    val context = contextView.context
    // Called on every composition with the context of the hosting view.
    TakeNotificationPermission(context)

    // Mirrors the Loading state and drives the PullToRefreshBox indicator.
    var isRefresh by remember { mutableStateOf(false) }
    // Once set, this is never cleared. A later Loading state therefore keeps the list visible
    // under the spinner instead of returning to the loading text.
    var hasLoadedOnce by remember { mutableStateOf(false) } // track first load

    val scope = rememberCoroutineScope()

    // Handle UI state changes (show snackbar or reset refresh)
    LaunchedEffect(state) {
        // The effect restarts whenever a state unequal to the previous one arrives.
        isRefresh = state == LiveUiState.Loading
        if (state != LiveUiState.Loading) hasLoadedOnce = true // mark first load done

        if (state is LiveUiState.Error) {
            // Launched in the composable's scope rather than the effect's own coroutine, so a
            // state change that restarts the effect does not cancel a showing snackbar.
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = state.message ?: "Unknown error",
                    duration = SnackbarDuration.Long
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh() // reload lives
                }
            }
        }
    }

    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },

        ) { padding ->

        PullToRefreshBox(
            isRefreshing = isRefresh,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize().padding(padding)
        ) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Loading is checked before emptiness, so the empty message cannot flash before
                // the first non-Loading state.
                when {
                    !hasLoadedOnce -> {
                        Text(text = "Loading...", fontSize = 18.sp)
                    }

                    list.isEmpty() -> {
                        Text(
                            text = "No Live Available :( \n Try again later",
                            fontSize = 24.sp,
                            textAlign = TextAlign.Center
                        )
                    }

                    else -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 4.dp)
                        ) {

                            items(list) { item ->
                                // live: true if start <= now <= end, both times set
                                val now = System.currentTimeMillis()
                                // This uses the same rule as the sort, but re-evaluated per item
                                // on each composition, so a badge can change while the order stays
                                // put.
                                val live = item.live.startTime > 0 && item.live.endTime > 0 &&
                                        now in item.live.startTime..item.live.endTime
                                LiveCard(
                                    live = item.live,
                                    isLive = live,
                                    onClick = {
                                        navigateToPlayer(context, item.links )
                                    }
                                )
                            }

                            item {
                                // The trailing gap keeps the last card clear of the bottom edge.
                                Spacer(modifier = Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
