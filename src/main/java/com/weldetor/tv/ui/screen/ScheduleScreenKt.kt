/*
 * Shows a schedule of live entries as a pull-to-refresh list. The route collects the view model's
 * schedule list and UI state, orders the entries by start time, and passes them, with the view
 * model's refresh function, to the private screen. The screen turns the UI state into a refreshing
 * flag and a loaded-once flag, shows errors in a snackbar, and picks a loading message, an empty
 * message or a list of cards that open the player with an entry's links.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.weldetor.tv.ui.viewnodel.ScheduleUiState
import com.weldetor.tv.ui.viewnodel.ScheduleViewModel
import com.weldetor.tv.util.navigateToPlayer
import kotlinx.coroutines.launch

@Composable
private fun ScheduleScreen(
    lives: List<LiveWithLinks>,
    uiState: ScheduleUiState,
    onRefresh: () -> Unit
) {

    val scope = rememberCoroutineScope()
    val snackbarHost = remember { SnackbarHostState() }
    // The view's context is kept for navigateToPlayer, which each card calls when it is clicked.
    val context = LocalView.current.context
    var isRefreshing by remember { mutableStateOf(false) }
    var hasLoadedOnce by remember { mutableStateOf(false) }
    // Reruns whenever uiState changes. Loading turns the refresh indicator on, and any other state
    // turns it off. Reaching a non-Loading state once sets hasLoadedOnce for good, so the loading
    // text never comes back after the first result.
    LaunchedEffect(uiState) {
        isRefreshing = uiState == ScheduleUiState.Loading
        if (uiState != ScheduleUiState.Loading) {
            hasLoadedOnce = true
        }
        if (uiState is ScheduleUiState.Error) {
            // Launched in the remembered screen scope, so a later uiState change cancels the
            // effect but not a snackbar that is already showing.
            scope.launch {
                val result = snackbarHost.showSnackbar(
                    message = uiState.message ?: "Unknown error",
                    duration = SnackbarDuration.Long
                )
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }
    Scaffold(
        snackbarHost = {
            SnackbarHost(snackbarHost)
        }
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = { onRefresh() },
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The order of these cases matters: until the first non-Loading state, the loading
                // text shows even if the list already has entries.
                when {
                    !hasLoadedOnce -> Text("Loading...", fontSize = 18.sp)
                    lives.isEmpty() -> {
                        Text("No Schedule Available :( \n Try again later", fontSize = 24.sp, textAlign = TextAlign.Center)
                    }
                    else -> {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 4.dp)
                        ) {
                            items(lives) { item ->
                                LiveCard(item.live, false) { navigateToPlayer(context, item.links) }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ScheduleScreenRoute(viewModel: ScheduleViewModel = hiltViewModel()){
    val livesState by viewModel.scheduleList.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    // Entries without a positive start time are sorted last
    val sortedLivesState = remember(livesState) {
        // Example: start times 0, 500 and 200 give the order 200, 500, 0. The stable sort keeps
        // ties, such as several entries with a start time of 0, in their incoming order.
        livesState.sortedWith(compareBy { live ->
            live.live.startTime.takeIf { it > 0 } ?: Long.MAX_VALUE
        })
    }
    ScheduleScreen(
        sortedLivesState,
        uiState,
        viewModel::refreshLives
    )
}
