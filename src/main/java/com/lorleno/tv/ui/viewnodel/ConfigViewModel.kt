package com.lorleno.tv.ui.viewnodel

import android.annotation.SuppressLint
import android.app.Application
import android.telephony.TelephonyManager
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.core.model.AppConfig
import com.lorleno.tv.ui.navigation.AppDestination
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Exposes app-wide remote config + the detected user country.
 */
class ConfigViewModel @Inject constructor(app: Application) : AndroidViewModel(app) {

    /** ISO alpha-2 country code detected from the user's SIM / network / locale. */
    var country: String by mutableStateOf("")
        private set

    /** Country code detected from the user's public IP. */
    var ipCountry: String by mutableStateOf("")
        private set

    /** Live remote config — updates reactively when [fetchConfig] completes. */
    var config: AppConfig.Config by mutableStateOf(ConfigRepository.config)
        private set

    /** Where the phone's navigation starts; the splash moves on from there once the config is in. */
    val startDestination = mutableStateOf<Any>(AppDestination.Splash)

    /** True once [fetchConfig] has completed at least once. */
    var configFetched: Boolean by mutableStateOf(false)
        private set

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .build()

    init {
        // Runs at construction on the IO dispatcher; country stays "" until detection finishes, or
        // for good if every source fails.
        viewModelScope.launch(Dispatchers.IO) {
            detectCountry()
        }
    }

    @SuppressLint("MissingPermission")
    private fun detectCountry() {
        val tm = getApplication<Application>().getSystemService(TelephonyManager::class.java)

        // Priority 1 — SIM card country.
        val simCountry = tm?.simCountryIso?.uppercase(Locale.US)
        // The length check rejects a null manager, a missing SIM (empty ISO) and any value that
        // isn't exactly two letters.
        if (simCountry?.length == 2) {
            country = simCountry
            return
        }

        // Priority 2 — network country.
        val networkCountry = tm?.networkCountryIso?.uppercase(Locale.US)
        if (networkCountry?.length == 2) {
            country = networkCountry
            return
        }

        // Priority 3 — locale country code.
        val locale = Locale.getDefault().country.uppercase(Locale.US)
        // A language-only default locale has an empty country, so country can remain "".
        if (locale.length == 2) {
            country = locale
        }
    }

    suspend fun fetchConfig(): Boolean {
        val success = ConfigRepository.fetch()
        // Copied even when fetch() reports failure, so config mirrors whatever the repository
        // currently holds.
        config = ConfigRepository.config
        detectIpCountry() // always re-check IP location
        // Set only after the IP lookup returns, so it marks completion of both steps whatever
        // their outcome.
        configFetched = true
        return success
    }

    /**
     * Calls the configured country API to determine the user's country from
     * their public IP.  Uses [Dispatchers.IO] so it never blocks the main thread.
     */
    private suspend fun detectIpCountry() = withContext(Dispatchers.IO) {
        // Blank URL selects the plain-text default; a whitespace-only field trims to "" and also
        // means plain text.
        val url   = ConfigRepository.config.country_api_url.ifBlank { "https://ipapi.co/country/" }
        val field = ConfigRepository.config.country_api_field.trim()

        // First attempt: configured URL
        val result = tryIpLookup(url, field)

        // If configured API failed, always try the default free API as fallback
        val finalResult = result ?: run {
            Log.w("FCM_DEBUG", "detectIpCountry: configured API failed, trying fallback")
            tryIpLookup("https://ipapi.co/country/", "")
        }

        if (finalResult != null) {
            ipCountry = finalResult
        } else {
            Log.e("FCM_DEBUG", "detectIpCountry: all APIs failed, ipCountry stays empty")
        }
    }

    /**
     * Tries a single API URL and returns the 2-letter country code, or null on failure.
     * field empty → plain-text response; field set → JSON field key.
     */
    private fun tryIpLookup(url: String, field: String): String? = try {
        val request = Request.Builder()
            .url(url)
            .header("Accept", "application/json, text/plain, */*")
            .header("User-Agent", "Mozilla/5.0")
            .build()

        // Blocking call; it runs on the IO context set by detectIpCountry.
        val response = httpClient.newCall(request).execute()
        val raw = response.body?.string()?.trim() ?: ""

        // A body starting with "<" is HTML, not a country code, so it counts as a failure.
        if (!response.isSuccessful || raw.startsWith("<")) {
            null
        } else {
            val code = if (field.isEmpty()) {
                raw.uppercase(Locale.US)
            } else {
                // Malformed JSON throws; the catch below turns that into null.
                val json = JSONObject(raw)
                json.optString(field, "").uppercase(Locale.US)
            }
            // Anything but exactly two characters returns null, triggering the fallback; " us\n"
            // becomes "US".
            code.takeIf { it.length == 2 }
        }
    } catch (e: Exception) {
        Log.w("FCM_DEBUG", "tryIpLookup failed url=$url: ${e.message}")
        null
    }
}
