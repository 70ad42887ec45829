/*
 * Keeps playlist state in one Preferences DataStore: a set of favourite channel URLs, a
 * newest-first watch history stored as a JSON string, and JSON-encoded M3U caches keyed per source
 * URL. Reads are exposed as Flows, or as a one-off snapshot through first(). Each write runs
 * inside edit, so its read-modify-write is applied as a single update. Stored values that fail to
 * decode come back as empty or null instead of throwing.
 */
package com.lorleno.tv.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.lorleno.tv.core.model.M3uChannel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The delegate gives every caller in the process the same DataStore for "playlist_prefs".
 */
private val Context.playlistDataStore: DataStore<Preferences> by preferencesDataStore(name = "playlist_prefs")

@Singleton
class PlaylistPreferencesDataStore @Inject constructor(
    private val context: Context
) {
    private val store = context.playlistDataStore
    
    companion object {
        private val RECENTLY_WATCHED_KEY = stringPreferencesKey("recently_watched")
        private val FAVOURITES_KEY = stringSetPreferencesKey("favourites")
        private fun cacheKey(urlHash: Int) = stringPreferencesKey("m3u_cache_${urlHash}")
        /**
         * ignoreUnknownKeys lets stored JSON that has extra fields still decode into the current
         * classes.
         */
        private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    }

    // ── Favourites ──────────────────────────────────────────────────

    val favourites: Flow<Set<String>> get() =
        store.data.map { it[FAVOURITES_KEY] ?: emptySet() }

    suspend fun toggleFavourite(channelUrl: String) {
        store.edit { prefs ->
            val current = prefs[FAVOURITES_KEY] ?: emptySet()
            // A URL that is already present is removed and a missing one is added, so calling this
            // twice restores the set.
            prefs[FAVOURITES_KEY] = if (current.contains(channelUrl))
                current - channelUrl else current + channelUrl
        }
    }

    // ── Recently Watched ────────────────────────────────────────────

    val recentlyWatched: Flow<List<String>> get() =
        store.data.map { prefs ->
            try {
                json.decodeFromString<List<String>>(prefs[RECENTLY_WATCHED_KEY] ?: "[]")
            } catch (e: Exception) {
                emptyList()
            }
        }

    suspend fun addToRecentlyWatched(channelUrl: String) {
        store.edit { prefs ->
            val current = try {
                json.decodeFromString<List<String>>(prefs[RECENTLY_WATCHED_KEY] ?: "[]")
            } catch (e: Exception) {
                emptyList()
            }
            // The new URL moves to the front and any older copy is dropped; for example, adding b
            // to [a, b, c] gives [b, a, c], and only the 20 newest entries are kept.
            val updated = (listOf(channelUrl) + current.filter { it != channelUrl }).take(20)
            prefs[RECENTLY_WATCHED_KEY] = json.encodeToString(updated)
        }
    }

    // ── M3U Cache ───────────────────────────────────────────────────

    suspend fun cacheM3u(sourceUrl: String, channels: List<M3uChannel>, epgUrl: String) {
        // The key is "m3u_cache_" plus this hash, so getCachedM3u finds the entry only when given
        // the same URL string. Only the first 5000 channels are stored.
        val hash = sourceUrl.hashCode()
        store.edit { prefs ->
            val cache = M3uCache(
                timestamp = System.currentTimeMillis(),
                epgUrl = epgUrl,
                channels = channels.take(5000)
            )
            prefs[cacheKey(hash)] = json.encodeToString(cache)
        }
    }

    suspend fun getCachedM3u(sourceUrl: String): M3uCache? {
        val hash = sourceUrl.hashCode()
        return try {
            // A missing entry returns null, and JSON that fails to parse is caught below and also
            // gives null.
            val raw = store.data.first()[cacheKey(hash)] ?: return null
            json.decodeFromString<M3uCache?>(raw)
        } catch (e: Exception) {
            null
        }
    }
}
