/*
 * Turns ConnectivityManager callbacks into a cold Boolean flow that tells whether the device has
 * validated internet access. Each collector registers its own callback and first receives the
 * current state. After that it gets updates from availability, capability changes and loss.
 * Cancelling collection unregisters the callback, and conflate() keeps only the latest value for
 * slow collectors.
 */
package com.lorleno.tv.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

@Singleton
class NetworkMonitor @Inject constructor(
    private val context: Context
) {
    val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // This sends true before validation is known; a following onCapabilitiesChanged
                // can correct it to false.
                trySend(true)
            }

            // Connected only when the network has internet access and is validated.
            override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
                trySend(
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                )
            }

            override fun onLost(network: Network) {
                // Re-checks the active network instead of sending false, because another network,
                // such as Ethernet after Wi-Fi drops, may still be connected.
                trySend(isConnected(connectivityManager!!))
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Only networks that advertise INTERNET reach the callback; validation is checked
        // separately in the handlers.
        connectivityManager.registerNetworkCallback(request, callback)

        // Initial state
        trySend(isConnected(connectivityManager))

        // Suspends until the collector cancels, then removes the callback.
        awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }.conflate()

    private fun isConnected(
        manager: ConnectivityManager
    ): Boolean {
        // No active network or no capabilities gives false; otherwise both INTERNET and VALIDATED
        // must be present.
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
