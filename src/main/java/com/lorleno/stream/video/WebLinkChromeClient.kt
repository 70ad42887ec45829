/*
 * Chrome client whose only override hands console messages to the default WebChromeClient
 * handling.
 */
package com.lorleno.stream.video

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

internal class WebLinkChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}
