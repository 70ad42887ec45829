/*
 * Holds one flat set of remote settings decoded through kotlinx.serialization: dialog text and
 * flags, update details, links, share text and player package info, carried as plain values with
 * no logic.
 */
package com.weldetor.tv.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is absent. Four fields read snake_case
 * keys through SerialName, and the rest use their Kotlin names as keys. Flags such as cancelable
 * and showDialog are decoded as Int values.
 */
@Serializable
data class NetworkConfig(
    val dialogUrl: String,
    val cancelable: Int,
    val dialogButton: String,
    val dialogMessage: String,
    val dialogTitle: String,
    val showDialog: Int,
    val updateWeb: String,
    val banner: String,
    val share: String,
    val copyright: String,
    val updateSize: String,
    val updateLink: String,
    val appVersion: Int,
    @SerialName("player_version") val playerVersion: Int,
    @SerialName("message_id") val messageId: Int,
    val bannerLink: String,
    val footballScore: String,
    val cricketScore: String,
    val shareText: String,
    val telegram: String,
    val privacyPolicy: String,
    val moreApps: String,
    val scoreUrl: String,
    val banCountry: String,
    @SerialName("player_package") val playerPackage: String,
    @SerialName("player_name") val playerName: String
)
