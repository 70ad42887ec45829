/*
 * Renders a screen that lists matches under status tabs and optional sport filter chips, with
 * pull-to-refresh and an error snackbar that offers a retry. LiveScreenRoute collects the view
 * model's flows as lifecycle-aware state and passes plain values and callbacks into LiveScreen.
 * Choosing a tab or a chip only calls back into the view model, and the new selection and list
 * come back through those same flows on the next recomposition. LiveScreen itself keeps only two
 * pieces of UI-local state: whether the refresh indicator shows, and whether any non-loading state
 * has arrived yet. Both are set by a LaunchedEffect keyed on the UI state.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.ui.component.LiveCard
import com.lorleno.tv.ui.component.TakeNotificationPermission
import com.lorleno.tv.ui.theme.PrimaryColor
import com.lorleno.tv.ui.viewnodel.LiveUiState
import com.lorleno.tv.ui.viewnodel.LiveViewModel
import com.lorleno.tv.util.navigateToPlayerWithAd
import kotlinx.coroutines.launch

/**
 * STATUS_KEYS and STATUS_LABELS are parallel lists and must keep the same length and order. Tab i
 * reads its count and sends its click using key i, and shows label i as its text.
 */
private val STATUS_KEYS = listOf("today", "live", "upcoming", "ended", "all")
private val STATUS_LABELS = listOf("Next 24h", "Live", "Upcoming", "End", "All")

/**
 * Draws the whole screen from the values it is given and changes no filter itself. Every filter
 * change or refresh goes out through onStatusSelect, onSportSelect or onRefresh.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun LiveScreen(
    liveList: List<LiveWithLinks>,
    state: LiveUiState,
    selectedStatus: String,
    selectedSport: String,
    statusCounts: Map<String, Int>,
    sports: List<String>,
    sportCounts: Map<String, Int>,
    onStatusSelect: (String) -> Unit,
    onSportSelect: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Mirrors whether the current state is Loading, and drives the PullToRefreshBox indicator.
    val isRefreshing = remember { mutableStateOf(false) }
    // Becomes true on the first state that is not Loading and is never set back to false here.
    // Because of this, a later Loading state keeps showing the previous list instead of the
    // "Loading..." text.
    val hasLoadedOnce = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }

    // This context is used both for the permission call below and for starting playback from a
    // card click.
    val context = LocalView.current.context

    // Runs on every composition of this screen, using the view's context.
    context.TakeNotificationPermission()

    // Snackbar error display
    LaunchedEffect(state) {
        when (state) {
            LiveUiState.Loading -> {
                isRefreshing.value = true
            }
            else -> {
                isRefreshing.value = false
            }
        }
        if (state != LiveUiState.Loading) {
            hasLoadedOnce.value = true
        }
        if (state is LiveUiState.Error) {
            // The snackbar runs in the remembered scope, not in the effect's own coroutine. A
            // change of state, such as Error turning into Loading after a retry, cancels the
            // effect's coroutine but does not cancel this one. showSnackbar suspends until the
            // snackbar is dismissed or its action is tapped.
            scope.launch {
                // A null message falls back to a generic text, so the snackbar always has
                // something to show.
                val errorMessage = state.message ?: "Unknown error"
                val result = snackbarHostState.showSnackbar(
                    message = errorMessage,
                    actionLabel = "Retry",
                    duration = SnackbarDuration.Long
                )
                // Tapping "Retry" calls the same refresh callback as a pull gesture, which
                // LiveScreenRoute routes to viewModel.refreshLives().
                if (result == SnackbarResult.ActionPerformed) {
                    onRefresh()
                }
            }
        }
    }

    // There are zero content insets and no top or bottom bar, so the padding passed to the content
    // carries no system-bar inset.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        // Pull-to-refresh wrapper
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = onRefresh,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // indexOf returns -1 for a status that is not in STATUS_KEYS, and the coercion
                // turns that into 0. For example, an unknown "archived" status highlights the
                // "Next 24h" tab.
                val tabIndex = STATUS_KEYS.indexOf(selectedStatus).coerceAtLeast(0)
                // Read once here so that every tab can decide whether the Live tab gets the
                // pulsing dot.
                val liveCount = statusCounts["live"] ?: 0

                // ── Status tabs: Next 24h | Live | Upcoming | End | All ──
                ScrollableTabRow(
                    selectedTabIndex = tabIndex,
                    containerColor = Color.Transparent,
                    contentColor = PrimaryColor,
                    edgePadding = 8.dp,
                    indicator = { tabPositions ->
                        if (tabIndex < tabPositions.size) {
                            // The indicator is drawn only while tabPositions already holds an
                            // entry for tabIndex, which guards against an index past the measured
                            // tabs.
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[tabIndex]),
                                color = PrimaryColor,
                            )
                        }
                    },
                    divider = {}
                ) {
                    // Each tab shows its label with its count, and a key missing from statusCounts
                    // counts as 0. For example, statusCounts {"live": 3} gives "Live (3)" and
                    // "Upcoming (0)".
                    STATUS_KEYS.forEachIndexed { index, key ->
                        val count = statusCounts[key] ?: 0
                        val selected = index == tabIndex
                        Tab(
                            selected = selected,
                            onClick = { onStatusSelect(key) },
                            selectedContentColor = PrimaryColor,
                            unselectedContentColor = Color.White.copy(alpha = 0.45f),
                        ) {
                            Row(
                                modifier = Modifier.padding(horizontal = 6.dp, vertical = 10.dp),
                                horizontalArrangement = Arrangement.spacedBy(5.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Pulsing dot while live matches are running
                                if (key == "live" && liveCount > 0) {
                                    // The dot appears only on the Live tab, and only while at
                                    // least one live match is counted.
                                    LivePulsingDot()
                                }
                                Text(
                                    text = "${STATUS_LABELS[index]} ($count)",
                                    fontSize = 13.sp,
                                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                                )
                            }
                        }
                    }
                }

                // ── Sport filter chips ──
                if (sports.isNotEmpty()) {
                    // The whole sport row, including the "Sport" caption and the divider, is left
                    // out when there are no sports.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 10.dp, end = 6.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            "Sport",
                            modifier = Modifier.padding(end = 8.dp),
                            color = Color.White.copy(alpha = 0.4f),
                            fontSize = 11.sp
                        )
                        // A thin vertical line that separates the caption from the scrolling
                        // chips.
                        Box(
                            modifier = Modifier
                                .height(16.dp)
                                .width(1.dp)
                                .background(Color.White.copy(alpha = 0.15f))
                        )
                        Row(
                            modifier = Modifier
                                .horizontalScroll(rememberScrollState())
                                .padding(start = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp)
                        ) {
                            // The "All" chip sums every per-sport count; it does not use a status
                            // count. For example, {"Football": 4, "Tennis": 2} shows "All (6)". It
                            // is selected when selectedSport equals "all".
                            SportChip(
                                sportKey = "all",
                                sportName = "All",
                                count = sportCounts.values.sum(),
                                selectedSport = selectedSport,
                                onClick = onSportSelect
                            )
                            // Chips follow the order of the sports list, and a sport missing from
                            // sportCounts shows 0.
                            sports.forEach { sport ->
                                SportChip(
                                    sportKey = sport,
                                    sportName = sport,
                                    count = sportCounts[sport] ?: 0,
                                    selectedSport = selectedSport,
                                    onClick = onSportSelect
                                )
                            }
                        }
                    }
                }

                // ── Content ──
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The order of these cases matters. Until a first non-loading state arrives,
                    // the text reads "Loading...". After that, an empty list shows the empty
                    // message; otherwise the cards are shown, so a refresh keeps the old cards
                    // visible.
                    when {
                        !hasLoadedOnce.value -> {
                            Text("Loading...", fontSize = 18.sp)
                        }
                        liveList.isEmpty() -> Text(
                            "No matches available",
                            fontSize = 20.sp,
                            textAlign = TextAlign.Center
                        )
                        else -> {
                            LazyColumn(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(top = 2.dp),
                            ) {
                                // Each card receives only the inner live item. A click hands that
                                // item's links, with the context, to navigateToPlayerWithAd.
                                items(liveList) { live ->
                                    LiveCard(live.live) {
                                        navigateToPlayerWithAd(context, live.links)
                                    }
                                }
                                // A trailing spacer leaves a gap below the last card.
                                item {
                                    Spacer(modifier = Modifier.height(13.dp))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * The dot's alpha runs linearly from 1 down to 0.15 over 600 ms, then back up, so one full pulse
 * lasts 1200 ms. It draws a 7 dp red circle at that alpha.
 */
