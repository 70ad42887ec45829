/*
 * Shows one sport's scores on a TV. A Hilt view model holds the API and three state flows, and
 * fetchScores fills one list or sets the failure flag. ScoreCenterContent renders the lists, or a
 * web page after a failure. The composable only reads state and never starts a fetch, so
 * fetchScores must run in a coroutine launched elsewhere.
 */
package com.lorleno.tv.scorecenter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import com.lorleno.tv.TvWebView
import com.lorleno.tv.core.network.Api
import com.lorleno.tv.livescore.ScoreMatch
import com.lorleno.tv.otherscore.OtherScoreMatch
import com.lorleno.tv.ui.theme.STVTheme
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Scores of one sport; [job] is the running fetch, started once by the activity. */
@HiltViewModel
class ScoreViewModel @Inject constructor(val api: Api) : ViewModel() {
    /**
     * Assigned from outside; nothing here sets, reads or cancels it.
     */
    var job: Job? = null
    val football = MutableStateFlow<List<ScoreMatch>>(emptyList())
    val others = MutableStateFlow<List<OtherScoreMatch>>(emptyList())
    /**
     * Set true by any exception in fetchScores and never reset here, so one failure keeps the
     * fallback page up.
     */
    val failed = MutableStateFlow(false)
}

/** Cricket reads the other-score payload of its sport; any other sport reads the football live-score payload. */
suspend fun fetchScores(vm: ScoreViewModel, isCric: Boolean, sport: String) {
    // Any exception from the call or its payload, network or parse errors included, becomes the
    // failed flag, and the other list is left untouched.
    runCatching {
        if (isCric) vm.others.value = vm.api.getOtherScores(sport).matches
        else vm.football.value = vm.api.getLiveScores().matches
    }.onFailure { vm.failed.value = true }
}

/** The score list; when the scores can't be had, the fallback page is shown instead. */
@Composable
fun ScoreCenterContent(activity: ScoreCenterActivity, fallbackUrl: String, title: String) {
    // The activity's lazy view model: reading value creates it on first access and returns the
    // same instance after that.
    val vm = activity.viewModelLazy.value
    val football by vm.football.collectAsState()
    val others by vm.others.collectAsState()
    val failed by vm.failed.collectAsState()
    STVTheme(true) {
        Column(modifier = Modifier.fillMaxSize().background(Color(0xFF0E1225)).padding(24.dp)) {
            Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = Color.White)
            // The web page replaces the list only when a fallback URL is given. With a blank URL,
            // a failure shows the list as it stands.
            if (failed && fallbackUrl.isNotBlank()) {
                TvWebView(fallbackUrl, {}, {}, {})
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(top = 16.dp)) {
                    // Key prefixes stop football and other-sport rows from clashing when both
                    // lists hold the same fixture id, e.g. 42 becomes f_42 and o_42.
                    items(football, key = { "f_${it.fixtureId}" }) {
                        ScoreRow(it.league.name, it.teams.home.name, it.teams.away.name, it.goals.home, it.goals.away, it.status.short)
                    }
                    items(others, key = { "o_${it.fixtureId}" }) {
                        // A blank competition name falls back to the sport name.
                        ScoreRow(it.name.ifBlank { it.sport }, it.home.name, it.away.name, it.home.score, it.away.score, it.status.short)
                    }
                }
            }
        }
    }
}

/** One match: competition, home, score, away and status; focusable so the D-pad scrolls the list. */
@Composable
private fun ScoreRow(competition: String, home: String, away: String, homeScore: Int?, awayScore: Int?, status: String) {
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged sits before focusable so it sees that node's focus, and the border reads the
    // flag it sets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF12172E), RoundedCornerShape(10.dp))
            .border(1.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(10.dp))
            .onFocusChanged { focused = it.isFocused }
            .focusable()
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(competition, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.width(180.dp))
        // Home and away have equal weights, so they split the width left after the three
        // fixed-width texts and keep the score centred.
        Text(home, color = Color.White, fontSize = 14.sp, textAlign = TextAlign.End, maxLines = 1, modifier = Modifier.weight(1f))
        // A null score shows as a dash, e.g. null and 2 give "- : 2".
        Text("${homeScore ?: "-"} : ${awayScore ?: "-"}", color = Color.White, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, modifier = Modifier.width(80.dp))
        Text(away, color = Color.White, fontSize = 14.sp, maxLines = 1, modifier = Modifier.weight(1f))
        Text(status, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, textAlign = TextAlign.End, modifier = Modifier.width(60.dp))
    }
}
