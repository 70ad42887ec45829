// Stand-in for com.google.firebase:firebase-config (not served here): its values come from a JSON object of key -> value that
// the user names with the system property "firebase.remote_config" or the environment variable FIREBASE_REMOTE_CONFIG
// (a file path or an http(s) URL, e.g. the stub server's /remote_config). Only the members this app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.net.URL
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private var settings = FirebaseRemoteConfigSettings.Builder().build()
    private var defaults: Map<String, String> = emptyMap()
    private var lastFetchMillis = 0L

    /** The last activated values; like the real library's persisted ones, they are there before the first fetch. */
    @Volatile
    private var active: Map<String, String> = runCatching { load() }.getOrDefault(emptyMap())

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> {
        this.defaults = defaults.mapValues { it.value.toString() }
        return Tasks.forResult(null)
    }

    /** Reads the source again unless the last fetch is younger than the minimum fetch interval; true when values changed. */
    fun fetchAndActivate(): Task<Boolean> {
        if (System.currentTimeMillis() - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000) return Tasks.forResult(false)
        return try {
            val fetched = load()
            lastFetchMillis = System.currentTimeMillis()
            val changed = fetched != active
            active = fetched
            Tasks.forResult(changed)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    private fun load(): Map<String, String> {
        val source = System.getProperty("firebase.remote_config") ?: System.getenv("FIREBASE_REMOTE_CONFIG") ?: return emptyMap()
        val text = if (source.startsWith("http://") || source.startsWith("https://")) URL(source).readText() else File(source).readText()
        val json = JSONObject(text)
        return json.keys().asSequence().associateWith { json.get(it).toString() }
    }

    companion object {
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
