/*
 * Builds a media3 HTTP data source factory that can rewrite each request's URI before it is
 * opened. Requests whose URI contains twitter.com and a stream_name value are redirected to a
 * signing endpoint, with that value as the key. All other requests pass through unchanged.
 */
package com.lorleno.tv.player.video

import android.net.Uri
import android.util.Base64
import android.util.Log
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import java.util.regex.Pattern

/**
 * ResolvingDataSource calls parseTwSpec for every DataSpec, so the resolver returns the original
 * spec whenever it does not rewrite one.
 */
val dataSourceFactoryTwitter = ResolvingDataSource.Factory(DefaultHttpDataSource.Factory(), { spec -> parseTwSpec(spec) })

// Redirects twitter.com specs that carry a stream_name to the signing endpoint
private fun parseTwSpec(spec: DataSpec): DataSpec {
    val mText = spec.uri.toString()
    var extractedKey = ""
    return if (mText.contains("twitter.com")) {
        // The greedy (.+) takes everything after stream_name= to the end of the URI, including
        // later parameters. For example, ...?stream_name=abc&x=1 yields the key abc&x=1.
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

            // withUri changes only the address and keeps the spec's other fields, such as position
            // and length.
            return spec.withUri(Uri.parse(encodedKey))
        } else {
            spec
        }
    } else {
        spec
    }
}
