/*
 * Holds a set of configuration values as an immutable Kotlin data class, which generates
 * value-based equals, hashCode, toString, copy and componentN functions from its constructor
 * properties.
 */
package com.lorleno.tv.data.models

/**
 * Every property is a non-null val with no default, so all 33 values must be passed when the
 * object is built, and changing one means calling copy.
 */
data class Config(
    val copyright: String,
    val message: String,
    val message_link: String,
    val more_apps: String,
    val privecy_policy: String,
    val telegram: String,
    val updateLink: String,
    val app_version: Int,
    val blocked: String,
    val updateSize: String,
    val update_web: String,
    val live_score: String,
    val football_url: String,
    val is_show_unity_ad: Boolean,
    val is_show_start_ad: Boolean,
    val unity_test_mode: Boolean,
    val unity_ad_id: String,
    val startapp_ad_id: String,
    val unity_interval: Int,
    val startapp_interval: Int,
    val banner_ad: String,
    val banner_url: String,
    val live_logo: String,
    val share_text: String,
    val is_popa: Boolean,
    val showDialog: Boolean,
    val cancel: Int,
    val dialogTitle: String,
    val dialogMessage: String,
    val dialogButton: String,
    val dialog: String,
    val player: Int,
    val player_version: Int
)
