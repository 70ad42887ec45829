package com.lorleno.tv.ui.viewnodel

import com.lorleno.tv.core.database.entity.LiveEntity
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks

/** Returns the match's effective status, computing `live`/`upcoming` from times if needed. */
internal fun LiveEntity.effectiveStatus(): String {
    val now = System.currentTimeMillis()
    return when {
        status == "ended" -> "ended"
        // Needs a start above zero and an end after it. Otherwise, or once the end passes without
        // an "ended" status, the match reports "upcoming".
        startTime > 0L && endTime > startTime &&
            now in startTime..endTime -> "live"
        else -> "upcoming"
    }
}

/** Match that is live now or starts within the next 24h. */
internal fun LiveEntity.isToday(): Boolean {
    val now = System.currentTimeMillis()
    if (effectiveStatus() == "live") return true
    // Rolling 24h from now, not the calendar day: at 20:00 it reaches 20:00 tomorrow.
    val endOfDay = now + 24L * 60 * 60 * 1000
    return startTime in (now..endOfDay)
}

/** Match whose start is within the next 72h and not yet running. */
internal fun LiveEntity.isUpcoming(): Boolean {
    val now = System.currentTimeMillis()
    if (effectiveStatus() != "upcoming") return false
    return startTime in (now..now + 72L * 60 * 60 * 1000)
}

internal fun List<LiveWithLinks>.filterByStatus(status: String): List<LiveWithLinks> = filter {
    when (status) {
        "today"    -> it.live.isToday()
        "upcoming" -> it.live.isUpcoming()
        "live"     -> it.live.effectiveStatus() == "live"
        "ended"    -> it.live.effectiveStatus() == "ended"
        else       -> true
    }
}
