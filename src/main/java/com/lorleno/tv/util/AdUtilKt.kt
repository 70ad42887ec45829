/*
 * Context extensions for ad calls whose bodies show no ad loading: the callback runs onClose at
 * once, and the native ad renders fixed text.
 */
@file:JvmName("AdUtilKt")

package com.lorleno.tv.util

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Invokes onClose immediately and synchronously on the caller's thread; adCode is not read.
 */
fun Context.interstitialAdCallback(adCode: String, onClose: () -> Unit) {
    onClose()
}

fun Context.interstitialAdLoad(adCode: String) {
    adCode.split("|")
}

@Composable
fun Context.nativeAd(adCode: String) {
    Text(text = "ad")
}
