/*
 * Shows a web page full screen in a WebView, with a countdown bar laid over the bottom, and calls
 * onComplete when the countdown ends. The countdown starts only once timerStarted becomes true.
 * That happens when the page reports it has finished loading or five seconds after the WebView is
 * created, whichever comes first. The LaunchedEffect keyed on that flag updates the text and
 * progress state, which the overlay reads. The WebView is kept in remembered state so it can be
 * destroyed when the screen leaves composition.
 */
package com.lorleno.tv.ui.screen

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import kotlinx.coroutines.delay

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebAdScreen(
    url: String,
    seconds: Int,
    onComplete: () -> Unit
) {
    var timerStarted by remember { mutableStateOf(false) }
    var countdownText by remember { mutableStateOf("Loading ads...") }
    var countdownProgress by remember { mutableStateOf(1f) }

    // The effect restarts when timerStarted changes, and the countdown runs only after the flag
    // turns true. Nothing resets the flag, and every setter checks it first. Each tick sets the
    // fraction, so seconds = 5 gives 1.0, 0.8, 0.6, 0.4 and 0.2, then 0 before onComplete. If
    // seconds is zero or negative, the loop never runs and onComplete is called at once.
    LaunchedEffect(timerStarted) {
        if (timerStarted) {
            val total = seconds
            for (i in total downTo 1) {
                countdownText = "Returning to app in $i second${if (i != 1) "s" else ""}..."
                countdownProgress = i / total.toFloat()
                delay(1000L)
            }
            countdownProgress = 0f
            onComplete()
        }
    }

    // Set inside the AndroidView factory so that the dispose handler below can reach the WebView
    // the factory built.
    var webViewRef by remember { mutableStateOf<WebView?>(null) }

    @SuppressLint("SetJavaScriptEnabled")
    fun onWebViewCreated(wv: WebView) {
        webViewRef = wv
        wv.settings.apply {
            javaScriptEnabled    = true
            domStorageEnabled    = true
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
            allowFileAccess      = false
            allowContentAccess   = false
        }
        wv.webChromeClient = WebChromeClient()
        wv.webViewClient   = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Sets the flag on the first page finish it sees. Later finishes leave it
                // unchanged.
                if (!timerStarted) timerStarted = true
            }
            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean = false

        }
        // Start the countdown even if the page never reports that it finished loading.
        wv.postDelayed({ if (!timerStarted) timerStarted = true }, 5000L)
        wv.loadUrl(url)
    }

    // Called by AndroidView when it releases the view. It clears the chrome client and swaps the
    // client holding the onPageFinished hook for a plain one before destroying the view.
    fun releaseWebView(wv: WebView) {
        wv.stopLoading()
        wv.webChromeClient = null
        wv.webViewClient   = WebViewClient()
        wv.removeAllViews()
        wv.destroy()
    }

    // Keyed on Unit, so it is set up once. On dispose it stops and destroys whichever WebView was
    // stored in webViewRef.
    DisposableEffect(Unit) {

        onDispose {
            webViewRef?.let {
                it.stopLoading()
                it.removeAllViews()
                it.destroy()
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {

        AndroidView(
            factory = { ctx ->
                WebView(ctx).also { onWebViewCreated(it) }
            },
            modifier = Modifier.fillMaxSize().systemBarsPadding(),
            onRelease = { wv -> releaseWebView(wv) }
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(Color.Black.copy(alpha = 0.85f))
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 10.dp)
        ) {

            // Progress is passed as a lambda, so the bar reads countdownProgress each time it
            // draws.
            LinearProgressIndicator(
                progress = { countdownProgress },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(3.dp)
                    .clip(RoundedCornerShape(2.dp)),
                color = Color(0xFF1ACA1D),
                trackColor = Color.White.copy(alpha = 0.15f)
            )

            Spacer(Modifier.height(6.dp))

            // Shows "Loading ads..." until the first countdown tick replaces it.
            Text(
                text = countdownText,
                fontSize = 12.sp,
                color = Color.White,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}
