/*
 * Shared color and brush constants for the theme and the screens. Most are fixed ARGB literals,
 * where a leading 0xFF means fully opaque.
 */
package com.lorleno.tv.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFF0F864C)
val PurpleGrey80 = Color(0xFF191919)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650A4)
val PurpleGrey40 = Color(0xFF625B71)
val Pink40 = Color(0xFF7D5260)

val cardColor = Color(0xFF565A63)

/**
 * primaryColor and the first stop of gradientPrimaryColor use the same literal, so change both
 * together to keep them matched.
 */
val primaryColor = Color(0xFF1ACA1D)
/**
 * primaryColor and PrimaryColor would both get a JVM getter named getPrimaryColor. The JvmName
 * gives this one its own getter name so the two declarations don't clash.
 */
@get:JvmName("getPrimaryColorUpper")
val PrimaryColor = primaryColor

val stvBackgroundColorback = Brush.linearGradient(
    listOf(Color(0xFFE92EFB), Color(0xFFFF2079), Color(0xFF440BD4), Color(0xFF04005E))
)
val stvBackgroundColor = LinearGradient(listOf(Color(0xFF2E3358), Color(0xFF1C1B33)))
val gradientPrimaryColor = Brush.linearGradient(listOf(Color(0xFF1ACA1D), Color(0xFF0D640E)))

val kTextSecondary = Color(0xFFA0A4B8)
/**
 * This avoids the same getter clash as PrimaryColor, in the same way.
 */
@get:JvmName("getKTextSecondaryUpper")
val KTextSecondary = kTextSecondary
val KLive = Color(0xFFFF4444)
val KUpcoming = Color(0xFFFF9800)
val KEnded = Color(0xFF9E9E9E)
val KPinned = Color(0xFF93C620)
/**
 * Alpha 0x1F is 31 of 255, so this is white at about 12 % opacity.
 */
val KDivider = Color(0x1FFFFFFF)
val KChipInactiveBg = Color(0xFF12172E)
/**
 * Alpha 0x33 is 51 of 255, so this is white at 20 % opacity.
 */
val KChipBorderInactive = Color(0x33FFFFFF)
val KChipBadgeInactive = Color(0xFF565A63)
