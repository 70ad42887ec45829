/*
 * Renders one list card for a LiveEntity and picks an event layout or a match layout from its
 * contentType. LiveCard builds the outer container: it chooses a status color and adds a border
 * for pinned items, then hands the entity to EventCardContent or MatchCardContent. Each layout
 * holds a status widget, MatchStatus or EventStatusInline. Each of these keeps its own clock
 * state, ticks it once a second, and derives a live timer, a soon label or a scheduled time from
 * startTime, endTime and status. No state is shared between cards or between the two widgets.
 */
package com.lorleno.tv.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.lorleno.tv.R
import com.lorleno.tv.core.database.entity.LiveEntity
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Entry point for one row. onLiveClick is passed as the onClick of TransparentCard. The card has a
 * fixed height of 124 dp, so both inner layouts must fit inside it.
 */
@Composable
fun LiveCard(
    liveData: LiveEntity,
    onLiveClick: () -> Unit
) {
    // Only the exact strings "live" and "ended" get their own color. Any other status, including a
    // blank or differently cased one, falls to the third color.
    val borderColor = when (liveData.status) {
        "live"  -> Color(0xFFFA6FFF)
        "ended" -> Color(0xFF9E9E9E)
        else -> Color(0xFFFFA574)
    }
    // The border is added only when isPinned equals 1, and any other value leaves the card without
    // it. then() appends either the border or an empty Modifier, so the padding, width and height
    // apply in both cases.
    val cardModifier = Modifier
        .padding(horizontal = 10.dp, vertical = 3.dp)
        .fillMaxWidth()
        .height(124.dp).then(
            if (liveData.isPinned == 1)
                Modifier.border(
                    width = 1.dp,
                    color = Color(0xFF93C620),
                    shape = RoundedCornerShape(20.dp)
                )
            else Modifier
        )

    // borderColor goes to GlassCard as its color argument, while the pinned border travels inside
    // cardModifier.
    GlassCard(

        modifier = cardModifier, color = borderColor
    ) {
        TransparentCard(onClick = onLiveClick) {
            // Only a contentType of exactly "event" takes the event layout. Every other value,
            // including blank, renders as a match.
            if (liveData.contentType == "event") EventCardContent(liveData)
            else MatchCardContent(liveData)
        }
    }
}

/* ══════════════════ MATCH ══════════════════ */

