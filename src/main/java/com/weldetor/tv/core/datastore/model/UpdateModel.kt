/*
 * Immutable update settings: an Int appVersion plus three string fields.
 */
package com.weldetor.tv.core.datastore.model

data class UpdateModel(
    val appVersion: Int,
    val updateLink: String,
    val updateSize: String,
    val updateWeb: String,
)
