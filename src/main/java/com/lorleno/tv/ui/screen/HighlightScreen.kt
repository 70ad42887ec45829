/*
 * Shows sports highlights as a pull-to-refresh list of cards, and opens a player when a card is
 * tapped. HighlightScreenRoute collects the highlight list and the UI state from
 * HighlightViewModel, then passes both, along with the view model's refresh, to the stateless
 * HighlightScreen. HighlightScreen turns the state into a refresh spinner and a first-load latch.
 * On an Error state it shows a snackbar whose Retry action calls refresh again. Each row is a
 * HighlightCard, which lays out a tournament line, a divider and a team row built from two
 * HighlightTeamColumn calls.
 */
package com.lorleno.tv.ui.screen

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.model.highlight.NetworkHighlight
import com.lorleno.tv.ui.component.GlassCard
import com.lorleno.tv.ui.component.TransparentCard
import com.lorleno.tv.ui.viewnodel.HighlightUiState
import com.lorleno.tv.ui.viewnodel.HighlightViewModel
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.qualevik.tv.core.database.entity.LinkEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun HighlightScreenRoute(model: HighlightViewModel = hiltViewModel()) {
    // The list and the state are collected as separate flows, so the list can already hold items
    // while the state is still Loading; HighlightScreen uses both values to decide what to draw.
    val highlights by model.getHighlights().collectAsState()
    val uiState    by model.uiState.collectAsState()

    HighlightScreen(
        highlights = highlights,
        state      = uiState,
        onRefresh  = model::refresh
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun HighlightScreen(
    highlights: List<NetworkHighlight>,
    state: HighlightUiState,
    onRefresh: () -> Unit,
) {
    // The snackbar is launched in this remembered scope rather than inside the LaunchedEffect. A
    // new state would otherwise cancel the effect's coroutine and dismiss a snackbar that is still
    // showing.
    val scope              = rememberCoroutineScope()
    val snackbarHostState  = remember { SnackbarHostState() }
    val context            = LocalView.current.context

    var isRefreshing   by remember { mutableStateOf(false) }
    // This flag latches: after the first non-Loading state it never goes back to false, so later
    // refreshes keep the list or empty text visible under the spinner instead of returning to
    // "Loading...".
    var hasLoadedOnce  by remember { mutableStateOf(false) }

    // The effect reruns each time state changes by equality. For example, Loading then Success
    // sets isRefreshing to true and then false, and flips hasLoadedOnce on the second run.
    LaunchedEffect(state) {
        isRefreshing = state == HighlightUiState.Loading
        if (state != HighlightUiState.Loading) hasLoadedOnce = true

        // The smart cast to Error gives access to message; a null message falls back to a fixed
        // text.
        if (state is HighlightUiState.Error) {
            scope.launch {
                // showSnackbar suspends until the user taps the action, dismisses the snackbar, or
                // the Long duration runs out.
                val result = snackbarHostState.showSnackbar(
                    message     = state.message ?: "Unknown error",
                    actionLabel = "Retry",
                    duration    = SnackbarDuration.Long
                )
                // Only the Retry tap triggers a refresh; a timeout or a swipe-away leaves the
                // state as it is.
                if (result == SnackbarResult.ActionPerformed) onRefresh()
            }
        }
    }

    // With zero content insets, Scaffold adds no system-bar padding, so the padding passed to the
    // content comes only from Scaffold's own slots.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->

        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh    = onRefresh,
            modifier     = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Branch order matters: the first-load check runs before the emptiness check. An
                // empty list during the first Loading therefore shows "Loading...", while an empty
                // list after any Success or Error shows the empty text.
                when {
                    !hasLoadedOnce -> Text("Loading...", fontSize = 18.sp)

                    highlights.isEmpty() -> Text(
                        text      = "No highlights available",
                        fontSize  = 20.sp,
                        textAlign = TextAlign.Center
                    )

                    else -> {
                        LazyColumn(
                            Modifier
                                .fillMaxSize()
                                .padding(top = 2.dp)
                        ) {
                            // The click lambda is remembered per context and highlight, so a card
                            // gets the same lambda instance across recompositions as long as its
                            // highlight stays equal.
                            items(highlights) { highlight ->
                                val onClick = remember(context, highlight) {
                                    {
                                        // The highlight is wrapped in a one-element LinkEntity
                                        // list. Its title joins the team names, e.g. "Lions" and
                                        // "Tigers" give "Lions vs Tigers", and the other arguments
                                        // are fixed literals next to id, videoUrl and position.
                                        navigateToPlayerWithAd(
                                            context!!,
                                            listOf(
                                                LinkEntity(
                                                    highlight.id,
                                                    "${highlight.team1.name} vs ${highlight.team2.name}",
                                                    0,
                                                    highlight.videoUrl,
                                                    null,
                                                    "highlight",
                                                    highlight.position,
                                                    0
                                                )
                                            )
                                        )
                                    }
                                }
                                HighlightCard(highlight, onClick)
                            }
                            // Trailing space below the last card
                            item {
                                Spacer(Modifier.height(16.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HighlightCard(highlight: NetworkHighlight, onClick: () -> Unit) {
    // Every card has the same fixed 124dp height, so the lazy list gets uniform rows no matter how
    // long the texts are.
    GlassCard(
        modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 3.dp)
            .fillMaxWidth()
            .height(124.dp),
        color = Color(0xFF64B5F6)
    ) {
        // Clicks are handled by the inner TransparentCard, so the whole card area opens the
        // player.
        TransparentCard(
            onClick = onClick
        ) {
            Column(Modifier.fillMaxSize()) {

                // Top Row with logo and tournament info
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 14.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The error painter covers a failed load and the fallback covers a null model;
                    // both use the app's own drawable.
                    AsyncImage(
                        model = highlight.tournament.logo,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                            .clip(RoundedCornerShape(4.dp)),
                        error = painterResource(R.drawable.onlylogo),
                        fallback = painterResource(R.drawable.onlylogo)
                    )
                    Spacer(Modifier.width(5.dp))

                    // Parts join with a spaced bullet. Tournament "League" with sport "Football"
                    // and a null match type gives "League  •  Football"; a blank sport name is
                    // skipped in the same way.
                    val tournamentText = buildString {
                        append(highlight.tournament.name)
                        if (highlight.sport.name.isNotBlank()) {
                            append("  •  ${highlight.sport.name}")
                        }
                        // matchType is nullable, so a null matchType and a blank name are both
                        // skipped here.
                        if (!highlight.matchType?.name.isNullOrBlank()) {
                            append("  •  ${highlight.matchType?.name}")
                        }
                    }

                    // The weight gives the text the width left after the logo and spacer, and the
                    // single line ends with an ellipsis instead of pushing the card taller.
                    Text(
                        text = tournamentText,
                        modifier = Modifier.weight(1f),
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }

                Divider(
                    thickness = 0.6.dp,
                    color = Color.White.copy(alpha = 0.1f)
                )

                // Team row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 12.dp, vertical = 5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both team columns use equal weight, so they split the width left after the
                    // fixed 100dp middle column and stay symmetric.
                    HighlightTeamColumn(
                        logo = highlight.team1.logo,
                        name = highlight.team1.name,
                        modifier = Modifier.weight(1f)
                    )

                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier.width(100.dp)
                    ) {
                        Icon(
                            imageVector = Icons.Filled.PlayArrow,
                            contentDescription = null,
                            modifier = Modifier.size(30.dp),
                            tint = Color.White.copy(alpha = 0.9f)
                        )
                        Spacer(Modifier.height(3.dp))
                        // The duration string is shown exactly as received, with no parsing.
                        Text(
                            text = highlight.duration,
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                        Spacer(Modifier.height(2.dp))
                        // matchTimestamp is treated as seconds and multiplied by 1000L to get the
                        // milliseconds Date expects, e.g. 1700000000 becomes 1700000000000. The
                        // pattern prints a two-digit day, a short month name in the device locale
                        // and a four-digit year, using the default time zone.
                        val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                            .format(Date(highlight.matchTimestamp * 1000L))
                        Text(
                            text = date,
                            color = Color.White.copy(alpha = 0.6f),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                    }

                    // The second team mirrors the first, so the play icon and date sit centred
                    // between them.
                    HighlightTeamColumn(
                        logo = highlight.team2.logo,
                        name = highlight.team2.name,
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}

@Composable
private fun HighlightTeamColumn(logo: String, name: String, modifier: Modifier = Modifier) {
    // The caller's modifier carries the row weight, so this column fills its share and centres
    // logo and name inside it.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        // The placeholder shows while the logo loads and the error painter replaces it if loading
        // fails; the circle clip crops square logos to a round badge.
        AsyncImage(
            model = logo,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.onlylogo),
            error = painterResource(R.drawable.onlylogo)
        )
        Spacer(Modifier.height(2.dp))
        // Long team names are cut to one line with an ellipsis so both columns keep the same
        // height inside the fixed-height card.
        Text(
            text = name,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
