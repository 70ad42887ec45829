package com.lorleno.tv.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorleno.tv.TvWebViewActivity

/** Opens [url] inside the app, in the TV web view screen (no browser is needed on a TV). */
fun openInTvWebView(context: Context, url: String) {
    context.startActivity(Intent(context, TvWebViewActivity::class.java).putExtra("url", url))
}

/** Opens the Telegram link in the Telegram app; without an app for it, the page opens in the TV web view. */
fun openTelegramOnTv(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        openInTvWebView(context, url)
    }
}
