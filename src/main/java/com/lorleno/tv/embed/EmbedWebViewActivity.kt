/*
 * Shows the page named by the "embed_url" intent extra in a WebView that fills a black FrameLayout
 * built in code, and keeps the screen on and the system bars hidden. A fullscreen view from the
 * page is stacked over the WebView in root and tracked in customView and customViewCallback.
 * hideCustomView takes it away, and it is reached from both onHideCustomView and the back
 * callback. hideSystemUi runs again after setup, on each resume and whenever a custom view appears
 * or goes away. onDestroy tears down the WebView and clears webView, after which simulateTap and
 * the back handler find no WebView.
 */
package com.lorleno.tv.embed

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

/**
 * Activity that loads an embed URL in a full-screen WebView with a desktop Chrome user agent.
 * A custom view shown by the page (e.g. fullscreen video) is tracked in [customView] and
 * [customViewCallback] and removed again by [hideCustomView].
 */
class EmbedWebViewActivity : AppCompatActivity() {

    /**
     * Assigned only after the URL check passes; an early finish leaves it unset, and root is then
     * reached only through webView or customView, which are both still null.
     */
    lateinit var root: FrameLayout
    /**
     * Null before setup and after onDestroy, so every use goes through a null check.
     */
    var webView: WebView? = null
    /**
     * Non-null exactly while a page's fullscreen view sits in root; the back handler tests this
     * first.
     */
    var customView: View? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val url = intent.getStringExtra("embed_url")
        // A missing or blank extra closes the activity before any view or WebView is created.
        if (url.isNullOrBlank()) { finish(); return }

        // Build view hierarchy in code — no XML layout needed
        root = FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(root)
        // Runs after setContentView so the window's decor exists when the bars are hidden.
        hideSystemUi()

        val wv = WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.BLACK)

            with(settings) {
                javaScriptEnabled            = true
                domStorageEnabled            = true
                // Lets the page start media without a tap.
                mediaPlaybackRequiresUserGesture = false
                // Replaces the WebView's default agent so pages are requested as they would be for
                // desktop Chrome.
                userAgentString = CHROME_DESKTOP_UA
                loadWithOverviewMode         = true
                useWideViewPort              = true
                mixedContentMode             = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                javaScriptCanOpenWindowsAutomatically = false
                setSupportMultipleWindows(false)
            }

            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies are set per WebView, so this WebView is passed explicitly.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient   = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                // A page's fullscreen view (e.g. video) covers the WebView in root until hideCustomView.
                override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                    customView = view
                    customViewCallback = callback
                    // Added after the WebView, so it is drawn on top of it.
                    root.addView(view)
                    hideSystemUi()
                }
                override fun onHideCustomView() = hideCustomView()
            }
        }

        root.addView(wv)
        webView = wv
        wv.loadUrl(url)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Back leaves a fullscreen view first, then goes back in the page, then closes.
            override fun handleOnBackPressed() {
                when {
                    customView != null -> hideCustomView()
                    webView?.canGoBack() == true -> webView?.goBack()
                    else -> finish()
                }
            }
        })
    }

    override fun onResume()  { super.onResume();  webView?.onResume();  hideSystemUi() }
    override fun onPause()   { super.onPause();   webView?.onPause() }

    override fun onDestroy() {
        // runCatching keeps a teardown failure from skipping super.onDestroy; the clients are
        // replaced first so the chrome client, which refers to this activity, is dropped before
        // destroy.
        webView?.runCatching {
            stopLoading()
            webViewClient   = WebViewClient()
            webChromeClient = null
            root.removeView(this)
            destroy()
        }
        webView = null
        super.onDestroy()
    }

    // ── Custom view ───────────────────────────────────────────────────────────

    fun hideCustomView() {
        // Calling this with nothing shown is harmless: both nullable steps are skipped and only
        // hideSystemUi runs.
        customView?.let { root.removeView(it) }
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        hideSystemUi()
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    fun hideSystemUi() = runCatching {
        // Any exception is caught and returned as a failed Result, so callers never see it.
        @Suppress("DEPRECATION")
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // If the controller is null, nothing is hidden on this branch.
                window.insetsController?.run {
                    hide(WindowInsets.Type.systemBars())
                    // A swipe brings the bars back only briefly.
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
            else -> {
                // On older versions, IMMERSIVE_STICKY together with the hide flags gives the same
                // swipe-to-peek behaviour.
                window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN              or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY        or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION         or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE           or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION  or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
            }
        }
    }

    /** Dispatches a synthetic tap (down, then up 60 ms later) at the given point of the WebView. */
    fun simulateTap(x: Float, y: Float) {
        val wv = webView ?: return
        // Zero or negative coordinates are ignored; for example, (0, 120) sends nothing.
        if (x <= 0 || y <= 0) return
        val now   = SystemClock.uptimeMillis()
        val down  = MotionEvent.obtain(now, now,      MotionEvent.ACTION_DOWN, x, y, 0)
        // Shares downTime with the down event, and its event time is 60 ms later, so the two
        // events form one gesture.
        val up    = MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP,   x, y, 0)
        runCatching { wv.dispatchTouchEvent(down); wv.dispatchTouchEvent(up) }
        // Both events are recycled even if dispatch failed.
        down.recycle(); up.recycle()
    }

    companion object {
        private const val CHROME_DESKTOP_UA =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/136.0.0.0 Safari/537.36"
    }
}
