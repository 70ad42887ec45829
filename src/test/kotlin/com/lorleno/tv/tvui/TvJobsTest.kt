/*
 * Robolectric tests of the TV side of the app against the stub backend, which starts before each
 * test. Most tests launch the app as a TV and select items by their visible text through
 * AppLauncher. They then check which texts are shown and the titles of the links the started
 * player received. Changes to stub data run inside StubBackend.edited blocks, which take the edit
 * and the code to run with it. The last tests open activities directly by intent, or call
 * TvActivity.parseMatchId and the web view's client without the UI.
 */
package com.lorleno.tv.tvui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.AppLauncher
import com.lorleno.tv.StubBackend
import com.lorleno.tv.TvActivity
import com.lorleno.tv.TvWebViewActivity
import com.lorleno.tv.scorecenter.ScoreCenterActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The TV jobs from the app's start (RouterActivity on a TV) against the stub backend, driven with the remote's D-pad. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvJobsTest {
    @Before
    fun backend() {
        StubBackend.start()
    }


    @Test
    fun liveScreenShowsSectionsFiltersAndPlaysAMatch() {
        val tv = AppLauncher.launch(tv = true)
        // The live and upcoming matches each appear under their own section header on the first
        // screen.
        AppLauncher.shown("Live Now", "Northfield Rovers", "Upcoming", "Harbour Kings")
        // The stub's match for another app stays hidden.
        AppLauncher.notShown("Only In Other App")
        // The "End" status chip keeps only the ended match, in its own section.
        AppLauncher.select(tv, "End")
        AppLauncher.shown("Westgate City", "Ended")
        AppLauncher.notShown("Northfield Rovers", "Harbour Kings")
        // The sport chip narrows the "All" list to one sport.
        AppLauncher.select(tv, "All")
        AppLauncher.focusOn(tv, "Football")
        AppLauncher.select(tv, "Cricket")
        AppLauncher.shown("Harbour Kings")
        AppLauncher.notShown("Northfield Rovers", "Westgate City")
        // OK on a match hands its links to the player.
        AppLauncher.select(tv, "Harbour Kings")
        // The Cricket match carries one link, titled Main.
        assertEquals(listOf("Main"), AppLauncher.startedPlayer(tv).map { it.title })
    }

    @Test
    fun sidebarOpensEachScreenAndItsContentPlays() {
        val tv = AppLauncher.launch(tv = true)
        AppLauncher.select(tv, "Highlights")
        AppLauncher.shown("Westgate City")
        AppLauncher.select(tv, "Westgate City")
        assertTrue(AppLauncher.startedPlayer(tv).isNotEmpty())
        AppLauncher.select(tv, "Channels")
        // Channels lists the sample playlist and the groups Sports and News; picking a group lists
        // its channels.
        AppLauncher.shown("Sample Playlist", "Sports", "News")
        AppLauncher.select(tv, "Sports")
        AppLauncher.shown("Sample Sports 1", "Sample Sports 2")
        AppLauncher.select(tv, "Sample Sports 1")
        // The links reach the player in their given order, HD then SD, since the whole list is
        // compared.
        assertEquals(listOf("HD", "SD"), AppLauncher.startedPlayer(tv).map { it.title })
        AppLauncher.select(tv, "More")
        AppLauncher.select(tv, "Copyright")
        AppLauncher.shown("Sample data of the stub backend")
    }

    @Test
    fun playlistWithOneStreamUnderSeveralNamesShowsEachChannel() {
        // Six channels of one URL: two in one row of five, and the same URL first in both rows.
        StubBackend.edited("playlists.json", { text ->
            JSONArray(text).put(JSONObject().put("id", 2).put("name", "Mirror Playlist").put("logo", "").put("channels", JSONArray((1..6).map {
                // Every channel has the same URL and group, and chno runs from 1 to 6, so only the
                // name tells them apart.
                JSONObject().put("name", "Mirror $it").put("logo", "").put("url", "https://streams.example.com/m3u/music.m3u8")
                    .put("group", "Music").put("chno", "$it").put("tvg_id", "")
            }))).toString()
        }) {
            val tv = AppLauncher.launch(tv = true)
            AppLauncher.select(tv, "Channels")
            AppLauncher.select(tv, "Mirror Playlist")
            // Mirror 2 shares Mirror 1's URL, and Mirror 6 sits alone on the second row. A list
            // merged by URL, or one cut at a single row, would miss them.
            AppLauncher.shown("Mirror 1", "Mirror 2", "Mirror 6")
        }
    }

    @Test
    fun searchFindsWhatTheLastStartStoredAndOpensIt() {
        // Search reads the matches and channels that the app stored: a first start stores them.
        val first = AppLauncher.launch(tv = true)
        AppLauncher.select(first, "Channels")
        AppLauncher.select(first, "Sports")
        val tv = AppLauncher.launch(tv = true)
        AppLauncher.select(tv, "Search")
        // The first argument of each type call is the text already in the field: "Search" at
        // first, then the previous query.
        AppLauncher.type("Search", "sports")
        AppLauncher.shown("Sample Sports 1", "Sample Sports 2")
        AppLauncher.notShown("Sample News")
        AppLauncher.type("sports", "westgate")
        AppLauncher.shown("Westgate City vs Southport Athletic")
        AppLauncher.type("westgate", "northfield")
        AppLauncher.shown("Northfield Rovers vs Eastbridge United")
        // A new query replaces the results, so the earlier match and channel are gone.
        AppLauncher.notShown("Westgate City vs Southport Athletic", "Sample Sports 1")
        AppLauncher.select(tv, "Northfield Rovers vs Eastbridge United")
        assertEquals(listOf("HD", "SD"), AppLauncher.startedPlayer(tv).map { it.title })
    }

    @Test
    fun blockedCountryClosesTheApp() {
        // The stub's country lookup answers GB.
        StubBackend.edited("config.json", { it.replace("\"blocked_countries\": \"\"", "\"blocked_countries\": \"gb\"") }) {
            // The list names gb in lower case while the lookup answers GB, so a finishing launch
            // shows that the comparison ignores case.
            assertTrue(AppLauncher.launch(tv = true).isFinishing)
        }
    }

    @Test
    fun deepLinkOpensNamedScreenAndMatch() {
        // The app is started once first. The deep link then arrives as a separate TvActivity
        // intent carrying screen and match_id extras.
        AppLauncher.launch(tv = true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A notification's deep link: the More screen, and match 101 (a String extra) in the player.
        val tv = AppLauncher.open(Intent(app, TvActivity::class.java).putExtra("screen", "more").putExtra("match_id", "101"))
        AppLauncher.shown("Live Cricket Score")
        // Besides the More screen opening, the deep-linked match reaches the player with its HD
        // and SD links.
        assertEquals(listOf("HD", "SD"), AppLauncher.startedPlayer(tv).map { it.title })
    }

    @Test
    fun scoreCenterShowsFootballScoresFromStub() {
        AppLauncher.launch(tv = true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppLauncher.open(Intent(app, ScoreCenterActivity::class.java).putExtra("sport", "football"))
        AppLauncher.shown("Northfield Rovers", "Eastbridge United")
    }

    @Test
    fun parseMatchIdReadsIntStringAndRejectsAbsentOrBad() {
        assertEquals(101, TvActivity.parseMatchId(Intent().putExtra("match_id", 101)))
        assertEquals(102, TvActivity.parseMatchId(Intent().putExtra("match_id", "102")))
        // An absent extra and a non-number both give 0 rather than throwing.
        assertEquals(0, TvActivity.parseMatchId(Intent()))
        assertEquals(0, TvActivity.parseMatchId(Intent().putExtra("match_id", "abc")))
    }

    @Test
    fun tvWebViewHandsIntentAndOtherSchemesToAppsAndKeepsWebLinks() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = AppLauncher.open(Intent(app, TvWebViewActivity::class.java).putExtra("url", "http://127.0.0.1:${StubBackend.port}/config.json"), 300)
        // This is a depth-first search of the view tree that returns the first WebView found, so
        // the test needs no layout ids.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = find(activity.window.decorView)!!
        // Robolectric's shadow exposes the client the activity set on its WebView, so URL
        // decisions can be asked of it directly.
        val client = shadowOf(web).webViewClient
        fun open(url: String) = client.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertFalse(open("https://example.com/page"))
        assertTrue(open("intent://scan/#Intent;scheme=zxing;package=com.google.zxing.client.android;end"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.google.zxing.client.android", intent.`package`)
        assertEquals("zxing://scan/", intent.dataString)
        // Any other non-web scheme is opened as a plain ACTION_VIEW of the whole URL.
        assertTrue(open("tg://resolve?domain=sample"))
        assertEquals(Intent.ACTION_VIEW to "tg://resolve?domain=sample", shadowOf(activity).nextStartedActivity.let { it.action to it.dataString })
    }
}
