@file:JvmName("AdUtilKt")

package com.lorleno.tv.util

import S.t2
import W.d_2
import W.m_2
import W.q
import android.content.Context

/**
 * onClose runs at once on every call, and adCode is never read.
 */
fun Context.interstitialAdCallback(adCode: String, onClose: () -> Unit) {
    onClose()
}

fun Context.interstitialAdLoad(adCode: String) {
    adCode.split("|")
}

fun Context.nativeAd(adCode: String, composer: m_2, changed: Int) {
    val composerImpl = composer as q
    composerImpl.V(1198687041)
    // The skip path needs bit 0 of changed clear, e.g. 0 or 2; 1 or 3 always draw.
    if ((changed and 1) == 0 && composerImpl.z()) {
        composerImpl.N()
    } else {
        t2.b("ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
    }
    val scope = composerImpl.s()
    if (scope != null) {
        // Restarts this composable with the same arguments on recomposition.
        scope.d = { restartComposer: m_2, _: Int ->
            nativeAd(adCode, restartComposer, d_2.X(changed or 1))
        }
    }
}
