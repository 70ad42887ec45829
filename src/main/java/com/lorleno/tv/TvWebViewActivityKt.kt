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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun TvWebView(
    url: String,
    onTitleChange: (String) -> Unit,
    onProgressChange: (Float) -> Unit,
    onWebViewCreated: (WebView) -> Unit
) {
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
                        onProgressChange(progress / 100f)
                    }

                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        title?.takeIf { it.isNotBlank() }?.let { onTitleChange(it) }
                    }
                }

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        val currentUrl = request?.url?.toString() ?: return false

                        // intent URL → Chrome বা অন্য appএ খোলো
                        if (currentUrl.startsWith("intent://", ignoreCase = true)) {
                            return try {
                                val intent = Intent.parseUri(currentUrl, Intent.URI_INTENT_SCHEME)
                                ctx.startActivity(intent)
                                true
                            } catch (e: Exception) {
                                // খোলা না গেলে → embedded WebView-তেই খোলো
                                val fallback = "https://" + currentUrl
                                    .removePrefix("intent://")
                                    .substringBefore("#Intent")
                                Log.d("TvWebView", "intent:// → $fallback")
                                view?.loadUrl(fallback)
                                true
                            }
                        }

                        // বাদবাকি সব http/https → embedded WebView-তেই চলবে
                        if (currentUrl.startsWith("http://", ignoreCase = true) ||
                            currentUrl.startsWith("https://", ignoreCase = true)
                        ) return false

                        // অন্য যেকোনো scheme → ডিভাইসের অন্য app-এ খোলো
                        return try {
                            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl)))
                            true
                        } catch (e: Exception) { true }
                    }
                }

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
