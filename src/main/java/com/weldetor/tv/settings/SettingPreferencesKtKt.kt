/*
 * Entry points for the SettingPreferences builder scope: each runs a caller block on a new Dsl and
 * returns the built message.
 */
@file:JvmName("SettingPreferencesKtKt")

package com.weldetor.tv.settings

/**
 * Starts from newBuilder, so fields the block leaves alone hold their defaults.
 */
@kotlin.jvm.JvmName("_initializesettingPreferences")
@kotlin.jvm.JvmSynthetic
public inline fun settingPreferences(block: com.weldetor.tv.settings.SettingPreferencesKt.Dsl.() -> kotlin.Unit): com.weldetor.tv.settings.SettingPreferences =
  com.weldetor.tv.settings.SettingPreferencesKt.Dsl._create(com.weldetor.tv.settings.SettingPreferences.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so only fields the block assigns differ from the receiver, which itself
 * stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.weldetor.tv.settings.SettingPreferences.copy(block: com.weldetor.tv.settings.SettingPreferencesKt.Dsl.() -> kotlin.Unit): com.weldetor.tv.settings.SettingPreferences =
    com.weldetor.tv.settings.SettingPreferencesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
