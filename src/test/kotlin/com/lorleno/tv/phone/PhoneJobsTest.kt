/*
 * Launches the app in phone mode through AppLauncher against the stub backend and drives it by
 * visible text. shown and notShown assert on the screen's texts, tap presses a text, settle and
 * looper idling advance time, and startedPlayer gives the links handed to the player. Changes to
 * the config or data are made inside StubBackend.edited, so they hold only for the launch inside
 * the block and the file is restored afterwards.
 */
package com.lorleno.tv.phone

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.AppLauncher
import com.lorleno.tv.MainActivity
import com.lorleno.tv.StubBackend
import com.lorleno.tv.player.VideoActivity
import com.lorleno.tv.ui.viewnodel.LiveViewModel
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
        // Only the first call in the JVM starts the server, and later calls return at once.
        StubBackend.start()
    }


    @Test
    fun splashGivesWayToTheRouteOfTheConfig() {
        // With the stub's config unchanged, the app reaches the main tabs, and the "Next 24h" chip
        // shows that the live list has loaded.
        AppLauncher.launch(tv = false)
        AppLauncher.shown("Live", "Channel", "Highlights")
        assertTrue(AppLauncher.texts().any { it.startsWith("Next 24h") })
        // maintenance_mode true sends the launch to the maintenance screen, and the live list
        // never appears.
        StubBackend.edited("config.json", { it.replace("\"maintenance_mode\": false", "\"maintenance_mode\": true") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("Under Maintenance")
            assertFalse(AppLauncher.texts().any { it.startsWith("Next 24h") })
        }
        StubBackend.edited("config.json", { it.replace("\"force_update\": false", "\"force_update\": true") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("New Update is Available", "Open Website")
        }
        // force_update is still false here, yet a minimum version above this build's gives the
        // same update screen.
        StubBackend.edited("config.json", { it.replace("\"min_supported_version\": 1", "\"min_supported_version\": 999999") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("New Update is Available")
        }
        // The splash keys are spliced in right after maintenance_mode, because that key is the
        // only text this replace matches. A 1 s countdown keeps the ad wait short.
        StubBackend.edited("config.json", { it.replace("\"maintenance_mode\": false", "\"maintenance_mode\": false, \"splash_support_enabled\": true, \"splash_support_seconds\": 1") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("Ad Required", "Continue")
            AppLauncher.tap("Continue")
            // The ad page's countdown starts when the page has loaded, or after 5 s at the latest; then it runs 1 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            AppLauncher.settle(3000)
            assertTrue(AppLauncher.texts().any { it.startsWith("Next 24h") })
        }
        // The stub's country lookup answers GB.
        StubBackend.edited("config.json", { it.replace("\"blocked_countries\": \"\"", "\"blocked_countries\": \"US, gb\"") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("Access Restricted")
            AppLauncher.notShown("Northfield Rovers")
        }
    }

    @Test
    fun liveTabsAndSportChipsFilterAndATapPlaysTheMatch() {
        val activity = AppLauncher.launch(tv = false)
        // The first chip counts show the data: one upcoming match, and two matches in the next 24
        // hours.
        AppLauncher.shown("Northfield Rovers", "Harbour Kings")
        AppLauncher.notShown("Only In Other App")
        AppLauncher.tap("Upcoming (1)")
        AppLauncher.shown("Harbour Kings")
        AppLauncher.notShown("Northfield Rovers")
        AppLauncher.tap("Next 24h (2)")
        // Under "Next 24h", the Football chip leaves only Northfield Rovers, so Harbour Kings is
        // listed under another sport.
        AppLauncher.tap("Football (1)")
        AppLauncher.shown("Northfield Rovers")
        AppLauncher.notShown("Harbour Kings")
        AppLauncher.tap("Northfield Rovers")
        // Tapping the match hands both of its links, HD and SD, to the player in their order.
        assertEquals(listOf("HD", "SD"), AppLauncher.startedPlayer(activity).map { it.title })
    }

    @Test
    fun channelTabOpensCategoriesAndPlaylistsAndPlaysTheirChannels() {
        val activity = AppLauncher.launch(tv = false)
        AppLauncher.tap("Channel")
        AppLauncher.shown("Sample Playlist", "Sports", "News")
        AppLauncher.tap("Sports")
        AppLauncher.shown("Sample Sports 1", "Sample Sports 2")
        AppLauncher.notShown("Sample News")
        AppLauncher.tap("Sample Sports 1")
        assertEquals(listOf("HD", "SD"), AppLauncher.startedPlayer(activity).map { it.title })
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(1000)
        // The playlist's M3U channels, with the guide's programme on air now.
        AppLauncher.tap("Sample Playlist")
        AppLauncher.shown("Sample Music", "Chart Countdown", "Sample Movies", "Sample Kids")
        // The group chip shows the group's channel count, and tapping it keeps only that group.
        AppLauncher.tap("Kids (1)")
        AppLauncher.shown("Sample Kids")
        AppLauncher.notShown("Sample Music", "Sample Movies")
        AppLauncher.tap("Sample Kids")
        // An M3U channel reaches the player as a single link.
        assertEquals(1, AppLauncher.startedPlayer(activity).size)
    }

    @Test
    fun highlightsTabPlaysAHighlight() {
        val activity = AppLauncher.launch(tv = false)
        AppLauncher.tap("Highlights")
        AppLauncher.shown("Westgate City", "Southport Athletic")
        AppLauncher.tap("Westgate City")
        assertTrue(AppLauncher.startedPlayer(activity).isNotEmpty())
    }

    @Test
    fun pullToRefreshShowsWhatTheServerSendsNow() {
        AppLauncher.launch(tv = false)
        StubBackend.edited("matches.json", { it.replace("Northfield Rovers", "Northfield Rangers") }) {
            // Pulling down from a visible item refetches, so the renamed team is shown while the
            // edit still holds.
            AppLauncher.pullDown("Harbour Kings")
            AppLauncher.shown("Northfield Rangers")
        }
        AppLauncher.tap("Highlights")
        StubBackend.edited("highlights.json", { it.replace("Westgate City", "Westgate Town") }) {
            AppLauncher.pullDown("Southport Athletic")
            AppLauncher.shown("Westgate Town")
        }
        AppLauncher.tap("Channel")
        StubBackend.edited("channels.json", { it.replace("\"Sports\"", "\"Motorsport\"") }) {
            // The edit renames the "Sports" category title, and the refreshed list shows
            // "Motorsport".
            AppLauncher.pullDown("News")
            AppLauncher.shown("Motorsport")
        }
    }

    @Test
    fun tabTapsKeepOneScreenEachAndBackLeadsToLive() {
        val activity = AppLauncher.launch(tv = false) as ComponentActivity
        AppLauncher.tap("Upcoming (1)")
        // The tab already shown, tapped again, keeps its screen and the filter chosen there.
        AppLauncher.tap("Live")
        AppLauncher.shown("Harbour Kings")
        AppLauncher.notShown("Northfield Rovers")
        // Channel is tapped twice in the sequence, yet a single back press leaves it. Live still
        // shows the Upcoming filter, then a second back press finishes the activity.
        listOf("Channel", "Highlights", "Live", "Channel").forEach { AppLauncher.tap(it) }
        AppLauncher.shown("Sports")
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(1000)
        AppLauncher.shown("Harbour Kings")
        activity.onBackPressedDispatcher.onBackPressed()
        AppLauncher.settle(1000)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationIntentOpensItsScreenAndLink() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The screen extra picks the Highlights tab, and the link extra starts an activity whose
        // data is that URL.
        val activity = AppLauncher.open(Intent(app, MainActivity::class.java).putExtra("screen", "highlights").putExtra("link", "https://example.com/news"))
        AppLauncher.shown("Westgate City")
        AppLauncher.notShown("Northfield Rovers")
        assertEquals("https://example.com/news", shadowOf(activity).nextStartedActivity?.dataString)
        // Turned: the recreated activity opens the link no second time.
        activity.recreate()
        AppLauncher.settle(3000)
        // generateSequence drains every queued started activity, so the check covers all of them.
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.dataString == "https://example.com/news" })
        // A match_id (here a String) opens that match in the player once it is fetched, though the status tab shown
        // ("Next 24h") leaves it out.
        StubBackend.edited("matches.json", { it.replace("now+3h", "now+50h").replace("now+7h", "now+54h") }) {
            val phone = AppLauncher.open(Intent(app, MainActivity::class.java).putExtra("match_id", "102"))
            AppLauncher.notShown("Harbour Kings")
            assertEquals(listOf("Main"), AppLauncher.startedPlayer(phone).map { it.title })
            // Turned: the recreated activity opens the match no second time.
            phone.recreate()
            AppLauncher.settle(3000)
            // The check looks for any start of VideoActivity, whatever link it carries.
            assertTrue(generateSequence { shadowOf(phone).nextStartedActivity }.none { it.component?.className == VideoActivity::class.java.name })
        }
        // A match not fetched yet still waits after the phone is turned, and opens with the next fetch that has it.
        val waiting = AppLauncher.open(Intent(app, MainActivity::class.java).putExtra("match_id", "902"))
        waiting.recreate()
        AppLauncher.settle(1000)
        // The edit gives match 102 the waiting id. refreshLives on the activity's LiveViewModel
        // then runs the next fetch, which includes it.
        StubBackend.edited("matches.json", { it.replace("\"id\": 102,", "\"id\": 902,") }) {
            ViewModelProvider(waiting as MainActivity)[LiveViewModel::class.java].refreshLives()
            AppLauncher.settle(3000)
            assertEquals(listOf("Main"), AppLauncher.startedPlayer(waiting).map { it.title })
        }
    }

    @Test
    fun noticeDialogOfTheConfigShowsAndCloses() {
        StubBackend.edited("config.json", {
            // The notice keys are spliced in before maintenance_mode, because that key is the only
            // text this replace matches.
            it.replace("\"maintenance_mode\": false", "\"notice_dialog_enabled\": true, \"notice_dialog_title\": \"Stub notice\", " +
                "\"notice_dialog_text\": \"Read this first\", \"maintenance_mode\": false")
        }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("Stub notice", "Read this first")
            AppLauncher.tap("OK")
            AppLauncher.notShown("Read this first")
        }
    }
}
