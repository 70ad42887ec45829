/*
 * Builds a u_2 from an h_2 and a callback that passes each g_2 spec through parseTwSpec, which
 * gives specs on twitter.com carrying a stream_name value a signing-server URI keyed by that value
 * and leaves the rest as they are.
 */
@file:JvmName("TwiterMethodKt")

package com.weldetor.tv.player.video

import android.net.Uri
import android.util.Base64
import android.util.Log
import f2.g_2
import f2.h_2
import f2.u_2
import java.util.regex.Pattern

public val dataSourceFactoryTwitter: u_2 =
    u_2(
        h_2()
    ) { spec ->
        parseTwSpec(spec)
    }

// Redirects twitter.com specs carrying a stream_name to the signing server.
private fun parseTwSpec(
    spec: g_2
): g_2 {
    val uriString = spec.a.toString()
    if (uriString.contains("twitter.com")) {
        // The greedy group takes everything after the first stream_name=, so a URI ending in
        // ?stream_name=abc&x=1 yields abc&x=1.
        val pattern = Pattern.compile("stream_name=(.+)")
        val matcher = pattern.matcher(uriString)

        if (matcher.find()) {
            // After a successful find, group 1 has always matched at least one character; the
            // elvis fallback only guards the nullable type.
            val name = matcher.group(1) ?: ""
            "Hd Streamz Server Url" + name

            val encodedStreamName = Base64.encode(Base64.encode(name.toByteArray(), Base64.DEFAULT), Base64.DEFAULT).toString(Charsets.UTF_8)
            val url = "https://stream-host.example/PATH_TOKEN/getX.php?sign=$encodedStreamName"
            // The name is appended without URL encoding, so characters such as & inside it reach
            // the query unchanged.
            val signUrl = "https://sign-server.example/sign.php?key=" + name

            val doubleEncodedName = Base64.encode(Base64.encode(name.toByteArray(), Base64.DEFAULT), Base64.DEFAULT).toString(Charsets.UTF_8)
            Log.i("123321", "parseTwSpec: aaaaaaaaaaaa= "+doubleEncodedName)

            // Only the URI changes; fields b through h are copied from the incoming spec in the
            // same order.
            return g_2(
                Uri.parse(signUrl),
                spec.b,
                spec.c,
                spec.d,
                spec.e,
                spec.f,
                spec.g,
                spec.h,
            )
        }
    }
    // Specs without twitter.com, or with no stream_name match, come back as the same object.
    return spec
}