@Composable
private fun MatchCardContent(live: LiveEntity) {


    // A header row sits on top, then a divider, then a teams row with weight 1f that takes
    // whatever height the header and divider leave inside the card.
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // In the header, a blank tournamentLogo becomes null through takeIf. AsyncImage then shows
        // the fallback drawable instead of loading an empty string, and a failed load shows the
        // same drawable through error.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tournament logo
            AsyncImage(
                model = live.tournamentLogo.takeIf { it.isNotBlank() },
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .clip(RoundedCornerShape(4.dp)),
                error = painterResource(R.drawable.onlylogo),
                fallback = painterResource(R.drawable.onlylogo)
            )
            Spacer(Modifier.width(5.dp))

            // Tournament name + type
            val subtitle = buildString {
                // Separators are added only for a non-blank type and matchType. For tournamentName
                // "Cup", a blank type and matchType "T20", the subtitle is "Cup  •  T20".
                // tournamentName is appended as it is, even when blank.
                append(live.tournamentName)
                if (live.type.isNotBlank()) append("  •  ${live.type}")
                if (live.matchType.isNotBlank()) append("  •  ${live.matchType}")
            }
            // weight(1f) gives the subtitle only the width left after the logo, the spacer and the
            // optional icon, and it ellipsizes on one line, so the pin icon keeps its place.
            Text(
                text = subtitle,
                modifier = Modifier.weight(1f),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Same pinned rule as the border in LiveCard: the icon appears only for isPinned == 1.
            if (live.isPinned == 1) {
                Spacer(Modifier.width(2.dp))
                Icon(
                    painter = painterResource(R.drawable.hot),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = Color.Cyan
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier,
            thickness = 0.6.dp,
            color = Color.White.copy(alpha = 0.1f)
        )

        // Teams row: Team1 | VS/LIVE | Team2
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two team columns split the width left after the fixed 100 dp status column
            // equally, through weight 1f each.
            TeamColumn(
                logo = live.teamALogo,
                name = live.teamAName,
                modifier = Modifier.weight(1f)
            )

            MatchStatus(live, modifier = Modifier.width(100.dp))
            TeamColumn(
                logo = live.teamBLogo,
                name = live.teamBName,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Unlike the tournament logo, logo is passed to AsyncImage unchanged, with no takeIf and no
 * fallback. Only the placeholder and error drawables stand in for a missing image.
 */
@Composable
private fun TeamColumn(
    logo: String,
    name: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = logo,
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.onlylogo),
            error = painterResource(R.drawable.onlylogo),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(2.dp))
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

@Composable
private fun MatchStatus(
    live: LiveEntity,
    modifier: Modifier = Modifier
) {
    // Each MatchStatus instance holds its own clock. The LaunchedEffect keyed on Unit starts once
    // when the widget enters composition and writes now every second, which recomposes the widget
    // so the timer and the live and soon checks advance. The loop is cancelled when the widget
    // leaves composition.
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) {
        while (true) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }

    // Live needs a positive startTime and an endTime after it. The range is inclusive, so at
    // exactly startTime or endTime the match counts as live. An endTime of 0 never yields live.
    val isLive = live.startTime > 0 &&
            live.endTime > live.startTime &&
            now in live.startTime..live.endTime
    // Soon means the start is still ahead by at most 30 * 60 * 1000 = 1,800,000 ms. With the start
    // 20 minutes away, the gap of 1,200,000 passes. At 31 minutes away it fails, and the else
    // branch shows VS with the schedule.
    val isSoon = live.startTime > 0 &&
            now < live.startTime &&
            (live.startTime - now) <= 30 * 60 * 1000L

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Order matters here. A status of "ended" wins over the time checks, so an ended match
        // that is still inside its time window shows Ended rather than a timer.
        when {
            live.status == "ended" -> {
                Box(
                    modifier = Modifier
                        .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "Ended", color = Color(0xFFBDBDBD),
                        fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }
            }

            isLive -> {
                // Elapsed seconds are split into hours, minutes and seconds. 3725 s gives h = 1, m
                // = 2, s = 5 and "01:02:05". 125 s drops the hour and gives "02:05".
                val elapsed = ((now - live.startTime) / 1000).toInt()
                val h = elapsed / 3600
                val m = (elapsed % 3600) / 60
                val s = elapsed % 60
                val timeStr = if (h > 0) "%02d:%02d:%02d".format(h, m, s)
                else "%02d:%02d".format(m, s)
                AsyncImage(
                    model = R.drawable.live,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = timeStr, color = Color.White, fontSize = 13.sp,
                    fontWeight = FontWeight.Bold, letterSpacing = 1.sp,
                    textAlign = TextAlign.Center
                )
            }

            isSoon -> {
                // The start time is formatted as 12-hour time with an AM/PM marker, in the
                // device's default locale and time zone. A new formatter is built on each
                // recomposition, which happens every second while the clock runs.
                val timeStr = SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(Date(live.startTime))
                Box(
                    modifier = Modifier
                        .background(Color(0xFFFF9800).copy(alpha = 0.15f), RoundedCornerShape(6.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "Soon\n$timeStr", color = Color(0xFFFF9800),
                        fontSize = 11.sp, fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center, lineHeight = 16.sp
                    )
                }
            }

            else -> {
                Text(
                    "VS", color = Color.White.copy(alpha = 0.4f),
                    fontSize = 15.sp, fontWeight = FontWeight.ExtraBold,
                    textAlign = TextAlign.Center
                )
                // Reached when the match is not ended, not live and more than 30 minutes from
                // start, or when startTime is not positive. The schedule shows only for a positive
                // startTime.
                if (live.startTime > 0) {
                    Spacer(Modifier.height(4.dp))
                    // The pattern contains a newline, so the time and the day-month show on two
                    // lines, spaced by the 16 sp lineHeight.
                    val timeStr = SimpleDateFormat("hh:mm a\ndd MMM", Locale.getDefault())
                        .format(Date(live.startTime))
                    Text(
                        timeStr, color = Color.White.copy(alpha = 0.65f),
                        fontSize = 11.sp, textAlign = TextAlign.Center, lineHeight = 16.sp
                    )
                }
            }
        }
    }
}

/**
 * A blank eventName shows "Event". A blank eventBannerImage becomes null, so the fallback drawable
 * fills the weighted space below the header, cropped like a loaded banner.
 */
@Composable
private fun EventCardContent(live: LiveEntity) {

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = if (live.eventName.isBlank()) "Event" else live.eventName,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.width(6.dp))
            // The inline status sits between the name and the optional type. The name has weight
            // 1f, so it shrinks and ellipsizes first when the row is tight.
            EventStatusInline(live)
            if (live.type.isNotBlank()) {
                Spacer(Modifier.width(6.dp))
                Text(
                    text = live.type,
                    color = Color.White.copy(alpha = 0.4f),
                    fontSize = 10.sp
                )
            }
            if (live.isPinned == 1) {
                Spacer(Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.hot),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Cyan
                )
            }
        }
        // The banner takes weight 1f, so it fills the height the header row leaves inside the
        // fixed-height card. Crop scaling fills that area and cuts off whatever overflows.
        AsyncImage(
            model = live.eventBannerImage.takeIf { it.isNotBlank() },
            contentDescription = null,
            modifier = Modifier.weight(1f).fillMaxWidth()
                .padding(start = 10.dp, end = 10.dp, bottom = 8.dp)
                .clip(RoundedCornerShape(10.dp)),
            error = painterResource(R.drawable.onlylogo),
            fallback = painterResource(R.drawable.onlylogo),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Compact one-line variant of MatchStatus, with the same once-a-second clock loop and the same
 * live and soon tests, recomputed for each instance.
 */
@Composable
private fun EventStatusInline(live: LiveEntity) {
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { while (true) { now = System.currentTimeMillis(); delay(1000) } }

    val isLive = live.startTime > 0 && live.endTime > live.startTime && now in live.startTime..live.endTime
    val isSoon = live.startTime > 0 && now < live.startTime && (live.startTime - now) <= 30 * 60 * 1000L

    when {
        // Unlike MatchStatus, isLive is checked before status "ended". An item whose time window
        // is still open therefore shows the running timer and red dot even when its status is
        // "ended". The time split matches MatchStatus, so 125 s reads "02:05".
        isLive -> {
            val elapsed = ((now - live.startTime) / 1000).toInt()
            val h = elapsed / 3600; val m = (elapsed % 3600) / 60; val s = elapsed % 60
            val timeStr = if (h > 0) "%02d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .background(Color(0xFFFF4444), CircleShape)
                )
                Text(
                    timeStr, color = Color(0xFFFF6666), fontSize = 11.sp,
                    fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp
                )
            }
        }
        live.status == "ended" -> Text("Ended", color = Color(0xFF9E9E9E), fontSize = 11.sp, fontWeight = FontWeight.Medium)
        isSoon -> {
            // Uses the same 12-hour pattern as MatchStatus but on one line, so a start at 9:05 PM
            // reads "Soon · 09:05 PM" in an English locale.
            val timeStr = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date(live.startTime))
            Text("Soon · $timeStr", color = Color(0xFFFF9800), fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
        else -> {
            // When startTime is not positive and the item is neither live nor ended, nothing is
            // drawn here. The header row then holds only the name, the type and the pin icon.
            if (live.startTime > 0) {
                val timeStr = SimpleDateFormat("dd MMM · hh:mm a", Locale.getDefault()).format(Date(live.startTime))
                Text(timeStr, color = Color.White.copy(alpha = 0.55f), fontSize = 10.sp)
            }
        }
    }
}
