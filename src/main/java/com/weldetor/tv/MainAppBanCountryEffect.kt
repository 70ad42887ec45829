/*
 * Compares the user's country with the configured ban list and, on a match, shows an error toast
 * and finishes the activity.
 */
package com.weldetor.tv

import android.content.Context
import androidx.compose.runtime.State
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Closes the activity with an error toast when the user's country is in the configured ban list.
 */
internal class MainAppBanCountryEffect(
    private val configState: State<AppSettingPreferences?>,
    private val country: String,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val banCountry = configState.value?.drawerModel?.banCountry
        // The check is skipped when the config, its drawer model or the ban list is missing, or
        // when either the ban list or the country is empty.
        if (banCountry != null &&
            banCountry.isNotEmpty() && country.isNotEmpty() &&
            banCountry.contains(country)
        ) {
            // The toast is launched on the main dispatcher and finish() runs right after the
            // launch returns. The context must be a MainActivity, or the cast throws.
            CoroutineScope(Dispatchers.Main).launch {
                MainAppToastEffect(context).invoke(this)
            }
            (context as MainActivity).finish()
        }
    }
}
