/*
 * Plain JVM tests of filterByStatus, effectiveStatus and notifScreenToDestination. The matches are
 * built from offsets to the current clock, so the time windows hold whenever the tests run.
 */
package com.lorleno.tv.phone

import com.lorleno.tv.core.database.entity.LiveEntity
import com.lorleno.tv.core.database.entity.relation.LiveWithLinks
import com.lorleno.tv.notifScreenToDestination
import com.lorleno.tv.ui.navigation.AppDestination
import com.lorleno.tv.ui.viewnodel.effectiveStatus
import com.lorleno.tv.ui.viewnodel.filterByStatus
import org.junit.Assert.assertEquals
import org.junit.Test

/** Plain rules of the phone screens: the live status tabs and a notification's first screen. */
class PhoneRuleUnitTest {
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()
    /**
     * start and end are millisecond offsets from now. The id is the name's hash code, and the
     * sport is always Football.
     */
    private fun match(name: String, start: Long, end: Long, status: String = "") =
        LiveWithLinks(LiveEntity(name.hashCode(), 1, "", name, "", "", "", "Football", now + start, now + end, status = status), emptyList())

    @Test
    fun statusTabsFilterByTime() {
        val live = match("live", -hour, hour, "live")
        val soon = match("soon", 3 * hour, 5 * hour, "upcoming")
        val dayAfter = match("day after", 48 * hour, 50 * hour, "upcoming")
        val later = match("later", 100 * hour, 102 * hour, "upcoming")
        val ended = match("ended", -30 * hour, -28 * hour, "ended")
        val all = listOf(live, soon, dayAfter, later, ended)
        fun tab(status: String) = all.filterByStatus(status).map { it.live.teamAName }
        // "today" takes the live match and the one starting in 3 h, but not the one at 48 h.
        // "upcoming" takes 3 h and 48 h but not 100 h, so its limit lies between 48 and 100 hours
        // ahead.
        assertEquals(listOf("live", "soon"), tab("today"))
        assertEquals(listOf("live"), tab("live"))
        assertEquals(listOf("soon", "day after"), tab("upcoming"))
        assertEquals(listOf("ended"), tab("ended"))
        // "all" keeps every match in its input order.
        assertEquals(all.map { it.live.teamAName }, tab("all"))
        // A running match counts as live by its times, whatever status the server last sent.
        assertEquals("live", match("x", -hour, hour, "upcoming").live.effectiveStatus())
    }

    @Test
    fun notificationScreenPicksTheFirstDestination() {
        // The screen name is matched after trimming and ignoring case, and the singular
        // "highlight" is accepted. Unknown names and null fall back to Live.
        assertEquals(AppDestination.CategoryHome, notifScreenToDestination(" Channels "))
        assertEquals(AppDestination.HighlightHome, notifScreenToDestination("highlight"))
        assertEquals(AppDestination.LiveHome, notifScreenToDestination("news"))
        assertEquals(AppDestination.LiveHome, notifScreenToDestination(null))
    }
}
