/*
 * Immutable settings record of update, message and link values. version_code is its only Int;
 * every other field is a non-null String, and none has a default, so each must be supplied at
 * construction.
 */
package com.lorleno.tv.core.model

data class Config(
    val adtype: String,
    val version_code: Int,
    val message: String,
    val updateLink: String,
    val update_web: String,
    val update_message: String,
    val message_version: String,
    val message_title: String,
    val message_description: String,
    val message_link: String,
    val message_button: String,
    val telegram: String,
    val live_score: String
)
