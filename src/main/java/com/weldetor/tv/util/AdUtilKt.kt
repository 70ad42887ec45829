/*
 * Draws a plain "ad" label where a native ad goes, and the interstitial callback runs onClose at
 * once.
 */
package com.weldetor.tv.util

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun Context.nativeAd(adCode: String) {
    Text(text = "ad")
}

fun Context.interstitialAdLoad(adCode: String) {
    adCode.split("|")
}

fun Context.interstitialAdCallback(adCode: String, onClose: () -> Unit) {
    onClose()
}
