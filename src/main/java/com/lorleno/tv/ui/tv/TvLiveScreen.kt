/*
 * Renders a TV screen of sports matches and events that come from LiveViewModel, with a row of
 * status filter chips, an optional row of sport chips, and one horizontal card row per status
 * group. The screen collects the view model's StateFlows, splits the filtered lives by
 * effectiveStatus into Live, Upcoming and Ended sections, and builds a TvMatchCard for each entry.
 * Chip and refresh taps call back into the view model, which republishes the flows and drives
 * recomposition. Each card runs its own one-second clock to update its timers, and selecting a
 * card hands its links to navigateToPlayerWithAd.
 */
package com.lorleno.tv.ui.tv

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.database.entity.LiveEntity
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.ui.theme.KChipBadgeInactive
import com.lorleno.tv.ui.theme.KChipBorderInactive
import com.lorleno.tv.ui.theme.KChipInactiveBg
import com.lorleno.tv.ui.theme.KDivider
import com.lorleno.tv.ui.theme.KEnded
import com.lorleno.tv.ui.theme.KLive
import com.lorleno.tv.ui.theme.KPinned
import com.lorleno.tv.ui.theme.KTextSecondary
import com.lorleno.tv.ui.theme.KUpcoming
import com.lorleno.tv.ui.theme.PrimaryColor
import com.lorleno.tv.ui.viewnodel.LiveUiState
import com.lorleno.tv.ui.viewnodel.LiveViewModel
import com.lorleno.tv.ui.viewnodel.TournamentInfo
import com.lorleno.tv.ui.viewnodel.effectiveStatus
import com.lorleno.tv.util.navigateToPlayerWithAd
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * STATUS_KEYS and STATUS_LABELS are parallel lists matched by index: TvStatusFilterRow reads
 * statusLabels[i] for statusKeys[i], so both lists must keep the same size and order, and a
 * shorter label list would throw IndexOutOfBounds. The keys are the values sent to setStatusFilter
 * and looked up in statusCounts.
 */
private val STATUS_KEYS = listOf("today", "live", "upcoming", "ended", "all")
private val STATUS_LABELS = listOf("Next 24h", "Live", "Upcoming", "End", "All")

// ── Main ──────────────────────────────────────────────────────────────────────

