/*
 * Tests the repositories with the real network stack, built from NetworkModule and aimed at the
 * stub server, and a fresh in-memory database. Fetch flows are read with last(), which gives their
 * final list after the network step, or with first(). edit records each data file's text before
 * its first change in saved. The @After method then writes every changed file back and closes the
 * database, and the @Before method fetches the config that each test starts from.
 */
package com.lorleno.tv.data

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.StubBackend
import com.lorleno.tv.core.data.repository.CategoryRepositoryImpl
import com.lorleno.tv.core.data.repository.ChannelRepositoryImpl
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.core.data.repository.HighlightRepositoryImpl
import com.lorleno.tv.core.data.repository.LiveRepositoryImpl
import com.lorleno.tv.core.database.database.AppDatabase
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.core.network.HostSelectionInterceptor
import com.lorleno.tv.core.network.di.NetworkModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

/** The rules the repositories rest on, against the stub server and Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
class RepositoryRulesTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
    /**
     * StubBackend.start returns at once after its first call, so every test instance shares one
     * server.
     */
    private val api = api("http://127.0.0.1:${StubBackend.start().port}")
    private val saved = mutableMapOf<String, String>()

    /**
     * The client has no backup host, so every request goes to the given base alone.
     */
    private fun api(base: String) = with(NetworkModule) {
        provideNameApi(provideRetrofit(provideOkHttpClient(provideLoggingInterceptor(), HostSelectionInterceptor(BaseUrlHolder(base))), provideJson()))
    }

    private fun edit(name: String, change: (String) -> String) {
        // getOrPut keeps only the text from before the first edit, so a second edit of the same
        // file cannot overwrite the original that restore writes back.
        StubBackend.edit(name) { saved.getOrPut(name) { it }; change(it) }
    }

    @Before
    fun config() {
        assertTrue(runBlocking { ConfigRepository.fetch() })
        assertEquals("lorleno", ConfigRepository.config.app_id)
    }

    @After
    fun restore() {
        saved.forEach { (name, text) -> StubBackend.edit(name) { text } }
        db.close()
    }

    @Test
    fun liveListKeepsFirstCopyOfAnIdAndOnlyMatchesOfThisApp() = runBlocking {
        edit("matches.json") {
            // The text before the closing bracket is kept, and two more objects are appended to
            // the array. Both use id 105: the first is running now and the second ended hours ago.
            it.trimEnd().removeSuffix("]") + """,
              {"id": 105, "start": "now-10m", "end": "now+1h", "visible_apps": [], "team1": {"name": "First Copy"},
               "team2": {"name": "B"}, "tournament": {"name": "T"}, "sport": {"name": "Football"}, "contentType": "match"},
              {"id": 105, "start": "now-5h", "end": "now-4h", "visible_apps": [], "team1": {"name": "Second Copy"},
               "team2": {"name": "B"}, "tournament": {"name": "T"}, "sport": {"name": "Football"}, "contentType": "match"}]"""
        }
        val repository = LiveRepositoryImpl(api, db.liveDao(), db.linkDao(), Dispatchers.IO)
        // The error callback throws, so any reported error fails the test. last() waits for the
        // flow to complete.
        val matches = repository.fetchAllMatches({}, {}, { error(it.toString()) }).last()
        val names = matches.map { it.live.teamAName }.sorted()
        // Only "First Copy" of id 105 appears, and the stub's match meant for another app is left
        // out.
        assertEquals(listOf("First Copy", "Harbour Kings", "Northfield Rovers", "Westgate City"), names)
        assertEquals(listOf(1011, 1012), matches.single { it.live.id == 101 }.links.map { it.id }.sorted())
    }

    @Test
    fun channelsAndCategoriesShowOnlyThisAppsChannels() = runBlocking {
        edit("channels.json") {
            val categories = JSONArray(it)
            // One Sports channel is made visible to "Lor Leno", and a News channel is limited to
            // "otherapp". After the edit only the Sports category is listed, with both of its
            // channels.
            categories.getJSONObject(0).getJSONArray("channels").getJSONObject(1).put("visible_apps", JSONArray(listOf("Lor Leno")))
            categories.getJSONObject(1).getJSONArray("channels").getJSONObject(0).put("visible_apps", JSONArray(listOf("otherapp")))
            categories.toString()
        }
        val categories = CategoryRepositoryImpl(api, db.categoryDao(), Dispatchers.IO).fetchCategoryList({}, {}, { error(it.toString()) }).last()
        assertEquals(listOf("Sports"), categories.map { it.title })
        val channels = ChannelRepositoryImpl(api, db.channelDao(), db.linkDao(), Dispatchers.IO).fetchChannelList(1, {}, {}, { error(it.toString()) }).last()
        assertEquals(listOf("Sample Sports 1", "Sample Sports 2"), channels.map { it.channel.name }.sorted())
    }

    @Test
    fun aFetchCancelledWhileItsRequestRunsReportsNoError() = runBlocking {
        // The host takes the connection and never answers, so each request runs until the collector has its first list.
        ServerSocket(0).use { stalled ->
            val slow = api("http://127.0.0.1:${stalled.localPort}")
            val errors = mutableListOf<String?>()
            // first() takes the first emission and cancels the flow while its request is still
            // pending. That cancellation must not reach the error callback.
            LiveRepositoryImpl(slow, db.liveDao(), db.linkDao(), Dispatchers.IO).fetchAllMatches({}, {}, { errors += it }).first()
            LiveRepositoryImpl(slow, db.liveDao(), db.linkDao(), Dispatchers.IO).fetchLiveList({}, {}, { errors += it }).first()
            CategoryRepositoryImpl(slow, db.categoryDao(), Dispatchers.IO).fetchCategoryList({}, {}, { errors += it }).first()
            ChannelRepositoryImpl(slow, db.channelDao(), db.linkDao(), Dispatchers.IO).fetchChannelList(1, {}, {}, { errors += it }).first()
            HighlightRepositoryImpl(slow, Dispatchers.IO).fetchHighlights({}, {}, { errors += it }).first()
            assertEquals(emptyList<String?>(), errors)
        }
    }

    @Test
    fun configWithStatusFalseLeavesTheConfigUnchanged() = runBlocking {
        // Along with status false, app_id is changed. The assertion that "lorleno" remains shows
        // that the whole config was left alone, not just one field.
        edit("config.json") { it.replace("\"status\": true", "\"status\": false").replace("\"lorleno\"", "\"changed\"") }
        assertFalse(ConfigRepository.fetch())
        assertEquals("lorleno", ConfigRepository.config.app_id)
    }
}
