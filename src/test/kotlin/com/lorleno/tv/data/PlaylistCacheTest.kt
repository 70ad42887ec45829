/*
 * Exercises PlaylistPreferencesDataStore directly, then PlaylistRepositoryImpl against the stub
 * server. The second test fetches the config, reads the playlist's encoded URL from the stub's
 * /channels answer and loads the M3U and guide through the repository. It then edits
 * playlists.json with StubBackend.edited to show when the cached copy is served and when the
 * playlist is fetched again.
 */
package com.lorleno.tv.data

import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.StubBackend
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.core.data.repository.PlaylistRepositoryImpl
import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The playlist store (favourites, recently watched, M3U cache) and the M3U and guide loads from the stub server. */
@RunWith(RobolectricTestRunner::class)
class PlaylistCacheTest {
    private val store = PlaylistPreferencesDataStore(ApplicationProvider.getApplicationContext())

    @Test
    fun favouritesToggleAndRecentlyWatchedKeepsNewestFirstWithoutRepeats() = runBlocking {
        // "a" is toggled twice, so it ends up removed. Only "b", toggled once, stays a favourite.
        store.toggleFavourite("a"); store.toggleFavourite("b"); store.toggleFavourite("a")
        assertEquals(setOf("b"), store.favourites.first())
        listOf("a", "b", "c", "a").forEach { store.addToRecentlyWatched(it) }
        // Re-adding "a" moves it to the front with no second copy: a, b, c, a gives a, c, b.
        assertEquals(listOf("a", "c", "b"), store.recentlyWatched.first())
        (1..25).forEach { store.addToRecentlyWatched("u$it") }
        // After 25 more entries the list is capped at 20, with the newest, u25, first.
        assertEquals(20, store.recentlyWatched.first().size)
        assertEquals("u25", store.recentlyWatched.first().first())
    }

    @Test
    fun playlistIsParsedCachedAndRefreshedAndTheGuideGivesTheCurrentProgramme() = runBlocking<Unit> {
        val base = "http://127.0.0.1:${StubBackend.start().port}"
        assertTrue(ConfigRepository.fetch())
        // The URL is taken as the /channels answer gives it and is passed to loadM3u unchanged.
        val encoded = JSONObject(URL("$base/channels").readText()).getJSONArray("playlists").getJSONObject(0).getString("url")
        val repository = PlaylistRepositoryImpl(store)
        // loadM3u yields the parsed channels together with the guide URL carried in the playlist.
        val (channels, epgUrl) = repository.loadM3u(encoded).getOrThrow()
        assertEquals(listOf("Sample Music", "Sample Movies", "Sample Kids"), channels.map { it.name })
        assertEquals(listOf("music.sample", "Music", "1"), channels[0].run { listOf(tvgId, group, chno) })
        assertEquals("$base/guide.xml", epgUrl)
        // The guide maps each tvg id to the programme now on air. The kids channel has no entry in
        // the map.
        assertEquals(mapOf("music.sample" to "Chart Countdown", "movies.sample" to "Feature Presentation"), repository.fetchEpg(epgUrl))

        StubBackend.edited("playlists.json", { it.replace("Sample Music", "Edited Music") }) {
            // Without forceRefresh, the repository still returns the cached name after the file
            // changed. forceRefresh fetches again, and a new repository on the same store then
            // sees the edited list too.
            assertEquals("Sample Music", repository.loadM3u(encoded).getOrThrow().first[0].name)
            assertEquals("Edited Music", repository.loadM3u(encoded, forceRefresh = true).getOrThrow().first[0].name)
            assertEquals("Edited Music", PlaylistRepositoryImpl(store).loadM3u(encoded).getOrThrow().first[0].name)
        }
        // A comma inside a quoted group title, and an entry whose URL line is empty.
        StubBackend.edited("playlists.json", { it.replace("\"Music\"", "\"Music, Pop\"").replace("https://streams.example.com/m3u/movies.m3u8", "") }) {
            // The movies entry with an empty URL line drops out, and the comma inside the quoted
            // group title stays in the group.
            val parsed = repository.loadM3u(encoded, forceRefresh = true).getOrThrow().first
            assertEquals(listOf("Sample Music" to "Music, Pop", "Sample Kids" to "Kids"), parsed.map { it.name to it.group })
            assertEquals("https://streams.example.com/m3u/kids.m3u8", parsed[1].url)
        }
        // Runs after the file has been restored, so the store's cached copy matches the original
        // playlist again.
        repository.loadM3u(encoded, forceRefresh = true)
    }
}
