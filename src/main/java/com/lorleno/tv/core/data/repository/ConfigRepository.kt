/*
 * Loads the app configuration in two steps: Firebase Remote Config supplies a URL, and that URL is
 * then fetched over HTTP and decoded into AppConfig. fetch runs on the IO dispatcher. The shared
 * config is replaced only when the response succeeds and its decoded status is true. Every other
 * path returns false and keeps the previous value, so callers should read config after fetch
 * completes.
 */
package com.lorleno.tv.core.data.repository

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorleno.tv.core.model.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

object ConfigRepository {

    /**
     * Starts as a default AppConfig.Config so readers always see a value before any fetch
     * succeeds.
     */
    var config: AppConfig.Config = AppConfig.Config()
        private set

    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    private val json = Json {
        // ignoreUnknownKeys lets the server add fields without breaking decoding, and isLenient
        // accepts relaxed JSON.
        ignoreUnknownKeys = true
        isLenient = true
    }

    suspend fun fetch(): Boolean = withContext(Dispatchers.IO) {

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Remote Config reuses values it fetched within the last hour instead of requesting them
        // again.
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build(),
        )
        // With a blank default, a missing key leads to the early false return below.
        remoteConfig.setDefaultsAsync(mapOf("config_url" to ""))

        try {
            // The listener resumes on both success and failure, so the wait ends when Firebase
            // completes or after 6 seconds, whichever comes first.
            withTimeout(6000L) {
                suspendCancellableCoroutine { cont ->
                    remoteConfig.fetchAndActivate()
                        .addOnCompleteListener { cont.resume(Unit) }
                }
            }
        } catch (e: Exception) {
            // On timeout or failure the active or default values are used
        }

        val configUrl = remoteConfig
            .getString("config_url")
            .trim()


        Log.i("KTV_Config", "config_url from RC: '$configUrl'")

        if (configUrl.isBlank()) {
            return@withContext false
        }

        try {
            val request = Request.Builder()
                .url(configUrl)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

            // execute blocks the calling thread, which is why the whole method runs on
            // Dispatchers.IO.
            val response = client.newCall(request).execute()


            Log.i("KTV_Config", "config fetch: ${response.code}")

            if (response.isSuccessful) {
                val body = response.body?.string() ?: return@withContext false


                Log.i("KTV_Config", "config body: $body")

                val result = json.decodeFromString(AppConfig.serializer(), body)
                // A decoded answer whose status is false counts as a failure and keeps the old
                // config.
                if (result.status) {
                    config = result.config
                    return@withContext true
                }
            }
            // The body of a failed answer is not read above, so the response is closed here.
            response.close()
        } catch (e: Exception) {
            Log.e("KTV_Config", "config fetch error: ${e.message}")
        }

        false
    }
}
