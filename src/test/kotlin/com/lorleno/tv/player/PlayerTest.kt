package com.lorleno.tv.player

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackGroup
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import com.lorleno.stream.video.WebLinkViewClient
import com.lorleno.stream.video.defaultPlayerView
import com.lorleno.tv.AppLauncher
import com.lorleno.tv.R
import com.lorleno.tv.StubBackend
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.player.video.util.TrackSelectionDialog
import com.lorleno.tv.player.viewmodel.PlayerViewModel
import com.lorleno.tv.player.viewmodel.decode
import com.qualevik.tv.core.database.entity.LinkEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.ServerSocket
import java.net.SocketAddress
import java.net.URI

/** The player path: a list tap, VideoActivity, the decoded link in ExoPlayer, next link on error, external player. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerTest {
    /** Accepts connections and never answers: a stream loads for as long as a test runs. */
    private val stalled = ServerSocket(0)
    /**
     * JUnit builds a new instance for each test, before backend() replaces the JVM-wide selector,
     * so restore() puts back whatever selector was there before.
     */
    private val originalProxy = ProxySelector.getDefault()

    @Before
    fun backend() {
        StubBackend.start()
        // Sample stream hosts go to the stalled socket, so nothing leaves 127.0.0.1.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(
                if (uri.host == "127.0.0.1") Proxy.NO_PROXY
                else Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", stalled.localPort))
            )
            override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) = Unit
        })
    }

    @After
    fun restore() {
        ProxySelector.setDefault(originalProxy)
        stalled.close()
    }

    @Test
    fun listTapsReachThePlayerWithTheDecodedStreamUrl() {
        // Each call launches a fresh phone UI and taps the texts in order. It then opens the
        // activity that the UI started, failing when none was started, and returns the URL the
        // player got.
        fun tapToPlayer(vararg taps: String): String {
            val phone = AppLauncher.launch(tv = false)
            taps.forEach { AppLauncher.tap(it) }
            AppLauncher.open(shadowOf(phone).nextStartedActivity ?: error("no player started"), 1000)
            return playingUrl()
        }
        assertEquals("https://streams.example.com/live/101/hd.m3u8", tapToPlayer("Northfield Rovers"))
        assertEquals("https://streams.example.com/highlights/501/part1.mp4", tapToPlayer("Highlights", "Westgate City"))
        assertEquals("https://streams.example.com/m3u/music.m3u8", tapToPlayer("Channel", "Sample Playlist", "Sample Music"))
        // A query of several parameters with no "|" belongs to the stream URL, not to its headers.
        val query = "http://127.0.0.1:${stalled.localPort}/live.m3u8?token=a1&expires=60"
        play(playerIntent(link(1, query)))
        assertEquals(query, playingUrl())
    }

    @Test
    fun failingLinkMovesToTheNextOne() {
        // The first link answers with JSON, which is no playlist; the second stays loading.
        val failing = "http://127.0.0.1:${StubBackend.port}/ipinfo"
        val next = "http://127.0.0.1:${stalled.localPort}/live/next.m3u8"
        val activity = play(playerIntent(link(1, failing), link(2, next)))
        AppLauncher.settle(2000)
        assertEquals(next, playingUrl())
        // The view model's active link is checked as well, so the switch must happen in the app's
        // state and not only in the player.
        assertEquals(2, viewModel(activity).activeLink.id)
    }

    @Test
    fun urlDecodesWithTheConfigKeyOnly() {
        val url = "https://streams.example.com/live/101/hd.m3u8"
        // The URL is encoded by the stub server's own Python code with the part config.json holds,
        // so a matching decode shows both sides agree.
        val encoded = encode(url, "sample-part-2025")
        try {
            runBlocking { ConfigRepository.fetch() }
            assertEquals(url, encoded.decode())
            // With the key changed and fetched again, the same text must decode to something else.
            // This shows that decode() uses the fetched part.
            StubBackend.edit("config.json") { it.replace("sample-part-2025", "wrong-part") }
            runBlocking { ConfigRepository.fetch() }
            assertNotEquals(url, encoded.decode())
            // A part shorter than 3 characters: the server's and the app's Base64 fallback.
            StubBackend.edit("config.json") { it.replace("wrong-part", "") }
            runBlocking { ConfigRepository.fetch() }
            assertEquals(url, encode(url, "").decode())
        } finally {
            // The search text is built from the value ConfigRepository last fetched, so it matches
            // whichever edit that fetch saw and writes sample-part-2025 back.
            StubBackend.edit("config.json") { it.replace("\"enc_dynamic_part\": \"${ConfigRepository.config.enc_dynamic_part}\"", "\"enc_dynamic_part\": \"sample-part-2025\"") }
            runBlocking { ConfigRepository.fetch() }
        }
    }

    @Test
    fun tvPlayerCheckOpensTheStorePageOfAMissingPlayer() {
        StubBackend.edit("config.json") { it.replace("\"player_mode\": \"internal\"", "\"player_mode\": \"external\", \"external_player_package\": \"com.example.player\"") }
        try {
            val tv = AppLauncher.launch(tv = true)
            AppLauncher.tap("Download Now")
            val store = shadowOf(tv).nextStartedActivity
            assertEquals("https://play.google.com/store/apps/details?id=com.example.player", store.dataString)
        } finally {
            StubBackend.edit("config.json") { it.replace("\"player_mode\": \"external\", \"external_player_package\": \"com.example.player\"", "\"player_mode\": \"internal\"") }
            // Restoring the file alone would leave external mode in ConfigRepository for later
            // tests, hence the fetch.
            runBlocking { ConfigRepository.fetch() }
        }
    }

    @Test
    fun emptyLinkListOpensThePlayerWithNothingToPlay() {
        // playerIntent() with no arguments still puts an empty list under linkList, so this test
        // covers an empty list, not a missing extra.
        val activity = play(playerIntent())
        assertFalse(activity.isFinishing)
        assertTrue(viewModel(activity).linkItems.isEmpty())
    }

    @Test
    fun webPageLinkHandsItsStreamToThePlayer() {
        val activity = play(playerIntent(link(1, "http://127.0.0.1:${StubBackend.port}/page*w")))
        val stream = "http://127.0.0.1:${stalled.localPort}/hls/index.m3u8"
        // Robolectric's WebView loads no page, so the test calls onLoadResource itself with the
        // URL a page would request. The second argument is a header suffix in the "|name=value"
        // form.
        WebLinkViewClient(viewModel(activity), "|referer=http://127.0.0.1/page", WebView(activity)).onLoadResource(null, stream)
        AppLauncher.settle(1000)
        // The expected URL has no "|referer" part, so the header text must not reach the media
        // item's URI.
        assertEquals(stream, playingUrl())
    }

    @Test
    fun trackSelectionDialogListsThePlayersTracks() {
        val activity = play(playerIntent(link(1, "http://127.0.0.1:${stalled.localPort}/live.m3u8")))
        val format = Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(1280).setHeight(720).build()
        val tracks = Tracks(ImmutableList.of(Tracks.Group(TrackGroup(format), false, intArrayOf(C.FORMAT_HANDLED), booleanArrayOf(true))))
        val dialog = TrackSelectionDialog.createForTracksAndParameters(
            R.string.title_dialog, tracks, (defaultPlayerView.player as ExoPlayer).trackSelectionParameters, true, true, {}, null
        )
        dialog.show((activity as VideoActivity).supportFragmentManager, null)
        AppLauncher.settle(500)
        val texts = AppLauncher.texts()
        assertTrue(texts.toString(), texts.any { it.contains("1280") && it.contains("720") })
    }

    private fun link(id: Int, url: String) = LinkEntity(id, "Link $id", 0, url, "", "live", id, 1)

    private fun playerIntent(vararg links: LinkEntity) = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), VideoActivity::class.java)
        .putParcelableArrayListExtra("linkList", ArrayList(links.toList()))

    private fun play(intent: Intent): Activity = AppLauncher.open(intent, 1000)

    /** The URL the app's ExoPlayer was last given. */
    private fun playingUrl(): String =
        (defaultPlayerView.player as ExoPlayer).currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * The provider returns the instance already held in the activity's ViewModelStore, which is
     * the one the activity uses.
     */
    private fun viewModel(activity: Activity) = ViewModelProvider(activity as VideoActivity)[PlayerViewModel::class.java]

    /** The stub server's encoding of a stream URL (stubs/server/urlcode.py). */
    private fun encode(url: String, part: String): String {
        // This runs python3 with stubs/server on sys.path relative to the working directory, so
        // the tests need python3 and the project root. The url and part arguments arrive as
        // argv[1] and argv[2].
        val process = ProcessBuilder("python3", "-c", "import sys; sys.path.insert(0, 'stubs/server'); from urlcode import encode_url; print(encode_url(sys.argv[1], sys.argv[2]))", url, part).start()
        // The output is read to the end before waitFor, so the child never blocks on a full pipe.
        // trim drops the newline that print adds.
        return process.inputStream.bufferedReader().readText().trim().also { process.waitFor() }
    }
}
