/*
 * Watches a WebView's traffic for a playlist URL containing ".m3u8". When a request or loaded
 * resource matches, that URL, with the optional extension appended, becomes the view model's
 * active link. The WebView is then stopped and destroyed on the main thread.
 */
package com.lorleno.stream.video

import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.lorleno.tv.player.viewmodel.PlayerViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WebLinkViewClient(
    private val viewModel: PlayerViewModel,
    private val extension: String?,
    private val web: WebView
) : WebViewClient() {
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? {

        request.url.toString().apply {
            // Matching is a plain substring test, so a URL such as ".../index.m3u8?t=1" matches
            // too.
            if (contains(".m3u8")) {
                // Only this request path passes the request headers to createDataSourceFactory,
                // and it does so before the link is switched.
                createDataSourceFactory(request.requestHeaders)
                // A null extension appends nothing.
                viewModel.updateActiveLink("$this${extension.orEmpty()}")
                // shouldInterceptRequest runs off the main thread, but WebView methods need the
                // main thread, so the teardown is posted there with a launch.
                CoroutineScope(Dispatchers.Main).launch {
                    web.apply {
                        stopLoading()
                        destroy()
                    }
                }
            }
        }
        // Returns the default response, so the request still loads normally whether or not it
        // matched.
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Catches playlist URLs seen as loaded resources, with the same switch and teardown but no
     * header capture. A null url becomes the string "null", which never matches.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        url.toString().apply {
            if (contains(".m3u8")) {
                viewModel.updateActiveLink("$this${extension.orEmpty()}")
                CoroutineScope(Dispatchers.Main).launch {
                    web.apply {
                        stopLoading()
                        destroy()
                    }
                }
            }
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Errors are only logged under a fixed tag before the default handling, and no link
        // fallback happens here.
        Log.i("123321", "onReceivedError: ${error.description}")
        super.onReceivedError(view, request, error)
    }

}
