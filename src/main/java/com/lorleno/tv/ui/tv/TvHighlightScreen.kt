/*
 * Shows a TV highlights browser: it reads the highlight list and load state from
 * HighlightViewModel, derives tournament chips and an optional tournament filter, and lays the
 * filtered highlights out as one header plus one horizontal card row per tournament inside a
 * vertical LazyColumn. The selected tournament lives only in this screen's state and is passed
 * down to TvTournamentChipRow, which reports new picks through a callback. TvHighlightCard draws a
 * single match and scales and outlines itself while focused. A click turns the card's video URLs
 * into LinkEntity rows and hands them to navigateToPlayerWithAd with the current context.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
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
import com.lorleno.tv.core.model.highlight.NetworkHighlight
import com.lorleno.tv.ui.theme.kTextSecondary
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.HighlightUiState
import com.lorleno.tv.ui.viewnodel.HighlightViewModel
import com.lorleno.tv.ui.viewnodel.TournamentInfo
import com.lorleno.tv.util.navigateToPlayerWithAd
import com.qualevik.tv.core.database.entity.LinkEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Entry composable; the string "all" is the sentinel meaning no filter, and every derived value
 * below recomputes from the two collected flows and that selection.
 */
@Composable
fun TvHighlightScreen(viewModel: HighlightViewModel) {
    val allHighlights by viewModel.getHighlights().collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    // The tournament filter is held by this screen: one chip per tournament, in first-appearance order.
    var selectedTournament by remember { mutableStateOf("all") }
    // Counts come from the unfiltered list, so each chip shows its tournament's full total
    // whatever is selected; a missing logo becomes an empty string rather than null.
    val tournaments = remember(allHighlights) {
        allHighlights.groupBy { it.tournament.name }.map { (name, list) -> TournamentInfo(name, list.first().tournament.logo.orEmpty(), list.size) }
    }
    // Recomputed on every recomposition, so a change to either the data or the selection reaches
    // the list at once.
    val highlights = if (selectedTournament == "all") allHighlights else allHighlights.filter { it.tournament.name == selectedTournament }
    val context = LocalContext.current

    // Keyed on Unit, this runs once each time the screen enters composition, so returning to the
    // screen starts unfiltered.
    LaunchedEffect(Unit) { selectedTournament = "all" }

    // Group highlights by tournament name
    val grouped = remember(highlights) {
        highlights
            .groupBy { it.tournament.name }
    }

    // Only Loading with nothing to show gets the spinner; Loading with highlights already present,
    // and every other state, fall through to the list.
    when (uiState) {
        HighlightUiState.Loading -> {
            if (highlights.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = primaryColor)
                }
                // Returning from the composable here skips the LazyColumn entirely for this pass.
                return
            }
        }
        else -> {}
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(32.dp)
    ) {

        // Tournament filter row at top
        if (tournaments.isNotEmpty()) {
            item {
                TvTournamentChipRow(
                    tournaments,
                    selectedTournament,
                    { selectedTournament = it }
                )
            }
        }

        // This can be true while chips still show, e.g. when fresh data no longer contains the
        // selected tournament name, so the filter row stays reachable to switch back.
        if (highlights.isEmpty()) {
            item {
                Text("No highlights")
            }
        } else {
            // groupBy keeps first-appearance order and gives unique names, so the "header_" and
            // "row_" item keys never collide.
            grouped.forEach { (tournamentName, list) ->
                // Tournament section header
                item(key = "header_$tournamentName") {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 24.dp, top = 20.dp, end = 24.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // groupBy never produces an empty group, so first() cannot throw; a null
                        // or failed logo falls back to the app drawable.
                        val logoUrl = list.first().tournament.logo
                        AsyncImage(
                            model = logoUrl,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            placeholder = painterResource(R.drawable.onlylogo),
                            error = painterResource(R.drawable.onlylogo),
                            contentScale = ContentScale.Fit
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = tournamentName,
                            fontSize = 15.sp,
                            color = primaryColor,
                            fontWeight = FontWeight.Bold
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "(${list.size})",
                            fontSize = 13.sp,
                            color = kTextSecondary
                        )
                    }
                }

                // Horizontal card row for this tournament
                item(key = "row_$tournamentName") {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(14.dp)
                    ) {
                        // Compose rejects duplicate keys in a lazy list, so highlight ids must be
                        // unique within a tournament.
                        items(list, key = { it.id }) { highlight ->
                            TvHighlightCard(highlight) {
                                // Build one LinkEntity per video URL, titled by its video title or the match title.
                                val urls = highlight.videoUrls.ifEmpty {
                                    if (highlight.videoUrl.isNotBlank()) listOf(highlight.videoUrl)
                                    else emptyList()
                                }
                                val matchTitle = "${highlight.team1.name} vs ${highlight.team2.name}"
                                // Each link id is highlight id times 100 plus its index, e.g.
                                // highlight 42 with three URLs gives 4200, 4201 and 4202; ids stay
                                // distinct across highlights only while a highlight has at most
                                // 100 URLs.
                                val links = urls.mapIndexed { i, url ->
                                    LinkEntity(
                                        highlight.id * 100 + i,
                                        highlight.videoTitles.getOrNull(i)
                                            ?.takeIf { it.isNotBlank() } ?: matchTitle,
                                        0,
                                        url,
                                        null,
                                        "highlight",
                                        i,
                                        0
                                    )
                                }
                                // ArrayList(...) copies the mapped list into a java.util.ArrayList
                                // before handing it over.
                                navigateToPlayerWithAd(context, ArrayList(links))
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One fixed 256 by 148 dp card whose focus state drives its scale, border and play-icon tint
 * together.
 */
@Composable
private fun TvHighlightCard(
    highlight: NetworkHighlight,
    onClick: () -> Unit
) {
    var focused by remember { mutableStateOf(false) }

    // A damping ratio of 0.5 lets the spring overshoot slightly, giving a small bounce when focus
    // lands.
    val scale by animateFloatAsState(
        targetValue = if (focused) 1.06f else 1.0f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500f),
        label = "scale"
    )

    // Scaling in graphicsLayer does not change layout, so neighbours never move; at 1.06 the card
    // grows about 7.7 dp per side horizontally, less than the 14 dp row spacing.
    Box(
        modifier = Modifier
            .size(256.dp, 148.dp)
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF12172E))
            .then(
                if (focused) Modifier.border(2.dp, primaryColor, RoundedCornerShape(14.dp))
                else Modifier.border(1.dp, Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
            )
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp)
        ) {
            // weight(1f) gives this row whatever height is left after the 8 dp spacer and the date
            // line.
            Row(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left: team 1 logo + name
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    AsyncImage(
                        model = highlight.team1.logo,
                        contentDescription = null,
                        modifier = Modifier.size(46.dp).clip(RoundedCornerShape(8.dp)),
                        placeholder = painterResource(R.drawable.onlylogo),
                        error = painterResource(R.drawable.onlylogo),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = highlight.team1.name,
                        fontSize = 11.sp,
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // Center: icon + duration
                Column(
                    modifier = Modifier.width(52.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon follows the same focus flag as the border, dimming to 60% white
                    // when unfocused.
                    Icon(
                        imageVector = Icons.Filled.PlayArrow,
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                        tint = if (focused) primaryColor else Color.White.copy(alpha = 0.6f)
                    )
                    // A blank duration removes both the text and its spacer, so the icon alone
                    // stays centred.
                    if (highlight.duration.isNotBlank()) {
                        Spacer(modifier = Modifier.height(3.dp))
                        Text(
                            text = highlight.duration,
                            fontSize = 9.sp,
                            color = kTextSecondary
                        )
                    }
                }
                // Right: team 2 logo + name
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Team columns share the width left by the 52 dp centre column: 256 minus 24
                    // dp padding is 232, minus 52 leaves 90 dp each.
                    AsyncImage(
                        model = highlight.team2.logo,
                        contentDescription = null,
                        modifier = Modifier.size(46.dp).clip(RoundedCornerShape(8.dp)),
                        placeholder = painterResource(R.drawable.onlylogo),
                        error = painterResource(R.drawable.onlylogo),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = highlight.team2.name,
                        fontSize = 11.sp,
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // matchTimestamp is treated as seconds and scaled to milliseconds; the 1000L literal
            // makes the product a Long, and month names and time zone follow the device defaults.
            val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                .format(Date(highlight.matchTimestamp * 1000L))
            Text(
                text  = date,
                modifier = Modifier.fillMaxWidth(),
                fontSize = 9.sp,
                color = kTextSecondary,
                textAlign = TextAlign.Center
            )
        }
    }
}
