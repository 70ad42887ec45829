/*
 * Immutable record pairing an id and name with a string value; equality compares all three fields.
 */
package com.lorleno.tv.core.model

data class AppConfigItem(
    val id: String,
    val name: String,
    val value: String
)
