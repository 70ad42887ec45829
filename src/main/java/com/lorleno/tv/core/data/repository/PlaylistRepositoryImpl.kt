/*
 * Loads M3U playlists and XMLTV guides over HTTP and parses them. Playlists are cached through the
 * preferences data store for an hour, and the last guide is kept in memory for thirty minutes.
 * loadM3u returns a fresh cached playlist unless forceRefresh is set; otherwise it downloads the
 * text, parses it with parseM3u and stores the result. fetchEpg reduces a guide to the title
 * airing now for each channel id, using parseXmlTv. Recently watched and favourite state is passed
 * straight through to the data store.
 */
package com.lorleno.tv.core.data.repository

import android.util.Xml
import com.lorleno.tv.core.datastore.PlaylistPreferencesDataStore
import com.lorleno.tv.core.model.M3uChannel
import com.lorleno.tv.player.viewmodel.decode
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class PlaylistRepositoryImpl @Inject constructor(
    private val dataStore: PlaylistPreferencesDataStore,
) : PlaylistRepository {

    companion object {
        /**
         * 3,600,000 ms is one hour; 1,800,000 ms below is thirty minutes.
         */
        private const val M3U_TTL_MS = 3_600_000L
        private const val EPG_TTL_MS = 1_800_000L
    }

    /**
     * Holds a single guide, keyed by its URL. Each successful fetch replaces it, so switching
     * between two guide URLs always refetches.
     */
    private var epgCache: Pair<String, Map<String, String>>? = null
    private var epgCacheTime: Long = 0L

    override val recentlyWatched: Flow<List<String>>
        get() = dataStore.recentlyWatched
    override val favourites: Flow<Set<String>>
        get() = dataStore.favourites

    /**
     * Any exception, from the network, parsing or the data store, comes back as a failed Result
     * instead of being thrown.
     */
    override suspend fun loadM3u(
        m3uUrl: String,
        forceRefresh: Boolean,
    ): Result<Pair<List<M3uChannel>, String>> = withContext(Dispatchers.IO) {
        runCatching {
            // The same decoded string is both the cache key and the address that is connected to.
            val cacheKey = m3uUrl.decode()
            if (!forceRefresh) {
                val cached = dataStore.getCachedM3u(cacheKey)
                // A playlist cached 59 minutes ago (3,540,000 ms) is still served; at 60 minutes
                // it is refetched.
                if (cached != null && System.currentTimeMillis() - cached.timestamp < M3U_TTL_MS)
                    return@runCatching Pair(cached.channels, cached.epgUrl)
            }
            val connection = (URL(cacheKey).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15_000; readTimeout = 30_000
                setRequestProperty("User-Agent", "KTV/1.0")
            }
            val result = try {
                // The whole body is read into memory before parsing, and the finally block
                // disconnects even when reading or parsing throws.
                parseM3u(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                connection.disconnect()
            }
            // The cache is written only after a successful parse, so a failed download leaves the
            // older entry in place.
            dataStore.cacheM3u(cacheKey, result.first, result.second)
            result
        }
    }

    override suspend fun fetchEpg(epgUrl: String): Map<String, String> = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        // A hit needs both the same URL and an age under thirty minutes.
        epgCache?.let { (url, map) ->
            if (url == epgUrl && now - epgCacheTime < EPG_TTL_MS) return@withContext map
        }
        // Failures yield an empty map that is not cached, so the next call tries again.
        runCatching {
            val connection = (URL(epgUrl).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000; readTimeout = 30_000
                setRequestProperty("User-Agent", "KTV/1.0")
            }
            val result = try {
                // The map reflects programmes airing at fetch time and can be up to thirty minutes
                // old when served from the cache.
                connection.inputStream.use { parseXmlTv(it, now) }
            } finally {
                connection.disconnect()
            }
            epgCache = Pair(epgUrl, result)
            epgCacheTime = now
            result
        }.getOrDefault(emptyMap())
    }

    override suspend fun addToRecentlyWatched(channelUrl: String) {
        dataStore.addToRecentlyWatched(channelUrl)
    }

    override suspend fun toggleFavourite(channelUrl: String) {
        dataStore.toggleFavourite(channelUrl)
    }

    // Value of the quoted attribute `name` in an #EXTINF line, or "" if absent.
    private fun attr(line: String, name: String) =
        Regex("""${name}="([^"]+)"""", RegexOption.IGNORE_CASE).find(line)?.groupValues?.getOrNull(1) ?: ""

    // Index of the first comma outside a quoted attribute value in an #EXTINF line, or -1.
    private fun nameComma(line: String): Int {
        var quoted = false
        // Scanning starts past the directive prefix, which contains no quote or comma.
        for (k in 6 until line.length) {
            when (line[k]) {
                '"' -> quoted = !quoted
                ',' -> if (!quoted) return k
            }
        }
        return -1
    }

    private fun parseM3u(content: String): Pair<List<M3uChannel>, String> {
        val channels = mutableListOf<M3uChannel>()
        val lines = content.lines()
        var epgUrl = ""
        // The guide URL is taken only from the header line, from an x-tvg-url or url-tvg
        // attribute.
        if (lines.isNotEmpty() && lines[0].startsWith("#EXTM3U", ignoreCase = true))
            epgUrl = Regex("""(?:x-tvg-url|url-tvg)="([^"]+)"""", RegexOption.IGNORE_CASE)
                .find(lines[0])?.groupValues?.getOrNull(1) ?: ""

        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            if (line.startsWith("#EXTINF", ignoreCase = true)) {
                val comma = nameComma(line)
                // The name is the text after the first comma outside quotes; without such a comma
                // the whole line is used.
                val name = (if (comma == -1) line else line.substring(comma + 1)).trim()
                val logo = attr(line, "tvg-logo")
                val id = attr(line, "tvg-id")
                val group = attr(line, "group-title")
                val chno = attr(line, "tvg-chno")
                // The stream URL is the next line that is neither empty nor a directive, before the
                // next #EXTINF.
                var j = i + 1
                while (j < lines.size && !lines[j].trim().startsWith("#EXTINF", ignoreCase = true) &&
                    (lines[j].trim().startsWith("#") || lines[j].trim().isEmpty())) j++
                if (j < lines.size) {
                    val type = lines[j].trim()
                    if (type.isNotBlank() && !type.startsWith("#"))
                        channels += M3uChannel(name, logo, type, group, chno, id)
                    // Resume after the URL line so it is not examined again; an #EXTINF with no
                    // URL after it adds no channel, and the next #EXTINF is read as its own entry.
                    i = if (type.startsWith("#")) j else j + 1
                    continue
                }
            }
            i++
        }
        return Pair(channels, epgUrl)
    }

    // Maps each channel id to the title of the programme airing at currentTime.
    private fun parseXmlTv(stream: InputStream, currentTime: Long): Map<String, String> {
        // Expects 14 digits followed by a zone offset; a value that fails to parse becomes 0.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        val map = mutableMapOf<String, String>()
        try {
            val parser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            parser.setInput(stream.bufferedReader())
            var ch = ""; var title = ""; var inProg = false; var inTitle = false
            var start = 0L; var end = 0L
            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> when (parser.name) {
                        "programme" -> {
                            inProg = true
                            ch = parser.getAttributeValue(null, "channel") ?: ""
                            // A missing or unparsable stop time leaves end at 0, so that programme
                            // can never match the current time.
                            start = runCatching { sdf.parse(parser.getAttributeValue(null, "start") ?: "")?.time ?: 0L }.getOrDefault(0L)
                            end = runCatching { sdf.parse(parser.getAttributeValue(null, "stop") ?: "")?.time ?: 0L }.getOrDefault(0L)
                            title = ""
                        }
                        "title" -> if (inProg) inTitle = true
                    }
                    // Only the first text event inside a title is kept, so a later title in the
                    // same programme is ignored.
                    XmlPullParser.TEXT -> if (inTitle && title.isEmpty()) title = parser.text ?: ""
                    XmlPullParser.END_TAG -> when (parser.name) {
                        "title" -> inTitle = false
                        "programme" -> {
                            // The window is half-open, start <= now < end; a later matching
                            // programme for the same channel overwrites an earlier one.
                            if (ch.isNotEmpty() && title.isNotEmpty() && start <= currentTime && currentTime < end)
                                map[ch] = title
                            inProg = false
                        }
                    }
                }
                parser.next()
            }
        } catch (_: Exception) {}
        return map
    }
}
