/*
 * Closed set of TV screen states; Update and Maintenance carry display data, while the other three
 * are data-free singletons.
 */
package com.lorleno.tv.ui.tv

sealed class TvState {
    object Loading : TvState()
    object Main : TvState()
    object SupportGate : TvState()
    data class Update(
        val downloadUrl: String,
        val webUrl: String,
        val message: String,
        val versionName: String
    ) : TvState()
    data class Maintenance(val message: String) : TvState()
}
