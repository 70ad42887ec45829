/*
 * Checks the Room DAOs of the real AppDatabase against an in-memory database. Each test writes
 * rows through a DAO's upsert, reads them back through its queries and asserts which rows, and
 * which attached links, come out. Each test gets a new database instance that the @After method
 * closes, so no rows carry over from one test to the next.
 */
package com.lorleno.tv.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.core.database.database.AppDatabase
import com.lorleno.tv.core.database.entity.ChannelEntity
import com.lorleno.tv.core.database.entity.LiveEntity
import com.qualevik.tv.core.database.entity.LinkEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAO queries of the real AppDatabase on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class DaoQueriesTest {
    /**
     * allowMainThreadQueries stops Room from rejecting DAO calls made on the test thread, which
     * Robolectric runs as the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The live flag is derived from the status: "live" gives 1 and any other status gives 0, so
     * live(2, "Later", "upcoming") is stored with flag 0. The name is what the assertions later
     * read back as teamAName.
     */
    private fun live(id: Int, name: String, status: String) =
        LiveEntity(id, if (status == "live") 1 else 0, "", name, "", "B", "T", "Football", status = status)

    /**
     * The owner is the id of the match or channel that the link belongs to. The last argument
     * marks a match link (1) or a channel link (0), which is how deleteLiveLinks and
     * deleteChannelLinks split the rows.
     */
    private fun link(id: Int, owner: Int, title: String, isLive: Int) = LinkEntity(id, title, owner, "u$id", "", "live", 0, isLive)

    @Test
    fun liveQueryTakesOnlyLiveRowsWithTheirLinksAndUpsertReplacesARow() = runBlocking {
        val dao = db.liveDao()
        dao.upsertLive(listOf(live(1, "Now", "live"), live(2, "Later", "upcoming"), live(3, "Over", "ended")))
        db.linkDao().upsertLink(listOf(link(10, 1, "HD", 1), link(11, 2, "SD", 1)))
        // Only row 1 comes back, because rows 2 and 3 are not live. Link 11 belongs to match 2, so
        // it stays out of match 1's links.
        val onlyLive = dao.getLive()
        assertEquals(listOf(1), onlyLive.map { it.live.id })
        assertEquals(listOf("HD"), onlyLive.single().links.map { it.title })
        assertEquals(3, dao.getAllMatches().size)
        // A second upsert of id 2 replaces the row instead of adding one, so getAllMatches still
        // counts 3 while getLive now returns two rows.
        dao.upsertLive(live(2, "Started", "live"))
        assertEquals(listOf("Now", "Started"), dao.getLive().map { it.live.teamAName }.sorted())
        assertEquals(3, dao.getAllMatches().size)
    }

    @Test
    fun linkKeyIsIdAndOwnerAndLiveAndChannelLinksClearApart() = runBlocking {
        val dao = db.linkDao()
        // Two links share id 5 under different owners, and both are kept. The second upsert of (5,
        // owner 1) replaces that title, so the total stays at three.
        dao.upsertLink(listOf(link(5, 1, "match HD", 1), link(5, 2, "other match HD", 1), link(6, 11, "channel HD", 0)))
        dao.upsertLink(listOf(link(5, 1, "match HD again", 1)))
        // getLink returns a Flow, and first() takes the rows as they stand now.
        assertEquals(listOf("channel HD", "match HD again", "other match HD"),
            (dao.getLink().first() as List<*>).map { (it as LinkEntity).title }.sorted())
        // Only the rows with isLive 1 are removed, so the channel link survives.
        dao.deleteLiveLinks()
        assertEquals(listOf("channel HD"), (dao.getLink().first() as List<*>).map { (it as LinkEntity).title })
        dao.upsertLink(listOf(link(7, 1, "match SD", 1)))
        dao.deleteChannelLinks()
        assertEquals(listOf("match SD"), (dao.getLink().first() as List<*>).map { (it as LinkEntity).title })
    }

    @Test
    fun channelListTakesOneCategoryWithEachChannelsLinks() = runBlocking {
        // The first argument is the category that getChannelList filters on, and the second is the
        // channel id that the links' owner matches.
        db.channelDao().upsertChannels(listOf(ChannelEntity(1, 11, 1, "Sports 1"), ChannelEntity(1, 12, 2, "Sports 2"), ChannelEntity(2, 21, 1, "News")))
        db.linkDao().upsertLink(listOf(link(111, 11, "HD", 0), link(112, 11, "SD", 0), link(211, 21, "Live", 0)))
        db.channelDao().upsertChannels(listOf(ChannelEntity(1, 12, 2, "Sports Two")))
        // "Sports Two" has no links but is still listed with an empty list. The upsert of channel
        // 12 renamed it rather than adding a fourth row.
        val sports = db.channelDao().getChannelList(1).associate { it.channel.name to it.links.map { l -> l.title }.sorted() }
        assertEquals(mapOf("Sports 1" to listOf("HD", "SD"), "Sports Two" to emptyList<String>()), sports)
        assertEquals(3, db.channelDao().getAll().size)
    }
}