@Composable
private fun LivePulsingDot() {
    val alpha = rememberInfiniteTransition(label = "live_pulse")
        .animateFloat(
            initialValue = 1f,
            targetValue = 0.15f,
            animationSpec = infiniteRepeatable(
                animation = tween(600, easing = LinearEasing),
                repeatMode = RepeatMode.Reverse
            ),
            label = "dot_alpha"
        )
    Box(
        modifier = Modifier
            .size(7.dp)
            .clip(CircleShape)
            .background(Color(0xFFE53935).copy(alpha = alpha.value))
    )
}

/**
 * A chip counts as selected only when selectedSport equals its key. A click sends the key, not the
 * display name; the two are the same for every chip except "All", whose key is "all". A selected
 * chip gets a thicker border in the primary color.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun SportChip(
    sportKey: String,
    sportName: String,
    count: Int,
    selectedSport: String,
    onClick: (String) -> Unit,
) {
    // This is a plain string comparison, so it is case-sensitive.
    val selected = selectedSport == sportKey
    FilterChip(
        selected = selected,
        onClick = { onClick(sportKey) },
        label = {
            Text(
                "$sportName ($count)",
                fontSize = 12.sp
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = PrimaryColor.copy(alpha = 0.18f),
            selectedLabelColor = PrimaryColor,
        ),
        border = BorderStroke(
            if (selected) 1.5.dp else 1.dp,
            if (selected) PrimaryColor else Color.White.copy(alpha = 0.2f)
        ),
    )
}

/**
 * Entry point for the screen. The view model comes from Hilt by default.
 * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and keeps the
 * last value otherwise.
 */
@Composable
fun LiveScreenRoute(
    viewModel: LiveViewModel = hiltViewModel(),
) {
    val liveList by viewModel.lives.collectAsStateWithLifecycle()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val selectedStatus by viewModel.selectedStatus.collectAsStateWithLifecycle()
    val selectedSport by viewModel.selectedSport.collectAsStateWithLifecycle()
    val statusCounts by viewModel.statusCounts.collectAsStateWithLifecycle()
    val sports by viewModel.sports.collectAsStateWithLifecycle()
    val sportCounts by viewModel.sportCounts.collectAsStateWithLifecycle()

    // Each callback forwards straight to the view model, which owns the filter state and the
    // loading.
    LiveScreen(
        liveList = liveList,
        state = uiState,
        selectedStatus = selectedStatus,
        selectedSport = selectedSport,
        statusCounts = statusCounts,
        sports = sports,
        sportCounts = sportCounts,
        onStatusSelect = { viewModel.setStatusFilter(it) },
        onSportSelect = { viewModel.setSportFilter(it) },
        onRefresh = { viewModel.refreshLives() },
    )
}
