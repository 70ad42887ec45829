/*
 * Runs PlaylistDetailViewModel on a fake repository with three fixed channels, one favourite and a
 * recent list. The test collects filteredChannels on MainScope and idles the main looper before
 * each read. The other tests check the real store's favourite toggle and recent order, and the
 * repository's guide parsing against an edited stub guide.
 */
package com.lorleno.tv.phone

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.StubBackend
import com.lorleno.tv.core.data.repository.PlaylistRepository
import com.lorleno.tv.core.data.repository.PlaylistRepositoryImpl
import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel
import com.lorleno.tv.ui.viewnodel.SortOrder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules under the playlist detail: sort orders and views, favourites toggling, the guide's programme on air. */
@RunWith(RobolectricTestRunner::class)
class PhoneRulesTest {
    /**
     * The arguments are read as name, URL (third), group (fourth) and channel number. Alpha's
     * group is blank.
     */
    private val channels = listOf(
        M3uChannel("Bravo", "", "u-bravo", "News", "1", ""),
        M3uChannel("Alpha", "", "u-alpha", "", "2", ""),
        M3uChannel("Charlie", "", "u-charlie", "News", "3", ""),
    )

    /**
     * Favourites and recents are fixed flows, and the write methods do nothing, so they never
     * change. loadM3u always returns the given channels with an empty guide URL.
     */
    private class FakeRepository(private val channels: List<M3uChannel>) : PlaylistRepository {
        override val favourites = MutableStateFlow(setOf("u-charlie"))
        override val recentlyWatched = MutableStateFlow(listOf("u-alpha", "u-charlie"))
        override suspend fun loadM3u(m3uUrl: String, forceRefresh: Boolean) = Result.success(channels to "")
        override suspend fun fetchEpg(epgUrl: String) = emptyMap<String, String>()
        override suspend fun addToRecentlyWatched(channelUrl: String) {}
        override suspend fun toggleFavourite(channelUrl: String) {}
    }

    @Test
    fun sortOrdersGroupsAndViewsOrderThePlaylist() {
        val model = PlaylistDetailViewModel(FakeRepository(channels))
        val scope = MainScope()
        var shown = emptyList<String>()
        // The collector runs on the main looper, so names() idles it before reading, letting
        // pending emissions land in shown.
        scope.launch { model.filteredChannels.collect { list -> shown = list.map { it.name } } }
        fun names(): List<String> { shadowOf(Looper.getMainLooper()).idle(); return shown }
        try {
            model.load("playlist")
            // After load, DEFAULT keeps the playlist's own order.
            assertEquals(listOf("Bravo", "Alpha", "Charlie"), names())
            val expected = mapOf(
                SortOrder.DEFAULT to listOf("Bravo", "Alpha", "Charlie"),
                SortOrder.A_Z to listOf("Alpha", "Bravo", "Charlie"),
                SortOrder.Z_A to listOf("Charlie", "Bravo", "Alpha"),
                SortOrder.FAVOURITES_FIRST to listOf("Charlie", "Bravo", "Alpha"),
                SortOrder.RECENT_FIRST to listOf("Alpha", "Charlie", "Bravo"),
            )
            // order.name is the assertion message, so a failure names the sort order that broke.
            for ((order, names) in expected) { model.setSortOrder(order); assertEquals(order.name, names, names()) }
            model.setSortOrder(SortOrder.A_Z)
            model.setGroup("Other")  // a blank group counts as "Other"
            assertEquals(listOf("Alpha"), names())
            model.setGroup(PlaylistDetailViewModel.FAV_KEY)
            assertEquals(listOf("Charlie"), names())
            model.setGroup(PlaylistDetailViewModel.RECENT_KEY)  // in watching order, whatever the sort
            assertEquals(listOf("Alpha", "Charlie"), names())
            model.setGroup("News")
            // The search is a case-insensitive substring match applied within the chosen group:
            // "CHAR" matches Charlie but not Bravo.
            model.setSearchQuery("CHAR")
            assertEquals(listOf("Charlie"), names())
        } finally { scope.cancel() }
    }

    @Test
    fun favouritesToggleAndRecentlyWatchedLeadsWithTheLatest() = runBlocking {
        val store = PlaylistPreferencesDataStore(ApplicationProvider.getApplicationContext())
        // The nanoTime suffix keeps this URL apart from entries that other tests left in the
        // store.
        val url = "https://streams.example.com/fav-${System.nanoTime()}"
        store.toggleFavourite(url)
        assertEquals(true, url in store.favourites.first())
        store.toggleFavourite(url)
        assertEquals(false, url in store.favourites.first())
        store.addToRecentlyWatched("$url/a")
        store.addToRecentlyWatched("$url/b")
        store.addToRecentlyWatched("$url/a")
        // Re-adding "a" moves it ahead of "b". take(2) ignores older entries further down the
        // list.
        assertEquals(listOf("$url/a", "$url/b"), store.recentlyWatched.first().take(2))
    }

    @Test
    fun guideGivesEachChannelTheProgrammeOnAirNow() = runBlocking {
        // The stub has to be running before edited can rewrite its guide file.
        StubBackend.start()
        StubBackend.edited("guide.json", {
            """{"music.sample": [{"title": "Earlier", "start": "now-2h", "end": "now-1h"},
                {"title": "On Air", "start": "now-10m", "end": "now+10m"}, {"title": "Later", "start": "now+1h", "end": "now+2h"}],
                "movies.sample": [{"title": "Tomorrow", "start": "now+1d", "end": "now+25h"}]}"""
        }) {
            val repository = PlaylistRepositoryImpl(PlaylistPreferencesDataStore(ApplicationProvider.getApplicationContext()))
            // Only the programme airing now is taken. "movies.sample" has nothing on air, so it is
            // missing from the map rather than mapped to an empty title.
            assertEquals(mapOf("music.sample" to "On Air"), repository.fetchEpg("http://127.0.0.1:${StubBackend.port}/guide.xml"))
        }
    }
}
