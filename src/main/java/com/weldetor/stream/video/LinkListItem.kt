/*
 * Draws the link at position i as a selectable item with a label, a leading icon only when active,
 * and a click handler. An item counts as active when its id equals activeLink's id. Its colors
 * start from thirteen defaults that are built once and cached on the current color scheme. All but
 * four of those slots are then replaced by otherColor, three by contentColor and one by
 * selectedColor. Clicking runs a PlayLinkAction that is remembered per viewModel and link.
 */
package com.weldetor.stream.video

import D.d_2

import S.P
import S.S_2
import S.d1_2

import V.j_2

import com.weldetor.tv.player.model.LinkItem
import com.weldetor.tv.player.viewmodel.PlayerViewModel

import i0.l

import p0.V_2
import p0.y_2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun LinkListItem(
    items: List<LinkItem>,
    activeLink: LinkItem,
    viewModel: PlayerViewModel,
    scope: d_2,
    i: Int
) {
    // Throws when i is outside items' bounds, so callers must pass a valid index.
    val link: LinkItem = items[i]

    val selectedColor = V_2.d(4292071889L)
    val contentColor = y_2.b
    val otherColor = y_2.j

    // Default chip colors are built once and cached on the color scheme
    val colorScheme = S.V_2.a.current as S_2
    // colorScheme.O stays null until the first call fills it at the end of this block; later calls
    // and other items reuse the same defaults.
    var defaultColors = colorScheme.O
    if (defaultColors == null) {
        val containerColor = y_2.i
        val labelColor = S.V_2.d(colorScheme, j_2.t)
        val iconToken = j_2.y
        val leadingIconColor = S.V_2.d(colorScheme, iconToken)
        val trailingIconColor = S.V_2.d(colorScheme, iconToken)
        val disabledLabelColor = y_2.b(j_2.d, S.V_2.d(colorScheme, j_2.c))
        val disabledIconToken = j_2.v
        val disabledIconAlpha = j_2.w
        val disabledLeadingIconColor = y_2.b(disabledIconAlpha, S.V_2.d(colorScheme, disabledIconToken))
        val disabledTrailingIconColor = y_2.b(disabledIconAlpha, S.V_2.d(colorScheme, disabledIconToken))
        val selectedContainerColor = S.V_2.d(colorScheme, j_2.k)
        val disabledSelectedContainerColor = y_2.b(j_2.h, S.V_2.d(colorScheme, j_2.g))
        val selectedLabelColor = S.V_2.d(colorScheme, j_2.s)
        val selectedIconToken = j_2.x
        val selectedLeadingIconColor = S.V_2.d(colorScheme, selectedIconToken)
        val selectedTrailingIconColor = S.V_2.d(colorScheme, selectedIconToken)
        // containerColor fills both the first and the fifth of the thirteen slots.
        defaultColors = d1_2(
            containerColor,
            labelColor,
            leadingIconColor,
            trailingIconColor,
            containerColor,
            disabledLabelColor,
            disabledLeadingIconColor,
            disabledTrailingIconColor,
            selectedContainerColor,
            disabledSelectedContainerColor,
            selectedLabelColor,
            selectedLeadingIconColor,
            selectedTrailingIconColor
        )
        colorScheme.O = defaultColors
    }

    // 16L marks an unspecified color, which falls back to the default
    val chipColors = d1_2(
        if (otherColor != 16L) otherColor else defaultColors.a,
        if (contentColor != 16L) contentColor else defaultColors.b,
        if (contentColor != 16L) contentColor else defaultColors.c,
        if (contentColor != 16L) contentColor else defaultColors.d,
        if (otherColor != 16L) otherColor else defaultColors.e,
        if (otherColor != 16L) otherColor else defaultColors.f,
        if (otherColor != 16L) otherColor else defaultColors.g,
        if (otherColor != 16L) otherColor else defaultColors.h,
        if (selectedColor != 16L) selectedColor else defaultColors.i,
        if (otherColor != 16L) otherColor else defaultColors.j,
        if (otherColor != 16L) otherColor else defaultColors.k,
        if (otherColor != 16L) otherColor else defaultColors.l,
        if (otherColor != 16L) otherColor else defaultColors.m
    )

    // Keyed on viewModel and link, so recomposition reuses the same handler until either one
    // changes.
    val onClick = remember(viewModel, link) { PlayLinkAction(viewModel, link) }

    // Selection compares ids, not instances, so a different LinkItem object with the active id is
    // still shown as selected.
    P.a(
        selected = link.id == activeLink.id,
        onClick = onClick,
        label = { LinkLabel(link, i) },
        modifier = androidx.compose.foundation.layout.a_2.h(l.a, 4f),
        enabled = true,
        leadingIcon = if (link.id == activeLink.id) {
            `ComposableSingletons$VideoPlayerKt`.lambda_1
        } else null,
        colors = chipColors
    )
}
