/*
 * Same steps as stopWebViewOnRequest: stop loading, then destroy the WebView.
 */
package com.weldetor.stream.video

import android.webkit.WebView

fun stopWebViewOnResource(web: WebView) {
    web.stopLoading()
    web.destroy()
}
