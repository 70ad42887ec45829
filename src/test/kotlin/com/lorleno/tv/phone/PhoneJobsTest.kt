package com.lorleno.tv.phone

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.AppLauncher
import com.lorleno.tv.MainActivity
import com.lorleno.tv.StubBackend
import com.lorleno.tv.player.VideoActivity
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
import java.time.Duration

/** The phone's jobs, each from the app's start (RouterActivity from the launcher) against the stub backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneJobsTest {
    @Before
    fun backend() {
        StubBackend.start()
    }

    private fun <T> withConfig(change: (String) -> String, block: () -> T): T {
        val original = java.io.File(StubBackend.data, "config.json").readText()
        StubBackend.edit("config.json", change)
        try { return block() } finally { StubBackend.edit("config.json") { original } }
    }

    private fun shown(vararg texts: String) = AppLauncher.texts().let { seen -> texts.forEach { assertTrue("$it in $seen", it in seen) } }
    private fun notShown(vararg texts: String) = AppLauncher.texts().let { seen -> texts.forEach { assertFalse("$it in $seen", it in seen) } }

    /** The player the tap started, and the links it was handed. */
    private fun startedPlayer(activity: Activity): List<LinkEntity> {
        val intent: Intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<LinkEntity>("linkList")!!
    }

    @Test
    fun splashGivesWayToTheRouteOfTheConfig() {
        AppLauncher.launch(tv = false)
        shown("Live", "Channel", "Highlights")
        assertTrue(AppLauncher.texts().any { it.startsWith("Next 24h") })
        withConfig({ it.replace("\"maintenance_mode\": false", "\"maintenance_mode\": true") }) {
            AppLauncher.launch(tv = false)
            shown("Under Maintenance")
            assertFalse(AppLauncher.texts().any { it.startsWith("Next 24h") })
        }
        withConfig({ it.replace("\"force_update\": false", "\"force_update\": true") }) {
            AppLauncher.launch(tv = false)
            shown("New Update is Available", "Open Website")
        }
        withConfig({ it.replace("\"min_supported_version\": 1", "\"min_supported_version\": 999999") }) {
            AppLauncher.launch(tv = false)
            shown("New Update is Available")
        }
        withConfig({ it.replace("\"maintenance_mode\": false", "\"maintenance_mode\": false, \"splash_support_enabled\": true, \"splash_support_seconds\": 1") }) {
            AppLauncher.launch(tv = false)
            shown("Ad Required", "Continue")
            AppLauncher.tap("Continue")
            // The ad page's countdown starts when the page has loaded, or after 5 s at the latest; then it runs 1 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            AppLauncher.settle(3000)
            assertTrue(AppLauncher.texts().any { it.startsWith("Next 24h") })
        }
        // The stub's country lookup answers GB.
        withConfig({ it.replace("\"blocked_countries\": \"\"", "\"blocked_countries\": \"US, gb\"") }) {
            AppLauncher.launch(tv = false)
            shown("Access Restricted")
            notShown("Northfield Rovers")
        }
    }

    @Test
    fun liveTabsAndSportChipsFilterAndATapPlaysTheMatch() {
        val activity = AppLauncher.launch(tv = false)
        shown("Northfield Rovers", "Harbour Kings")
        notShown("Only In Other App")
        AppLauncher.tap("Upcoming (1)")
        shown("Harbour Kings")
        notShown("Northfield Rovers")
        AppLauncher.tap("Next 24h (2)")
        AppLauncher.tap("Football (1)")
        shown("Northfield Rovers")
        notShown("Harbour Kings")
        AppLauncher.tap("Northfield Rovers")
        assertEquals(listOf("HD", "SD"), startedPlayer(activity).map { it.title })
    }

    @Test
    fun channelTabOpensCategoriesAndPlaylistsAndPlaysTheirChannels() {
        val activity = AppLauncher.launch(tv = false)
        AppLauncher.tap("Channel")
        shown("Sample Playlist", "Sports", "News")
        AppLauncher.tap("Sports")
        shown("Sample Sports 1", "Sample Sports 2")
        notShown("Sample News")
        AppLauncher.tap("Sample Sports 1")
        assertEquals(listOf("HD", "SD"), startedPlayer(activity).map { it.title })
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(1000)
        // The playlist's M3U channels, with the guide's programme on air now.
        AppLauncher.tap("Sample Playlist")
        shown("Sample Music", "Chart Countdown", "Sample Movies", "Sample Kids")
        AppLauncher.tap("Kids (1)")
        shown("Sample Kids")
        notShown("Sample Music", "Sample Movies")
        AppLauncher.tap("Sample Kids")
        assertEquals(1, startedPlayer(activity).size)
    }

    @Test
    fun highlightsTabPlaysAHighlight() {
        val activity = AppLauncher.launch(tv = false)
        AppLauncher.tap("Highlights")
        shown("Westgate City", "Southport Athletic")
        AppLauncher.tap("Westgate City")
        assertTrue(startedPlayer(activity).isNotEmpty())
    }

    @Test
    fun notificationIntentOpensItsScreenAndLink() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activity = AppLauncher.open(Intent(app, MainActivity::class.java).putExtra("screen", "highlights").putExtra("link", "https://example.com/news"))
        shown("Westgate City")
        notShown("Northfield Rovers")
        assertEquals("https://example.com/news", shadowOf(activity).nextStartedActivity?.dataString)
    }

    @Test
    fun noticeDialogOfTheConfigShowsAndCloses() {
        withConfig({
            it.replace("\"maintenance_mode\": false", "\"notice_dialog_enabled\": true, \"notice_dialog_title\": \"Stub notice\", " +
                "\"notice_dialog_text\": \"Read this first\", \"maintenance_mode\": false")
        }) {
            AppLauncher.launch(tv = false)
            shown("Stub notice", "Read this first")
            AppLauncher.tap("OK")
            notShown("Read this first")
        }
    }
}
