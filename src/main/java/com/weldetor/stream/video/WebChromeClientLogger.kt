/*
 * Passes console messages straight to WebChromeClient's default handling, adding no logging
 * itself.
 */
package com.weldetor.stream.video

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class WebChromeClientLogger : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}
