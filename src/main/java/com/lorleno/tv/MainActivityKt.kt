/*
 * Maps a notification's screen name, lowercased and trimmed, to a start destination; null or
 * unknown names such as "live" go to LiveHome.
 */
package com.lorleno.tv

import com.lorleno.tv.ui.navigation.AppDestination

internal fun notifScreenToDestination(notifScreen: String?): Any {
    val normalized = notifScreen?.lowercase()?.trim()
    return when (normalized) {
        "highlights", "highlight" -> AppDestination.HighlightHome
        "categories", "category", "channels", "channel" -> AppDestination.CategoryHome
        else -> AppDestination.LiveHome
    }
}