@Composable
fun TvLiveScreen(viewModel: LiveViewModel) {
    // Each collectAsState subscribes to one view-model flow, so a change in any of them recomposes
    // the whole screen and recomputes the derived lists below.
    val lives            by viewModel.lives.collectAsState()
    val state            by viewModel.uiState.collectAsState()
    val selectedStatus   by viewModel.selectedStatus.collectAsState()
    // The sport filter value is used as the tournament chip selection; TvTournamentChipRow treats
    // the string "all" as the All chip.
    val selectedTourn    by viewModel.selectedSport.collectAsState()
    val statusCounts     by viewModel.statusCounts.collectAsState()
    val sports           by viewModel.sports.collectAsState()
    val sportCounts      by viewModel.sportCounts.collectAsState()
    // The tournament chips show the view-model's sport filter: one chip per sport, with its count.
    val tournaments = sports.map { TournamentInfo(it, "", sportCounts[it] ?: 0) }
    // The context is captured here because navigateToPlayer runs inside click lambdas, where
    // composition locals cannot be read.
    val context   = LocalContext.current
    // Auto-refresh every 30s
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the screen enters composition, so returning to
        // the screen always resets the status filter to "today". The loop waits before its first
        // refresh and is cancelled when the screen leaves composition, so there is no refresh on
        // entry beyond the one the filter change may cause.
        viewModel.setStatusFilter("today")
        while (true) {
            delay(30_000)
            viewModel.refreshLives()
        }
    }

    // Separate lives into three groups — cheap list operations, no extra state
    val liveLives     = lives.filter { it.live.effectiveStatus() == "live" }
    // An entry whose effectiveStatus is not exactly "live", "upcoming" or "ended" appears in none
    // of the three rows, but it still counts toward lives.isEmpty().
    val upcomingLives = lives.filter { it.live.effectiveStatus() == "upcoming" }
    val endedLives    = lives.filter { it.live.effectiveStatus() == "ended" }
    // Show full-screen loading only on the very first load (no cached data yet)
    if (state == LiveUiState.Loading && lives.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = PrimaryColor)
        }
        // This early return also skips the filter rows, so the first load shows only the spinner.
        // Once lives holds data, a later Loading state leaves the list on screen.
        return
    }

    // Each filter row, header and card row is a separate item of this column. Vertical spacing is
    // 0 because the header padding and the rows' own content padding provide the gaps.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(32.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp)
    ) {

        // ── Status filter chips + refresh button ──────────────────────────────
        item {
            // The status row is always the first item, even when lives is empty, so the user can
            // still switch to another filter from an empty result.
            TvStatusFilterRow(
                statusKeys = STATUS_KEYS,
                statusLabels = STATUS_LABELS,
                selected = selectedStatus,
                counts = statusCounts,
                onSelect = viewModel::setStatusFilter,
                onRefresh = viewModel::refreshLives
            )
        }

        // ── Tournament chips (second filter row) ──────────────────────────────
        if (tournaments.isNotEmpty()) {
            // The sport chip row and its spacer are added only when the view model reports at
            // least one sport.
            item { TvTournamentChipRow(tournaments, selectedTourn, viewModel::setSportFilter) }
            item { Spacer(modifier = Modifier.height(8.dp)) }
        }

        // ── Content ───────────────────────────────────────────────────────────
        if (lives.isEmpty()) {
            // An empty list shows only a zero-height placeholder. No empty-state message is
            // displayed.
            item { Spacer(modifier = Modifier.height(0.dp)) }
        } else {

            // The sections always appear in the order Live, Upcoming, Ended, and any empty group
            // drops both its header and its row.
            if (liveLives.isNotEmpty()) {
                item { TvSectionHeader("Live Now", liveLives.size) }
                // The row reports the tapped entry, and navigateToPlayer forwards that entry's
                // links to the player helper.
                item { TvMatchRow(liveLives) { links -> navigateToPlayer(context, links) } }
            }
            if (upcomingLives.isNotEmpty()) {
                item { TvSectionHeader("Upcoming", upcomingLives.size) }
                item { TvMatchRow(upcomingLives) { links -> navigateToPlayer(context, links) } }
            }
            if (endedLives.isNotEmpty()) {
                item { TvSectionHeader("Ended", endedLives.size) }
                item { TvMatchRow(endedLives) { links -> navigateToPlayer(context, links) } }
            }
        }
    }
}

// ── Sub-composables ───────────────────────────────────────────────────────────

@Composable
private fun TvSectionHeader(title: String, count: Int) {
    // The 24dp side padding matches TvMatchRow's horizontal content padding, so the title lines up
    // with the first card; for example, ("Upcoming", 4) displays as "Upcoming" followed by "(4)".
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, top = 20.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = PrimaryColor)
        Spacer(modifier = Modifier.width(8.dp))
        Text("($count)", fontSize = 13.sp, color = KTextSecondary)
    }
}

