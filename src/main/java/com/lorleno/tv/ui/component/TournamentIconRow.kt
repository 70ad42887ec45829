/*
 * Draws a horizontally scrolling strip of round tournament chips. The strip always leads with an
 * "All" chip, whose badge is the sum of every tournament's count, followed by one chip per
 * tournament in list order. The caller owns the selection: a chip is highlighted when the
 * selectedTournament string equals "all" or that tournament's name, and a click only reports that
 * key back through onSelect. Each chip shows its logo, or a star when the URL is blank, plus a
 * capped count badge and a truncated label.
 */
package com.lorleno.tv.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.lorleno.tv.ui.theme.KChipBadgeInactive
import com.lorleno.tv.ui.theme.KChipBorderInactive
import com.lorleno.tv.ui.theme.KChipInactiveBg
import com.lorleno.tv.ui.viewnodel.TournamentInfo

/**
 * Renders one chip with no state of its own; the selected flag switches its background, border,
 * badge and label colours together.
 */
@Composable
fun TournamentIconChip(
    name: String,
    logoUrl: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Keeps the label to one short line, e.g. "Champions League" (16 chars) becomes "Champions…"
    // (9 chars plus an ellipsis).
    val shortLabel = if (name.length > 9) name.take(9) + "…" else name
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 2.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The outer Box sizes itself to the 46dp circle, so the 18dp badge aligned TopEnd overlaps
        // the circle's corner; the badge is declared second so it draws on top.
        Box {
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .clip(CircleShape)
                    .background(if (selected) Color(0xFF1E1E1E) else KChipInactiveBg)
                    .border(
                        if (selected) 1.5.dp else 1.dp,
                        if (selected) Color(0xFFC8C8C8) else KChipBorderInactive,
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // A blank or whitespace-only URL skips image loading; the "All" chip passes "" so
                // it always takes the star branch.
                if (logoUrl.isNotBlank()) {
                    AsyncImage(
                        model = logoUrl,
                        contentDescription = name,
                        modifier = Modifier.size(36.dp),
                        contentScale = ContentScale.Fit,
                    )
                } else {
                    // Decorative only, so it has no content description; the label below names the
                    // chip.
                    Icon(
                        Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = if (selected) Color.White else Color.White.copy(alpha = 0.6f),
                    )
                }
            }

            // Count badge in the top-right corner of the icon
            if (count > 0) {
                // Shown only for positive counts, so an empty tournament list or a zero count
                // leaves the chip without a badge.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(18.dp, 18.dp)
                        .clip(CircleShape)
                        .background(if (selected) Color.White else KChipBadgeInactive)
                        .border(1.dp, KChipInactiveBg, CircleShape)
                        .padding(2.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Caps the text so it fits the 18dp circle, e.g. 150 is shown as "99".
                    val displayCount = if (count > 99) "99" else "$count"
                    Text(
                        text = displayCount,
                        color = if (selected) Color(0xFF111111) else Color.White,
                        fontSize = 8.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 8.sp,
                    )
                }
            }
        }

        // Small gap between the icon stack and the label.
        Spacer(modifier = Modifier.height(3.dp))

        // Short label
        Text(
            text = shortLabel,
            color = if (selected) Color(0xFFC8C8C8) else Color.White.copy(alpha = 0.6f),
            fontSize = 9.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Horizontal scrolling row of compact tournament icons.
 */
@Composable
fun TournamentIconRow(
    tournaments: List<TournamentInfo>,
    selectedTournament: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes before horizontalScroll, so the insets stay fixed while the chips scroll
    // inside them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 6.dp, end = 10.dp, bottom = 4.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Exact, case-sensitive string match; the same comparison decides each tournament chip's
        // selection.
        val isAllSelected = selectedTournament.equals("all")
        // Sums every tournament count for the "All" badge; it is recomputed on each recomposition.
        val totalMatches = tournaments.sumOf { it.count }

        // Synthetic chip whose click reports the literal key "all" instead of a tournament name.
        TournamentIconChip(
            name = "All",
            logoUrl = "",
            count = totalMatches,
            selected = isAllSelected,
            onClick = { onSelect("all") },
        )

        for (tournament in tournaments) {
            // The tournament name is both the selection key and the value passed to onSelect, so
            // two entries with the same name highlight together.
            TournamentIconChip(
                name = tournament.name,
                logoUrl = tournament.logoUrl,
                count = tournament.count,
                selected = selectedTournament.equals(tournament.name),
                onClick = { onSelect(tournament.name) },
            )
        }
    }
}
