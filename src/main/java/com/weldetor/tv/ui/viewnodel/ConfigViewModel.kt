/*
 * Exposes the repository's app setting to the UI as a state flow. Once, at creation, it also looks
 * up the device's country code over HTTP and stores it in Compose state. The lookup runs on the IO
 * dispatcher in viewModelScope and leaves country empty on any failure. fetchConfig and
 * updateMessageVersion only launch repository calls and return at once, with no result for the
 * caller.
 */
package com.weldetor.tv.ui.viewnodel

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldetor.tv.core.data.repository.ConfigRepository
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConfigViewModel @Inject constructor(
    private val configRepository: ConfigRepository
) : ViewModel() {
    /**
     * Holds null until the repository emits. Upstream collection stops 5000 ms after the last
     * subscriber leaves, so a brief gap such as a configuration change does not restart it.
     */
    val config = configRepository.getAppSetting()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /**
     * Stays empty until a 200 response with a countryCode field arrives.
     */
    var country by mutableStateOf("")

    init {
        // Look up the country code of the device's public IP address
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val url = URL("https://freeipapi.com/api/json")
                    val connection = url.openConnection() as HttpURLConnection
                    connection.requestMethod = "GET"
                    // Both limits are 5000 ms, so a stalled connect or read throws and is logged
                    // by the outer catch.
                    connection.connectTimeout = 5000
                    connection.readTimeout = 5000

                    try {
                        when (connection.responseCode) {
                            HttpURLConnection.HTTP_OK -> {
                                // getString throws if countryCode is absent. The outer catch logs
                                // that exception and country keeps its previous value.
                                JSONObject(BufferedReader(InputStreamReader(connection.inputStream)).use {
                                    it.readText()
                                }).getString("countryCode").let {
                                    country = it
                                }
                            }
                            else -> {
                                val errorStream = connection.errorStream
                                Log.i("123321", "error: $errorStream")
                                errorStream?.close()
                            }
                        }
                    } finally {
                        // Runs on both branches and on exceptions, before the outer catch logs.
                        connection.disconnect()
                    }
                } catch (e: Exception) {
                    Log.i("123321", "error: ${e.message}")
                }
            }
        }
    }

    fun fetchConfig() {
        viewModelScope.launch {
            configRepository.fetchConfig()
        }
    }

    fun updateMessageVersion(messageVersion: Int) {
        viewModelScope.launch {
            configRepository.updateMessageId(messageVersion)
        }
    }
}