// ── Live match card (outer shell with focus tracking) ─────────────────────────
@Composable
private fun TvMatchCard(links: LiveWithLinks, onClick: () -> Unit) {
    val live = links.live
    // This focus flag is set by onFocusChanged below and drives three things: the scale animation,
    // the border choice and the Watch Now strip in TvMatchCardContent.
    var focused by remember { mutableStateOf(false) }

    // Springy scale-up on focus
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.06f else 1.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "scale"
    )

    // Modifier order matters here. graphicsLayer comes before clip and border, so the scale
    // enlarges the whole drawn card including its border, while the fixed 280x170 size keeps
    // layout slots equal. onFocusChanged must stay before clickable, because it only observes
    // focus targets that follow it in the chain.
    Box(
        modifier = Modifier
            .size(width = 280.dp, height = 170.dp)
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF12172E))
            .then(
                when {
                    // The branches are checked in order. A pinned card that has focus gets the
                    // same 2dp primary border as any focused card, so focus wins over the pinned
                    // colour. Only isPinned == 1 counts as pinned; any other value falls through.
                    live.isPinned == 1 && focused ->
                        Modifier.border(2.dp, PrimaryColor, RoundedCornerShape(14.dp))
                    live.isPinned == 1 ->
                        Modifier.border(1.5.dp, KPinned, RoundedCornerShape(14.dp))
                    focused ->
                        Modifier.border(2.dp, PrimaryColor, RoundedCornerShape(14.dp))
                    else ->
                        Modifier.border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
                }
            )
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
    ) {
        // Only contentType "event" uses the banner layout. Every other value, including a blank
        // one, uses the two-team layout.
        if (live.contentType == "event") {
            TvEventCardContent(live)
        } else {
            TvMatchCardContent(live, focused)
        }

    }
}

// ── Card content: tournament header / teams / status ─────────────────────────
@Composable
private fun TvMatchCardContent(live: LiveEntity, focused: Boolean) {
    Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {

        // Tournament header
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A blank logo is turned into a null model, so Coil shows the fallback drawable
            // instead of requesting an empty string. The error drawable covers failed loads.
            AsyncImage(
                model = live.tournamentLogo.ifBlank { null },
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                error = painterResource(R.drawable.onlylogo),
                fallback = painterResource(R.drawable.onlylogo),
                contentScale = ContentScale.Fit
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                buildString {
                    append(live.tournamentName)
                    // The type is appended only when it has text, so tournamentName "League" with
                    // type "Final" reads "League  •  Final", and a blank type leaves just
                    // "League".
                    if (live.type.isNotBlank()) append("  •  ${live.type}")
                },
                modifier = Modifier.weight(1f),
                color    = KTextSecondary,
                fontSize = 10.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Tint Unspecified keeps the hot drawable's own colours instead of recolouring it with
            // the content colour.
            if (live.isPinned == 1) {
                Spacer(modifier = Modifier.width(3.dp))
                Icon(
                    painter = painterResource(R.drawable.hot),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.Unspecified
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 8.dp),
            thickness = 0.5.dp,
            color = KDivider
        )

        // weight(1f) gives the team row whatever height is left between the header and the
        // optional Watch Now strip, so when the strip appears on focus this row shrinks rather
        // than pushing content out of the fixed-size card.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two team columns split the remaining width equally around a fixed 80dp status
            // column, which keeps the status centred whatever the name lengths are.
            TvTeamColumn(logo = live.teamALogo, name = live.teamAName, modifier = Modifier.weight(1f))
            TvMatchStatus(live, modifier = Modifier.width(80.dp))
            TvTeamColumn(logo = live.teamBLogo, name = live.teamBName, modifier = Modifier.weight(1f))
        }

        // The strip appears only on the focused card and serves as the visual cue for which card
        // the select key will open.
        if (focused) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(6.dp))
                    .background(PrimaryColor)
                    .padding(vertical = 5.dp),
                contentAlignment = Alignment.Center
            ) {
                Text("▶  Watch Now", fontSize = 11.sp, fontWeight = FontWeight.Bold, color = Color.White)
            }
        }
    }
}

// ── Match row ─────────────────────────────────────────────────────────────────
@Composable
private fun TvMatchRow(list: List<LiveWithLinks>, onClick: (LiveWithLinks) -> Unit) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp)
    ) {
        // Keying by live.id keeps each card's remembered state, such as its focus flag and
        // count-up start, attached to the same entry when the list reorders. LazyRow requires keys
        // to be unique, so two entries with the same id in one list would throw.
        items(list, key = { it.live.id }) { links ->
            TvMatchCard(links) { onClick(links) }
        }
    }
}

