/*
 * Builds the TV search screen: a query field above a lazy list of result sections, plus shared
 * card composables for each kind of result. Text typed in the field is written back to the view
 * model's query flow, and that flow feeds the field's value again. The collected uiState decides
 * which sections the list holds. The match, channel and highlight card functions each map their
 * model onto one focusable card layout with a logo, a title and a subtitle.
 */
package com.lorleno.tv.ui.tv

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.database.entity.relation.ChannelWithLinks
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.core.model.highlight.NetworkHighlight
import com.lorleno.tv.ui.theme.kTextSecondary
import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.viewnodel.SearchViewModel

/**
 * TV search: a query field, then one row each of matching matches, channels and highlights.
 * The view-model filters once the query has two characters.
 */
@Composable
fun TvSearchScreen(viewModel: SearchViewModel) {
    val query by viewModel.query.collectAsState()
    // The State holder itself is kept, not delegated, because it is passed as is to the section
    // header and row composables below.
    val stateDelegate = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize().padding(top = 24.dp)) {
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.query.value = it },
            placeholder = ComposableSingletonsTvSearchScreen.lambda_1,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
        )
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 24.dp)) {
            // Read once each time the list content is built, so all three section checks use the
            // same snapshot of the state.
            val state = stateDelegate.value
            // Each section adds two items, a header and then a row, only when its list is
            // non-empty; when all three lists are empty, nothing shows under the field.
            if (state.matches.isNotEmpty()) {
                item { LiveSectionHeader(stateDelegate) }
                item { MatchRowItem(stateDelegate, context) }
            }
            if (state.channels.isNotEmpty()) {
                item { ChannelsSectionHeader(stateDelegate) }
                item { ChannelRowItem(stateDelegate, context) }
            }
            if (state.highlights.isNotEmpty()) {
                item { HighlightsSectionHeader(stateDelegate) }
                item { HighlightRowItem(stateDelegate, context)() }
            }
        }
    }
}

@Composable
internal fun TvSearchSectionHeader(title: String, count: Int) {
    // For example, the title "Channels" with a count of 3 renders "Channels (3)".
    Text(
        "$title ($count)",
        fontSize = 15.sp,
        fontWeight = FontWeight.Bold,
        color = primaryColor,
        modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 20.dp, bottom = 10.dp)
    )
}

/**
 * A blank event name falls back to the team names, so teams "A" and "B" give "A vs B"; the
 * subtitle is the tournament name.
 */
@Composable
internal fun TvSearchMatchCard(match: LiveWithLinks, onClick: () -> Unit) = TvSearchCard(
    match.live.tournamentLogo,
    match.live.eventName.ifBlank { "${match.live.teamAName} vs ${match.live.teamBName}" },
    match.live.tournamentName,
    onClick
)

/**
 * The subtitle counts the channel's links, for example "4 links"; an empty list shows "0 links".
 */
@Composable
internal fun TvSearchChannelCard(channel: ChannelWithLinks, onClick: () -> Unit) =
    TvSearchCard(channel.channel.logo, channel.channel.name, "${channel.links.size} links", onClick)

/**
 * A null tournament logo becomes an empty string, which the card then treats as having no image.
 */
@Composable
internal fun TvSearchHighlightCard(highlight: NetworkHighlight, onClick: () -> Unit) = TvSearchCard(
    highlight.tournament.logo.orEmpty(),
    "${highlight.team1.name} vs ${highlight.team2.name}",
    highlight.tournament.name,
    onClick
)

/** A focusable result card: logo, title and a second line; the focused card gets the primary border. */
@Composable
private fun TvSearchCard(logo: String, title: String, subtitle: String, onClick: () -> Unit) {
    // Each card tracks its own focus in local state, so its border switches between a 2 dp outline
    // in the primary colour and a 1 dp faint white one.
    var focused by remember { mutableStateOf(false) }
    // The order of the modifiers matters. clip comes before background, so the fill follows the
    // rounded corners. onFocusChanged sits before clickable, so it sees the focus that clickable's
    // focus target receives. padding comes last, so it insets only the content inside the border.
    Column(
        modifier = Modifier
            .size(width = 220.dp, height = 150.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF12172E))
            .border(if (focused) 2.dp else 1.dp, if (focused) primaryColor else Color.White.copy(alpha = 0.07f), RoundedCornerShape(14.dp))
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A blank logo is mapped to null, so Coil shows the fallback app logo rather than
        // requesting an empty URL; a failed load shows the same drawable through error.
        AsyncImage(
            model = logo.ifBlank { null },
            contentDescription = null,
            modifier = Modifier.size(56.dp),
            error = painterResource(R.drawable.onlylogo),
            fallback = painterResource(R.drawable.onlylogo),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Title and subtitle are each cut to one line with an ellipsis, so long names fit the
        // fixed 220 dp card width.
        Text(title, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(subtitle, fontSize = 11.sp, color = kTextSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
