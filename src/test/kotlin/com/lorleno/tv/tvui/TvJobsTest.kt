package com.lorleno.tv.tvui

import android.app.Activity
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
import com.lorleno.tv.player.VideoActivity
import com.lorleno.tv.scorecenter.ScoreCenterActivity
import com.qualevik.tv.core.database.entity.LinkEntity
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

    private fun shown(vararg texts: String) = AppLauncher.texts().let { seen -> texts.forEach { assertTrue("$it in $seen", it in seen) } }
    private fun notShown(vararg texts: String) = AppLauncher.texts().let { seen -> texts.forEach { assertFalse("$it in $seen", it in seen) } }

    /** The links that the activity handed to the player it started. */
    private fun startedPlayer(activity: Activity): List<String> {
        val intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<LinkEntity>("linkList")!!.map { it.title }
    }

    @Test
    fun liveScreenShowsSectionsFiltersAndPlaysAMatch() {
        val tv = AppLauncher.launch(tv = true)
        shown("Live Now", "Northfield Rovers", "Upcoming", "Harbour Kings")
        // The stub's match for another app stays hidden.
        notShown("Only In Other App")
        // The "End" status chip keeps only the ended match, in its own section.
        AppLauncher.select(tv, "End")
        shown("Westgate City", "Ended")
        notShown("Northfield Rovers", "Harbour Kings")
        // The sport chip narrows the "All" list to one sport.
        AppLauncher.select(tv, "All")
        AppLauncher.focusOn(tv, "Football")
        AppLauncher.select(tv, "Cricket")
        shown("Harbour Kings")
        notShown("Northfield Rovers", "Westgate City")
        // OK on a match hands its links to the player.
        AppLauncher.select(tv, "Harbour Kings")
        assertEquals(listOf("Main"), startedPlayer(tv))
    }

    @Test
    fun sidebarOpensEachScreenAndItsContentPlays() {
        val tv = AppLauncher.launch(tv = true)
        AppLauncher.select(tv, "Highlights")
        shown("Westgate City")
        AppLauncher.select(tv, "Westgate City")
        assertTrue(startedPlayer(tv).isNotEmpty())
        AppLauncher.select(tv, "Channels")
        shown("Sample Playlist", "Sports", "News")
        AppLauncher.select(tv, "Sports")
        shown("Sample Sports 1", "Sample Sports 2")
        AppLauncher.select(tv, "Sample Sports 1")
        assertEquals(listOf("HD", "SD"), startedPlayer(tv))
        AppLauncher.select(tv, "More")
        AppLauncher.select(tv, "Copyright")
        shown("Sample data of the stub backend")
    }

    @Test
    fun searchFindsWhatTheLastStartStoredAndOpensIt() {
        // Search reads the matches and channels that the app stored: a first start stores them.
        val first = AppLauncher.launch(tv = true)
        AppLauncher.select(first, "Channels")
        AppLauncher.select(first, "Sports")
        val tv = AppLauncher.launch(tv = true)
        AppLauncher.select(tv, "Search")
        AppLauncher.type("Search", "sports")
        shown("Sample Sports 1", "Sample Sports 2")
        notShown("Sample News")
        AppLauncher.type("sports", "westgate")
        shown("Westgate City vs Southport Athletic")
        AppLauncher.type("westgate", "northfield")
        shown("Northfield Rovers vs Eastbridge United")
        notShown("Westgate City vs Southport Athletic", "Sample Sports 1")
        AppLauncher.select(tv, "Northfield Rovers vs Eastbridge United")
        assertEquals(listOf("HD", "SD"), startedPlayer(tv))
    }

    @Test
    fun blockedCountryClosesTheApp() {
        // The stub's country lookup answers GB.
        StubBackend.edit("config.json") { it.replace("\"blocked_countries\": \"\"", "\"blocked_countries\": \"gb\"") }
        try {
            assertTrue(AppLauncher.launch(tv = true).isFinishing)
        } finally {
            StubBackend.edit("config.json") { it.replace("\"blocked_countries\": \"gb\"", "\"blocked_countries\": \"\"") }
        }
    }

    @Test
    fun deepLinkOpensNamedScreenAndMatch() {
        AppLauncher.launch(tv = true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A notification's deep link: the More screen, and match 101 (a String extra) in the player.
        val tv = AppLauncher.open(Intent(app, TvActivity::class.java).putExtra("screen", "more").putExtra("match_id", "101"))
        shown("Live Cricket Score")
        assertEquals(listOf("HD", "SD"), startedPlayer(tv))
    }

    @Test
    fun scoreCenterShowsFootballScoresFromStub() {
        AppLauncher.launch(tv = true)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppLauncher.open(Intent(app, ScoreCenterActivity::class.java).putExtra("sport", "football"))
        shown("Northfield Rovers", "Eastbridge United")
    }

    @Test
    fun parseMatchIdReadsIntStringAndRejectsAbsentOrBad() {
        assertEquals(101, TvActivity.parseMatchId(Intent().putExtra("match_id", 101)))
        assertEquals(102, TvActivity.parseMatchId(Intent().putExtra("match_id", "102")))
        assertEquals(0, TvActivity.parseMatchId(Intent()))
        assertEquals(0, TvActivity.parseMatchId(Intent().putExtra("match_id", "abc")))
    }

    @Test
    fun tvWebViewHandsIntentAndOtherSchemesToAppsAndKeepsWebLinks() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = AppLauncher.open(Intent(app, TvWebViewActivity::class.java).putExtra("url", "http://127.0.0.1:${StubBackend.port}/config.json"), 300)
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = find(activity.window.decorView)!!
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
        assertTrue(open("tg://resolve?domain=sample"))
        assertEquals(Intent.ACTION_VIEW to "tg://resolve?domain=sample", shadowOf(activity).nextStartedActivity.let { it.action to it.dataString })
    }
}
