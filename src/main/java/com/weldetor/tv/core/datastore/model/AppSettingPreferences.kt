/*
 * Immutable settings snapshot grouping the drawer, update and dialog models with four string
 * fields.
 */
package com.weldetor.tv.core.datastore.model

data class AppSettingPreferences(
    val drawerModel: DrawerModel,
    val updateModel: UpdateModel,
    val dialogModel: DialogModel,
    val scoreLink: String,
    val banner: String,
    val bannerLink: String,
    val share: String
)
