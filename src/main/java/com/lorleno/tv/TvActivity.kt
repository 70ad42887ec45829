/*
 * Reads deep-link extras from each incoming intent into Compose state and renders TvShell with
 * them and the injected base URL holder. onCreate takes the values from the launch intent, and
 * onNewIntent updates them when the running activity gets a new intent, so TvShell recomposes.
 * Pressing back sends the task to the background instead of finishing the activity.
 */
package com.lorleno.tv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.lorleno.tv.core.network.BaseUrlHolder
import com.lorleno.tv.ui.tv.TvShell
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Locale

/**
 * Main TV activity. Handles deep links carrying the `match_id` and `screen` extras
 * and hands rendering to [TvShell].
 */
@AndroidEntryPoint
class TvActivity : Hilt_TvActivity() {

    @Inject lateinit var baseUrlHolder: BaseUrlHolder

    /**
     * Null means the intent carried no screen extra.
     */
    var pendingScreen: String? by mutableStateOf(null)
    var pendingMatchId: Int by mutableStateOf(0)  // 0 = no deep-link pending

    private fun getCountryCode(): String {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // 1. SIM country
        tm.simCountryIso?.uppercase(Locale.US)?.takeIf { it.length == 2 }?.let { return it }

        // 2. Network country
        tm.networkCountryIso?.uppercase(Locale.US)?.takeIf { it.length == 2 }?.let { return it }

        // 3. Default locale
        val locale = Locale.getDefault().country.uppercase(Locale.US)
        if (locale.length == 2) return locale

        return ""   // unknown
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires this call before super.onCreate.
        installSplashScreen()

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        // Registered with this activity as lifecycle owner, so back moves the whole task behind
        // others and keeps this activity alive instead of destroying it.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveTaskToBack(true)
            }
        })

        pendingScreen = intent.getStringExtra("screen")
        pendingMatchId = parseMatchId(intent)
        Log.d("DeepLink", "TvActivity onCreate: pendingMatchId=$pendingMatchId screen=$pendingScreen")

        setContent {
            // pendingMatchId and pendingScreen are Compose state, so values set later in
            // onNewIntent reach TvShell by recomposition.
            TvShell(
                baseUrlHolder = baseUrlHolder,
                pendingMatchId = pendingMatchId,
                pendingScreen = pendingScreen,
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one rather than the launch
        // intent.
        setIntent(intent)
        // Overwritten every time, becoming null if the new intent has no screen extra.
        pendingScreen = intent.getStringExtra("screen")
        val matchId = parseMatchId(intent)
        // Only a positive id replaces the pending one, so if 42 is pending and a new intent has no
        // match_id, 42 stays.
        if (matchId > 0) {
            pendingMatchId = matchId
        }
        Log.d("DeepLink", "TvActivity onNewIntent: pendingMatchId=$pendingMatchId screen=$pendingScreen")
    }

    companion object {
        fun parseMatchId(intent: Intent): Int {
            // The extra may arrive either as an Int or as a String.
            val fromInt = runCatching { intent.getIntExtra("match_id", 0) }
                .getOrDefault(0)
            // Zero or negative falls through to the string form.
            if (fromInt > 0) return fromInt
            // "123" gives 123, while a missing, empty or non-numeric string gives 0.
            return intent.getStringExtra("match_id")?.toIntOrNull() ?: 0
        }
    }
}
