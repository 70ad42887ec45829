/*
 * Stops any loading, then destroys the WebView; don't use it afterwards.
 */
package com.weldetor.stream.video

import android.webkit.WebView

fun stopWebViewOnRequest(web: WebView){
    web.stopLoading()
    web.destroy()
}
