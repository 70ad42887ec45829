package com.lorleno.tv.core.model

import kotlinx.serialization.Serializable

/**
 * One #EXTINF entry of an M3U playlist; epg is the title now airing, filled from the XMLTV guide.
 */
@Serializable
data class M3uChannel(
    val name: String,
    val logo: String,
    val url: String,
    val group: String,
    val chno: String,
    val tvgId: String,
    val epg: String = "",
)
