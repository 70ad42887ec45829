/*
 * Models a remote configuration payload as a kotlinx.serialization tree: an outer AppConfig pairs
 * a status flag with one Config. Config is a flat record of settings covering endpoints,
 * maintenance and update gating, player choice, ads, timed dialogs, blocking rules, pin lists and
 * an event countdown. Its event ticker holds EventTickerGroup entries, and each of those holds
 * EventTeam entries, so the whole structure decodes in one pass from a single JSON document. Every
 * property has a default, so a payload that leaves out any key, even an empty object, still builds
 * a complete instance with status false.
 */
package com.lorleno.tv.core.model

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(
    val status: Boolean = false,
    val config: Config = Config()
) {
    /**
     * Most keys are snake_case, but latestVersionName is camelCase and must appear that way in the
     * JSON. Any new property needs a default, because kotlinx.serialization rejects input that
     * lacks a field with no default, and older payloads would then stop decoding. None of the
     * properties are nullable types. The interval counts are paired with separate unit strings
     * that default to "hours", so a count alone does not fix a duration. The lists and tls_pins
     * start empty, and tls_pins decodes from a JSON object whose values are string arrays.
     * event_target_timestamp is a Long that defaults to 0.
     */
    @Serializable
    data class Config(
        val app_id: String = "",
        val api_base_url: String = "",
        val api_backup_url: String = "",
        val live_poll_seconds: Int = 30,
        val config_org: String = "",
        val config_mirror_org: String = "",
        val cfg_key: String = "",
        val data_repo: String = "",
        val mirror_domains: List<String> = emptyList(),
        val secure_hosts: List<String> = emptyList(),
        val primary_origin: String = "",
        val backup_edge: String = "",
        val dead_hosts: List<String> = emptyList(),
        val maintenance_mode: Boolean = false,
        val maintenance_message: String = "App under maintenance. Please try again later.",
        val force_update: Boolean = false,
        val min_supported_version: Int = 1,
        val latestVersionName: String = "1.0",
        val app_update_url: String = "",
        val apk_download_url: String = "",
        val update_message: String = "New version available with performance improvements.",
        val player_mode: String = "external",
        val external_player_package: String = "com.qualevik.app",
        val external_player_name: String = "MNet Player",
        val external_player_download_url: String = "",
        val external_player_config_url: String = "",
        val enc_dynamic_part: String = "",
        val tv_link_url: String = "",
        val enc_feed_dynamic_part: String = "",
        val enc_dynamic_parts: List<String> = emptyList(),
        val enc_feed_dynamic_parts: List<String> = emptyList(),
        val attest_challenge: String = "",
        val use_v2_keys: Boolean = false,
        val ads_web_mode: Boolean = false,
        val ads_web_url: String = "",
        val ads_web_frequency: Int = 3,
        val ads_web_interval_time: Int = 1,
        val ads_web_interval_unit: String = "hours",
        val ads_reward_seconds: Int = 10,
        val splash_support_enabled: Boolean = false,
        val splash_support_url: String = "",
        val splash_support_seconds: Int = 10,
        val splash_support_interval_hours: Int = 1,
        val splash_support_interval_unit: String = "hours",
        val promo_gate_enabled: Boolean = false,
        val promo_gate_image: String = "",
        val promo_gate_action: String = "",
        val promo_gate_interval_hours: Int = 0,
        val promo_gate_close_on_tap: Boolean = true,
        val signin_nudge_enabled: Boolean = false,
        val signin_nudge_interval_hours: Int = 12,
        val signin_nudge_backoff_after: Int = 3,
        val signin_nudge_backoff_hours: Int = 48,
        val signin_nudge_title: String = "Never miss a moment",
        val signin_nudge_message: String = "Sign in to follow your favourite teams and players.",
        val notice_enabled: Boolean = false,
        val notice_text: String = "",
        val ticker_enabled: Boolean = false,
        val ticker_text: String = "",
        val telegram_url: String = "",
        val secure_live_base: String = "",
        val live_cricket_url: String = "https://www.cricbuzz.com/",
        val live_football_url: String = "https://www.fotmob.com/",
        val blocked_countries: String = "",
        val blocked_packages: String = "",
        val blocked_redirect_url: String = "",
        val blocked_title: String = "",
        val blocked_message: String = "",
        val blocked_button_text: String = "",
        val tls_pins: Map<String, List<String>> = emptyMap(),
        val contact_email: String = "",
        val copyright_text: String = "",
        val disclaimer_text: String = "",
        val privacy_text: String = "",
        val country_api_url: String = "https://ipapi.co/country/",
        val country_api_urls: String = "",
        val country_api_field: String = "",
        val telegram_dialog_enabled: Boolean = false,
        val telegram_dialog_text: String =
            "Stay updated! Join our Telegram channel for the latest news and exclusive content.",
        val telegram_dialog_token: String = "",
        val telegram_dialog_interval_hours: Int = 24,
        val telegram_dialog_interval_unit: String = "hours",
        val notice_dialog_enabled: Boolean = false,
        val notice_dialog_title: String = "Notice",
        val notice_dialog_text: String = "",
        val notice_dialog_interval_hours: Int = 0,
        val notice_dialog_interval_unit: String = "hours",
        val migration_enabled: Boolean = false,
        val migration_max_version: Int = 0,
        val migration_force: Boolean = false,
        val migration_title: String = "Action required",
        val migration_message: String = "",
        val migration_button: String = "Update now",
        val migration_url: String = "",
        val migration_new_package: String = "",
        val migration_show_uninstall: Boolean = false,
        val migration_interval_hours: Int = 0,
        val migration_interval_unit: String = "hours",
        val ended_hide_after_hours: Int = 0,
        val event_countdown_enabled: Boolean = false,
        val event_countdown_dismissible: Boolean = true,
        val event_icon: String = "🏆",
        val event_title: String = "",
        val event_subtitle: String = "",
        val event_schedule_tournament: String = "",
        val event_target_timestamp: Long = 0L,
        val event_ticker_mode: String = "text",
        val event_ticker_text: String = "",
        val event_ticker_groups: List<EventTickerGroup> = emptyList()
    )

    /**
     * Holds one labelled group for the event ticker. Its teams keep the order of the JSON array,
     * and an empty object decodes to a blank label with no teams.
     */
    @Serializable
    data class EventTickerGroup(
        val label: String = "",
        val teams: List<EventTeam> = emptyList()
    )

    /**
     * Both fields are plain strings that default to empty, and the type puts no limit on what flag
     * contains, so any check on it has to happen where it is used.
     */
    @Serializable
    data class EventTeam(
        val name: String = "",
        val flag: String = ""
    )
}
