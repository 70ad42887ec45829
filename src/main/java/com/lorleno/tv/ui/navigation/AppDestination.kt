/*
 * Serializable destination types: screens without arguments are objects, while data classes carry
 * the strings their screen needs.
 */
package com.lorleno.tv.ui.navigation

import kotlinx.serialization.Serializable

class AppDestination {
    @Serializable object Splash
    /**
     * Only the two URLs are required, because message and versionName default to empty strings.
     */
    @Serializable data class Update(val downloadUrl: String, val webUrl: String, val message: String = "", val versionName: String = "")
    @Serializable data class Maintenance(val message: String)
    @Serializable object SupportGate
    @Serializable object LiveHome
    @Serializable object CategoryHome
    @Serializable object HighlightHome
    @Serializable data class PlaylistDetail(val name: String, val m3uUrl: String)
}