// ── Team column (logo + name below) ──────────────────────────────────────────
@Composable
private fun TvTeamColumn(logo: String, name: String, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Unlike the tournament header, the logo string is passed as is, without turning a blank
        // value into null. The placeholder is shown while loading and the error drawable on
        // failure.
        AsyncImage(
            model              = logo,
            contentDescription = null,
            modifier           = Modifier.size(44.dp).clip(RoundedCornerShape(8.dp)),
            placeholder        = painterResource(R.drawable.onlylogo),
            error              = painterResource(R.drawable.onlylogo),
            contentScale       = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Long team names wrap to at most two centred lines before being ellipsized.
        Text(name, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = Color.White,
            textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

// ── Match status center column — timer / soon / VS / ended ───────────────────
@Composable
private fun TvMatchStatus(live: LiveEntity, modifier: Modifier) {
    // tickMs is refreshed every second by the loop below, which recomputes every flag and timer in
    // this composable. Each card runs its own loop, and the loop is cancelled when the card leaves
    // composition.
    var tickMs by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { while (true) { tickMs = System.currentTimeMillis(); delay(1_000) } }

    // hasEnd needs endTime strictly after startTime, so an endTime of 0, or one equal to the
    // start, means there is no usable window. For example, with start 1000 and end 5000, a tick of
    // 3000 is ongoing (inclusive bounds), and a tick of 6000 is over.
    val hasStart = live.startTime > 0L
    val hasEnd   = live.endTime > live.startTime
    val isOngoing = hasStart && hasEnd && tickMs in live.startTime..live.endTime
    val isOver    = live.endTime > 0L && hasEnd && tickMs > live.endTime
    // isLiveStatus covers a backend status of "live" when the clock does not place the match
    // inside its window, for example with no times at all or with a startTime still in the future.
    val isLiveStatus = live.status == "live" && !isOngoing && !isOver

    // Start of the session-local count-up for "live" matches without a usable time window
    val cardFocusedAtMs = remember(live.id) { System.currentTimeMillis() }

    // The soon threshold is 30 × 60,000 = 1,800,000 ms. A start 20 minutes ahead shows Soon, and
    // one 45 minutes ahead falls through to VS with the date. A "live" status never counts as
    // soon.
    val isSoon = !isOngoing && !isLiveStatus && !isOver
        && hasStart && tickMs < live.startTime
        && (live.startTime - tickMs) <= 30 * 60_000L

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The Ended pill wins if either the backend says "ended" or the clock is past a usable
        // endTime. A status of "ended" overrides even a clock that places the match inside its
        // window.
        if (live.status != "ended" && !isOver) {
            when {
                // The branches are checked in order: real window, then backend-live count-up, then
                // soon, then the VS placeholder.
                isOngoing -> {
                    // Count-up timer — live only when between startTime and endTime
                    val elapsed = ((tickMs - live.startTime) / 1000).toInt()
                    // The elapsed time is split into fields. For example, 3725 s gives h=1, m=2,
                    // sec=5, shown as "01:02:05", while 125 s gives "02:05" because the hour field
                    // is dropped under an hour.
                    val h = elapsed / 3600; val m = (elapsed % 3600) / 60; val sec = elapsed % 60
                    val text = if (h > 0) "%02d:%02d:%02d".format(h, m, sec) else "%02d:%02d".format(m, sec)
                    // The model is a drawable resource id, which Coil loads like a URL, so an
                    // animated drawable can play where the decoder supports it.
                    AsyncImage(
                        model = R.drawable.live,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Center
                    )
                }
                isLiveStatus -> {
                    // This counts from cardFocusedAtMs, the moment this card was first composed,
                    // not from the real start. A card scrolled out of the LazyRow and back is
                    // composed again, so its timer restarts from 00:00.
                    val elapsed = ((tickMs - cardFocusedAtMs) / 1000).toInt()
                    val h = elapsed / 3600; val m = (elapsed % 3600) / 60; val sec = elapsed % 60
                    val text = if (h > 0) "%02d:%02d:%02d".format(h, m, sec) else "%02d:%02d".format(m, sec)
                    AsyncImage(
                        model = R.drawable.live,
                        contentDescription = null,
                        modifier = Modifier.size(36.dp)
                    )
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Center
                    )
                }
                isSoon -> {
                    // The formatter is rebuilt on every recomposition, that is, on every tick. It
                    // uses the default locale and the device time zone, and shows a 12-hour time
                    // with AM/PM.
                    val t = SimpleDateFormat("hh:mm a", Locale.getDefault())
                        .format(Date(live.startTime))
                    Box(
                        modifier = Modifier
                            .background(KUpcoming.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = "Soon\n$t",
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = KUpcoming,
                            textAlign = TextAlign.Center,
                            lineHeight = 15.sp
                        )
                    }
                }
                else -> {
                    // This branch catches starts more than 30 minutes away, and also past starts
                    // that have no usable end and no "live" status, which shows VS with a past
                    // date.
                    Text(
                        "VS",
                        fontSize = 13.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = Color.White.copy(alpha = 0.38f),
                        textAlign = TextAlign.Center
                    )
                    // When startTime is not positive, only "VS" is shown, with no date line.
                    if (hasStart) {
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(
                            text = SimpleDateFormat("hh:mm a\ndd MMM", Locale.getDefault())
                                .format(Date(live.startTime)),
                            fontSize = 10.sp,
                            color = Color.White.copy(alpha = 0.6f),
                            textAlign = TextAlign.Center,
                            lineHeight = 14.sp
                        )
                    }
                }
            }
        } else {
            Box(
                modifier = Modifier
                    .background(KEnded.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    "Ended",
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = KEnded,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}


// ── Filter row: chips + refresh button ────────────────────────────────────────
@Composable
private fun TvStatusFilterRow(
    statusKeys: List<String>,
    statusLabels: List<String>,
    selected: String,
    counts: Map<String, Int>,
    onSelect: (String) -> Unit,
    onRefresh: () -> Unit
) {
    // The chip LazyRow takes weight(1f), so it scrolls within the space left over, while the
    // refresh button stays fixed at the right edge.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 24.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The chips are built by index so that the label and the key share i. A key that is
            // missing from counts shows as 0, and selection is an exact string match with the view
            // model's current filter.
            items(statusKeys.size) { i ->
                val key = statusKeys[i]
                // Only the "live" chip is flagged, so only it can show the pulsing dot.
                TvStatusChip(
                    label = statusLabels[i],
                    count = counts[key] ?: 0,
                    selected = key == selected,
                    isLive = key == "live",
                    onClick = { onSelect(key) }
                )
            }
        }
        TvRefreshButton(onClick = onRefresh)
        Spacer(modifier = Modifier.width(16.dp))
    }
}

// ── Filter chip ───────────────────────────────────────────────────────────────
@Composable
private fun TvStatusChip(
    label: String,
    count: Int,
    selected: Boolean,
    isLive: Boolean,
    onClick: () -> Unit
) {
    // For both the fill and the border, the selected state is checked before focus, so a chip that
    // is selected and focused looks the same as a selected chip.
    var focused by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(20.dp))
            .background(
                when {
                    selected -> PrimaryColor.copy(alpha = 0.18f)
                    focused -> Color.White.copy(alpha = 0.08f)
                    else -> Color(0xFF12172E)
                }
            )
            .border(
                1.dp,
                when {
                    selected -> PrimaryColor
                    focused -> PrimaryColor.copy(alpha = 0.5f)
                    else -> Color.White.copy(alpha = 0.08f)
                },
                RoundedCornerShape(20.dp)
            )
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dot appears only while the live count is above zero, so a live filter with no
        // matches stays static.
        if (isLive && count > 0) {
            LivePulsingDot()
        }
        Text(
            text = label,
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            color = when {
                selected -> PrimaryColor
                focused -> Color.White
                else -> KTextSecondary
            }
        )
        // A zero count hides the suffix entirely, so "(0)" is never shown.
        if (count > 0) {
            Text(
                text = "($count)",
                fontSize = 11.sp,
                color = if (selected) PrimaryColor.copy(alpha = 0.8f)
                else KTextSecondary.copy(alpha = 0.7f)
            )
        }
    }
}

// ── Pulsing red dot ───────────────────────────────────────────────────────────
@Composable
private fun LivePulsingDot() {
    // Alpha goes linearly from 1 to 0.15 in 600 ms and then reverses, so one full fade-out-and-in
    // takes 1200 ms. Each dot runs its own transition.
    val transition = rememberInfiniteTransition(label = "pulse")
    val alpha by transition.animateFloat(
        initialValue = 1f, targetValue = 0.15f,
        animationSpec = infiniteRepeatable(tween(600, easing = LinearEasing), RepeatMode.Reverse),
        label = "alpha"
    )
    Box(
        modifier = Modifier
            .size(6.dp)
            .clip(CircleShape)
            .background(KLive.copy(alpha = alpha))
    )
}

// ── Status badge pill (LIVE / UPCOMING / ENDED) ───────────────────────────────
@Composable
fun TvStatusBadge(status: String) {
    // The status is lowercased before matching, so "LIVE" and "Live" both match. Any other value,
    // including an empty string, renders as ENDED.
    val (bg, label) = when (status.lowercase()) {
        "live"     -> KLive       to "LIVE"
        "upcoming" -> KUpcoming   to "UPCOMING"
        else       -> KEnded      to "ENDED"
    }
    // The badge colour is used three ways: at 18% alpha for the fill, at 55% for the border, and
    // at full strength for the text.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(bg.copy(alpha = 0.18f))
            .border(1.dp, bg.copy(alpha = 0.55f), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 2.dp)
    ) {
        Text(label, fontSize = 8.sp, fontWeight = FontWeight.Bold, color = bg)
    }
}

