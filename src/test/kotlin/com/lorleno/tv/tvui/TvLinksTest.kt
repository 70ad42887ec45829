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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** TvActivity's deep-link parsing and the TV web view's link handling. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvLinksTest {
    @Before
    fun backend() {
        StubBackend.start()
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
        val activity = Robolectric.buildActivity(TvWebViewActivity::class.java,
            Intent(app, TvWebViewActivity::class.java).putExtra("url", "http://127.0.0.1:${StubBackend.port}/config.json")).setup().get()
        AppLauncher.settle(300)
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
