package com.lorleno.tv

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** Shows the page named by the "url" extra in [TvWebView]; Back goes back in the page history first. */
class TvWebViewActivity : ComponentActivity() {
    /**
     * Set only when TvWebView's factory calls onWebViewCreated; while it is still null, Back
     * simply finishes the activity.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url")
        // Returning before the Back callback and setContent means no WebView is ever built for a
        // missing or blank address.
        if (url.isNullOrBlank()) { finish(); return }
        // Enabled from the start and tied to this activity's lifecycle, so it takes every Back
        // press.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // goBack returns Unit, not null, so finish runs only when there is no view or
                // canGoBack is false.
                webView?.takeIf { it.canGoBack() }?.goBack() ?: finish()
            }
        })
        setContent {
            // Starts as the raw address and changes only when the page reports a non-blank title.
            var title by remember { mutableStateOf(url) }
            var progress by remember { mutableStateOf(0f) }
            Column(Modifier.fillMaxSize().background(Color.Black)) {
                Text(title, color = Color.White, maxLines = 1, modifier = Modifier.padding(12.dp))
                // The bar hides once progress reaches 1f, meaning the page reported 100. A new
                // load that reports a lower value brings the bar back.
                if (progress < 1f) LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                TvWebView(url, { title = it }, { progress = it }, { webView = it })
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TvWebView(
    url: String,
    onTitleChange: (String) -> Unit,
    onProgressChange: (Float) -> Unit,
    onWebViewCreated: (WebView) -> Unit
) {
    // The address is read only inside factory and there is no update block, so a different url
    // after the first composition does not reload the view.
    AndroidView(
        factory = { ctx: Context ->
            WebView(ctx).apply {
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    loadsImagesAutomatically = true
                    // Allow media to start without a user gesture
                    mediaPlaybackRequiresUserGesture = false
                    // Deny file/content access from the page
                    allowFileAccess = false
                    allowContentAccess = false
                }

                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, progress: Int) {
                        // Scales the 0–100 value to the indicator's 0–1 range, for example 45
                        // becomes 0.45f.
                        onProgressChange(progress / 100f)
                    }

                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        // Null or blank titles are ignored, so the header keeps its last value.
                        title?.takeIf { it.isNotBlank() }?.let { onTitleChange(it) }
                    }
                }

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Returning false lets the WebView load the request itself.
                        val currentUrl = request?.url?.toString() ?: return false

                        // intent URL → Chrome বা অন্য appএ খোলো
                        if (currentUrl.startsWith("intent://", ignoreCase = true)) {
                            return try {
                                // Any failure here or in startActivity, such as a bad URI or no
                                // matching app, falls through to the https fallback below.
                                val intent = Intent.parseUri(currentUrl, Intent.URI_INTENT_SCHEME)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                // With no component or selector, the target is chosen only from
                                // the intent's action, data and categories.
                                intent.component = null
                                intent.selector = null
                                ctx.startActivity(intent)
                                true
                            } catch (e: Exception) {
                                // খোলা না গেলে → embedded WebView-তেই খোলো
                                val fallback = "https://" + currentUrl
                                    .removePrefix("intent://")
                                    .substringBefore("#Intent")
                                Log.d("TvWebView", "intent:// → $fallback")
                                view?.loadUrl(fallback)
                                // Returns true because the load was replaced by the fallback
                                // address.
                                true
                            }
                        }

                        // বাদবাকি সব http/https → embedded WebView-তেই চলবে
                        if (currentUrl.startsWith("http://", ignoreCase = true) ||
                            currentUrl.startsWith("https://", ignoreCase = true)
                        ) return false

                        // অন্য যেকোনো scheme → ডিভাইসের অন্য app-এ খোলো
                        return try {
                            // Used for schemes such as mailto: or tel:. The result is true even
                            // when no app opens it, so the WebView never tries to load the address
                            // itself.
                            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl)))
                            true
                        } catch (e: Exception) { true }
                    }
                }

                // The load starts before the activity receives the view, so the first page is
                // already requested when Back handling can use it.
                loadUrl(url)
                onWebViewCreated(this)
            }
        },
        modifier = Modifier.fillMaxSize(),
        // release হলে WebView clean-up করো
        onRelease = { wv ->
            wv.stopLoading()
            wv.webChromeClient = null
            wv.webViewClient = WebViewClient()
            wv.removeAllViews()
            wv.destroy()
        }
    )
}
