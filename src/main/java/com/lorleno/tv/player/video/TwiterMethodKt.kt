package com.lorleno.tv.player.video

import android.net.Uri
import android.util.Base64
import android.util.Log
import f2.g_2
import f2.h_2
import f2.u_2
import java.util.regex.Pattern

val dataSourceFactoryTwitter = u_2(h_2(), { spec -> parseTwSpec(spec) })

// Redirects twitter.com specs that carry a stream_name to the signing endpoint
private fun parseTwSpec(spec: g_2): g_2 {
    val mText = spec.a.toString()
    var extractedKey = ""
    // A plain substring test, so twitter.com anywhere in the URI, even inside a query, matches.
    return if (mText.contains("twitter.com")) {
        // Captures everything after stream_name= to the end. For example, stream_name=abc&x=1
        // yields abc&x=1.
        val pattern = "stream_name=(.+)"
        val matcher = Pattern.compile(pattern).matcher(mText)
        if (matcher.find()) {
            extractedKey = matcher.group(1).orEmpty()

            @Suppress("UNUSED_VARIABLE")
            val encodedSpeedyKey =
                "https://stream-cdn.example/api/getX.php?sign=" + String(
                    Base64.encode(
                        Base64.encode(
                            extractedKey.toByteArray(),
                            Base64.DEFAULT
                        ), Base64.DEFAULT
                    )
                )

            // The captured key is inserted into the query without URL encoding.
            val encodedKey = "https://sign-server.example/sign.php?key=$extractedKey"
            Log.i(
                "123321",
                "parseTwSpec: aaaaaaaaaaaa= ${String(
                    Base64.encode(
                        Base64.encode(
                            extractedKey.toByteArray(),
                            Base64.DEFAULT
                        ), Base64.DEFAULT
                    )
                )}",
            )

            // Only the URI is replaced. Every other spec field is copied unchanged.
            return g_2(
                Uri.parse(encodedKey),
                spec.b,
                spec.c,
                spec.d,
                spec.e,
                spec.f,
                spec.g,
                spec.h
            )
        } else {
            spec
        }
    } else {
        spec
    }
}