// ── Small refresh button ──────────────────────────────────────────────────────
@Composable
private fun TvRefreshButton(onClick: () -> Unit) {
    // This button calls the same refreshLives as the 30-second loop in TvLiveScreen, so a manual
    // press does not reset that timer.
    var focused by remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(if (focused) PrimaryColor.copy(alpha = 0.18f) else Color(0xFF12172E))
                .border(
                    1.dp,
                    if (focused) PrimaryColor else Color.White.copy(alpha = 0.12f),
                    CircleShape
                )
                .onFocusChanged { focused = it.isFocused }
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = "Refresh",
                modifier = Modifier.size(18.dp),
                tint = if (focused) PrimaryColor else KTextSecondary
            )
        }
}

// ── Tournament chip — focus-scale on D-pad, name below icon ───────────────────
@Composable
fun TvTournamentChip(
    name: String,
    logoUrl: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The chip scales to 1.10 on focus, more than a match card's 1.06, with the same bouncy
    // spring.
    var focused by remember { mutableStateOf(false) }
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.10f else 1.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "scale"
    )
    Column(
        modifier = Modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The outer Box lets the count badge overlap the top-end corner of the 64dp circle without
        // changing the chip's layout size.
        Box {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
                    .background(if (selected) Color(0xFF1E1E1E) else KChipInactiveBg)
                    .border(
                        width = if (selected) 2.dp else 1.dp,
                        color = when {
                            selected -> Color(0xFFC8C8C8)
                            focused -> PrimaryColor.copy(alpha = 0.6f)
                            else -> KChipBorderInactive
                        },
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // A blank logoUrl shows a star icon instead, which is what the All chip always
                // gets because it passes "".
                if (logoUrl.isNotBlank()) {
                    // Fit so aspect ratio is preserved
                    AsyncImage(
                        model              = logoUrl,
                        contentDescription = name,
                        modifier           = Modifier.size(50.dp),
                        error              = painterResource(R.drawable.onlylogo),
                        fallback           = painterResource(R.drawable.onlylogo),
                        contentScale       = ContentScale.Fit
                    )
                } else {
                    Icon(
                        imageVector = Icons.Default.Star,
                        contentDescription = null,
                        modifier = Modifier.size(32.dp),
                        tint = if (selected) Color.White else Color.White.copy(alpha = 0.6f)
                    )
                }
            }
            // The badge is hidden when the count is zero.
            if (count > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(22.dp)
                        .clip(CircleShape)
                        .background(if (selected) Color.White else KChipBadgeInactive)
                        .border(1.dp, KChipInactiveBg, CircleShape)
                        .padding(2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Counts above 99 display as "99", so 150 shows "99" and the badge text fits
                    // the 22dp circle.
                    Text(
                        text = if (count > 99) "99" else "$count",
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 9.sp,
                        color = if (selected) Color(0xFF111111) else Color.White
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        // The truncation is manual: names longer than 9 characters keep their first 9 plus an
        // ellipsis, so "Basketball" (10 characters) becomes "Basketbal…".
        Text(
            text = if (name.length > 9) name.take(9) + "…" else name,
            fontSize = 11.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            color = if (selected) Color(0xFFC8C8C8) else Color.White.copy(alpha = 0.60f),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}


// ── Tournament chip row ───────────────────────────────────────────────────────
@Composable
fun TvTournamentChipRow(
    tournaments: List<TournamentInfo>,
    selected: String,
    onSelect: (String) -> Unit
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 10.dp)
    ) {
        // The All chip's count is the sum of all chip counts. It is selected when the filter
        // equals "all" and sends "all" back when clicked.
        item {
            TvTournamentChip(
                name = "All",
                logoUrl = "",
                count = tournaments.sumOf { it.count },
                selected = selected == "all"
            ) { onSelect("all") }
        }
        // Each chip sends its name back as the filter value and uses it as its LazyRow key, so the
        // names must be unique. In TvLiveScreen every logoUrl is "", so these chips show the star
        // icon.
        items(tournaments, key = { it.name }) { t ->
            TvTournamentChip(t.name, t.logoUrl, t.count, t.name == selected) { onSelect(t.name) }
        }
    }
}

// ── Event content — name + inline status + banner ────────────────────────────
@Composable
private fun TvEventCardContent(live: LiveEntity) {

    // The padding here is 10dp rather than the team layout's 12dp, which leaves more height for
    // the banner.
    Column(modifier = Modifier.fillMaxSize().padding(10.dp)) {

        // Top row — event name + status dot/timer + hot icon
        Row(verticalAlignment = Alignment.CenterVertically) {

            // A blank event name falls back to "Event". The weight(1f) makes the name shrink and
            // ellipsize before the status text does.
            Text(
                text       = live.eventName.ifBlank { "Event" },
                modifier   = Modifier.weight(1f),
                fontSize   = 12.sp,
                fontWeight = FontWeight.Bold,
                color      = Color.White,
                maxLines   = 1,
                overflow   = TextOverflow.Ellipsis
            )

            Spacer(modifier = Modifier.width(6.dp))

            // The status takes only the width it needs, so the timer or date stays fully visible
            // next to a long name.
            TvEventStatusInline(live)

            if (live.isPinned == 1) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.hot),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.Unspecified
                )
            }
        }

        // The banner below takes all remaining height through weight(1f). A blank banner becomes a
        // null model, so Coil shows the fallback drawable.
        Spacer(modifier = Modifier.height(6.dp))

        // Banner — fills the remaining height of the card
        AsyncImage(
            model              = live.eventBannerImage.ifBlank { null },
            contentDescription = null,
            modifier           = Modifier
                .weight(1f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)),
            error              = painterResource(R.drawable.onlylogo),
            fallback           = painterResource(R.drawable.onlylogo),
            contentScale       = ContentScale.Fit
        )
    }
}

