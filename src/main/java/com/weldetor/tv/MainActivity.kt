/*
 * Hosts the app's Compose UI and pulls its server address from remote config. onCreate installs
 * the splash screen, opens any link passed in the launching intent, then sets MainApp as content.
 * MainApp collects the ConfigViewModel config and hands it, with the app, drawer and coroutine
 * state, to ShowMainContent inside STVTheme. SyncBaseUrl loads defaults from an XML resource,
 * fetches remote config, and writes base_url into the injected BaseUrlHolder before calling
 * onDone. StvTopBar draws a transparent bar with back and menu buttons and an optional tappable
 * image.
 */
package com.weldetor.tv

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.weldetor.tv.core.network.BaseUrlHolder
import com.weldetor.tv.ui.navigation.AppDestination
import com.weldetor.tv.ui.navigation.rememberAppState
import com.weldetor.tv.ui.theme.STVTheme
import com.weldetor.tv.ui.theme.StvBackgroundColor
import com.weldetor.tv.ui.viewnodel.ConfigViewModel
import com.weldetor.tv.util.LoadExternalUrl
import com.weldetor.tv.util.MyPreference
import dagger.hilt.android.AndroidEntryPoint
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    /**
     * Receives base_url in SyncBaseUrl, and only when remote config fetches successfully and the
     * block rule does not apply.
     */
    @Inject
    lateinit var baseUrlHolder: BaseUrlHolder

    @Inject
    lateinit var preference: MyPreference

    /**
     * Builds the per-composition state once and passes it, with this activity and the collected
     * settings, to ShowMainContent.
     */
    @Composable
    private fun MainApp(
        destination: Any = AppDestination.Splash,
        model: ConfigViewModel = hiltViewModel()
    ) {
        val appState = rememberAppState()
        // remember keeps the same object across recompositions instead of rebuilding it on every
        // frame.
        val hazeState = remember { c7.m_2() }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // The delegate recomposes MainApp whenever the config flow emits; collection pauses while
        // the lifecycle is below STARTED.
        val settings by model.config.collectAsStateWithLifecycle()
        // Runs on every recomposition, so it logs each new settings value.
        Log.d("123321",settings.toString())

        STVTheme(true, false) {
            ShowMainContent(appState, this, model, settings, context, drawerState, scope, hazeState)
        }
    }

    /**
     * Renders only the top bar, with no-op callbacks and a null title and link, so the image
     * branch is skipped.
     */
    @Preview(showBackground = true, showSystemUi = true)
    @Composable
    private fun PreviewMainApp() {
        val hazeState = remember { c7.m_2() }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(StvBackgroundColor)
        ) {
            STVTheme {
                Scaffold(
                    topBar = { StvTopBar(this@MainActivity, {}, {}, null, null) },
                    bottomBar = {},
                    containerColor = Color.Transparent
                ) {}
            }
        }
    }

    /**
     * title is used as the image source, not as text: the TopAppBar title slot stays empty.
     * Tapping the image passes link to LoadExternalUrl.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun StvTopBar(
        context: Context,
        onBack: () -> Unit,
        onMenu: () -> Unit,
        title: String?,
        link: String?
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
        ) {
            TopAppBar(
                title = {},
                navigationIcon = { IconButton(onClick = onBack) {} },
                actions = { IconButton(onClick = onMenu) {} },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
            // Optional banner image that opens the given link when tapped
            if (!title.isNullOrEmpty()) {
                AsyncImage(
                    model = title,
                    contentDescription = null,
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth()
                        .clickable { LoadExternalUrl(context, link) },
                    contentScale = F0.i_2.a
                )
            }
            // Keeps a fixed gap below the bar whether or not the image is shown.
            Spacer(modifier = Modifier.height(6.dp))
        }
    }

    /**
     * The defaults come from R.xml.remote_config_defaults, and the callback fires later on fetch
     * completion. If the fetch fails, nothing is stored and onDone is not called.
     */
    fun SyncBaseUrl(onDone: () -> Unit) {
        FirebaseMessaging.getInstance().subscribeToTopic("all")

        val configSettings = remoteConfigSettings {
            // A zero interval makes every fetchAndActivate go to the server instead of reusing
            // recently fetched values.
            minimumFetchIntervalInSeconds = 0
        }
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Key/value pairs read from the remote config defaults XML
        val defaultsMap = HashMap<String, String>()

        try {
            val resources = applicationContext.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                val xmlParser =
                    resources.getXml(R.xml.remote_config_defaults)
                // key and value hold text seen inside the current entry. currentTag holds the most
                // recently opened tag and is cleared at every end tag. Trace:
                // <entry><key>base_url</key><value>v</value></entry> sets key, then value, and the
                // entry end tag stores base_url=v.
                var key: String? = null
                var value: String? = null
                var currentTag: String? = null
                var currentEventType = xmlParser.eventType

                while (currentEventType != XmlPullParser.END_DOCUMENT) {
                    if (currentEventType == XmlPullParser.START_TAG) {
                        currentTag = xmlParser.name
                    } else if (currentEventType == XmlPullParser.END_TAG) {
                        if (xmlParser.name == "entry") {
                            // An entry missing either part is dropped with a warning. A repeated
                            // key overwrites the earlier value in the map.
                            if (key != null && value != null) {
                                defaultsMap[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }

                            // Cleared so the next entry cannot inherit a key or value from this
                            // one.
                            key = null
                            value = null
                        }

                        currentTag = null
                    } else if (currentEventType == XmlPullParser.TEXT && currentTag != null) {
                        // Text under any tag other than key or value is logged and ignored.
                        when (currentTag) {
                            "key" -> key = xmlParser.text
                            "value" -> value = xmlParser.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }

                    // Advances the parser; without this the loop would never reach END_DOCUMENT.
                    currentEventType = xmlParser.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // On a parse error the entries gathered so far stay in defaultsMap and are still
            // applied below.
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        } catch (e: IOException) {
            Log.e(
                "FirebaseRemoteConfig",
                "Encountered an error while parsing the defaults XML file.",
                e
            )
        }

        // These defaults answer getString and getBoolean for keys the fetched config does not
        // contain.
        remoteConfig.setDefaultsAsync(defaultsMap)

        // The completion listener runs on the main thread, so the Toast and the BaseUrlHolder
        // update happen there.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteConfig.activate()
                val baseUrl = remoteConfig.getString("base_url")
                val block = remoteConfig.getBoolean("block")

                // When blocking is enabled, users on an Indian network get an error instead of the base URL
                val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
                // Uppercased so an ISO code reported as "in" matches "IN". With no registered
                // network the code is not "IN", so the URL is set.
                val countryCode = telephonyManager.networkCountryIso.uppercase()
                // Example: block=true on an "in" network shows the toast and leaves the base URL
                // unset without calling onDone. With block=false the URL is set regardless of
                // country.
                if (block && countryCode == "IN") {
                    Toast.makeText(this, "Somethings went wrong :(", Toast.LENGTH_LONG).show()
                } else {
                    baseUrlHolder.setBaseUrl(baseUrl)
                    onDone()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate for the splash theme to take
        // effect.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A non-empty "link" extra is opened right away, and the UI is still set up afterwards.
        val link = this.intent.getStringExtra("link")
        if (link!=null && link.isNotEmpty()){
            LoadExternalUrl(this,link)
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            MainApp()
            // Logs the current time minus 1,800,000 ms (30 minutes earlier) each time this root
            // content recomposes.
            Log.d("123321", (System.currentTimeMillis() - 1800000).toString())
        }
    }


}