// ── Inline event status — pulsing dot + elapsed time / soon / date / ended ────
@Composable
private fun TvEventStatusInline(live: LiveEntity) {

    // Live ticker — refreshes the clock every second
    var tickMs by remember { mutableStateOf(System.currentTimeMillis()) }
    // This is the same per-card one-second ticker as TvMatchStatus, and it stops when the card
    // leaves composition.
    LaunchedEffect(Unit) { while (true) { tickMs = System.currentTimeMillis(); delay(1_000) } }

    val hasStart  = live.startTime > 0L
    val hasEnd    = live.endTime > live.startTime
    val now       = tickMs
    // These window tests match TvMatchStatus: inclusive bounds, and endTime must be strictly after
    // startTime to count.
    val isOngoing = hasStart && hasEnd && now >= live.startTime && now <= live.endTime
    val isOver    = live.endTime > 0L && hasEnd && now > live.endTime

    // For a "live" event without a usable start/end window, count up from when
    // this card was first composed; remember(live.id) re-seeds for another event.
    val cardFocusedAtMs = remember(live.id) { System.currentTimeMillis() }

    // Backend says "live" but the clock doesn't place the event in its window.
    val isLiveStatus = live.status == "live" && !isOngoing && !isOver

    // The 30-minute soon window is the same as in TvMatchStatus; a start 10 minutes ahead shows
    // "Soon · " followed by the 12-hour start time.
    val isSoon = !isOngoing && !isLiveStatus && !isOver
        && hasStart && now < live.startTime
        && (live.startTime - now) <= 30 * 60_000L

    // The outer branches are tried in order. The inner when has no else branch, so an entry that
    // is not ended, not live, not soon and has no positive startTime renders nothing here.
    when {
        live.status != "ended" && !isOver -> when {
            isOngoing -> {
                // An example of the arithmetic: a start 65 s ago gives elapsed 65, shown as
                // "01:05" in the live colour next to a pulsing dot.
                val elapsed = ((tickMs - live.startTime) / 1000).toInt()
                val h = elapsed / 3600; val m = (elapsed % 3600) / 60; val sec = elapsed % 60
                val text = if (h > 0) "%02d:%02d:%02d".format(h, m, sec) else "%02d:%02d".format(m, sec)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LivePulsingDot()
                    Text(text, fontSize = 10.sp, fontWeight = FontWeight.Bold, color = KLive)
                }
            }
            isLiveStatus -> {
                // Session-local count-up from when this card was first composed
                val sessionElapsed = ((tickMs - cardFocusedAtMs) / 1000).toInt()
                // The same h/m/s split as the ongoing branch, applied to the time since this card
                // was first composed. It restarts whenever the card is composed again.
                val h = sessionElapsed / 3600; val m = (sessionElapsed % 3600) / 60; val sec = sessionElapsed % 60
                val text = if (h > 0) "%02d:%02d:%02d".format(h, m, sec) else "%02d:%02d".format(m, sec)
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LivePulsingDot()
                    Text(text, fontSize = 10.sp, fontWeight = FontWeight.Bold, color = KLive)
                }
            }
            isSoon -> {
                val t = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(Date(live.startTime))
                Text("Soon · $t", fontSize = 10.sp, fontWeight = FontWeight.Medium, color = KUpcoming)
            }
            // This branch also covers past starts with no usable end and no "live" status, which
            // then show their past date and time.
            hasStart -> {
                // Future event — show scheduled date/time
                val t = SimpleDateFormat("dd MMM · hh:mm a", Locale.getDefault())
                    .format(Date(live.startTime))
                Text(t, fontSize = 9.sp, color = Color.White.copy(alpha = 0.55f))
            }
        }
        // Backend status="ended" → always show Ended regardless of clock
        live.status == "ended" ->
            Text("Ended", fontSize = 10.sp, fontWeight = FontWeight.Medium, color = KEnded)

        // Clock says the event has passed (endTime elapsed)
        isOver ->
            Text("Ended", fontSize = 10.sp, fontWeight = FontWeight.Medium, color = KEnded)
    }
}

/**
 * Only the links list is passed on; the rest of the LiveWithLinks entry is not given to the player
 * helper.
 */
private fun navigateToPlayer(context: Context, links: LiveWithLinks) {
    navigateToPlayerWithAd(context, links.links)
}
