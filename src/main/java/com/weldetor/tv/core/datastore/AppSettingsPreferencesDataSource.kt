/*
 * Exposes the stored SettingPreferences proto as a flow of AppSettingPreferences, and writes such
 * objects back into it. Reading spreads the flat proto fields into DrawerModel, UpdateModel and
 * DialogModel, plus a few top-level fields. updateAppSettings folds them back in the reverse
 * direction, while updateMessageId changes only messageId. Both writers go through
 * DataStore.updateData, so each is an atomic read-modify-write of the same stored proto, and
 * appSettings emits a freshly mapped value after each write.
 */
package com.weldetor.tv.core.datastore

import androidx.datastore.core.DataStore
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.core.datastore.model.DialogModel
import com.weldetor.tv.core.datastore.model.DrawerModel
import com.weldetor.tv.core.datastore.model.UpdateModel
import com.weldetor.tv.settings.SettingPreferences
import com.weldetor.tv.settings.copy
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AppSettingsPreferencesDataSource @Inject constructor(
    private val appSettingsPreferences:
        DataStore<SettingPreferences>
) {
    /**
     * Each DataStore emission is remapped in full, so collectors receive a new
     * AppSettingPreferences for any stored change, including a messageId-only update. The single
     * proto field updateWeb is copied into both DrawerModel and UpdateModel.
     */
    val appSettings = appSettingsPreferences.data.map { settings ->
        val drawerModel = DrawerModel(
            moreApps = settings.moreApps,
            privacyPolicy = settings.privacyPolicy,
            telegram = settings.telegram,
            shareText = settings.shareText,
            cricketScore = settings.cricketScore,
            footballScore = settings.footballScore,
            copyright = settings.copyright,
            updateWeb = settings.updateWeb,
            banCountry = settings.banCountry
        )

        val updateModel = UpdateModel(
            appVersion = settings.appVersion,
            updateLink = settings.updateLink,
            updateSize = settings.updateSize,
            updateWeb = settings.updateWeb
        )

        val dialogModel = DialogModel(
            showDialog = settings.showDialog,
            dialogTitle = settings.dialogTitle,
            dialogMessage = settings.dialogMessage,
            dialogButton = settings.dialogButton,
            cancelable = settings.cancelable,
            dialogUrl = settings.dialogUrl,
            playerVersion = settings.playerVersion,
            messageId = settings.messageId,
            networkMessageId = settings.networkMessageId,
            playerName = settings.playerName,
            playerPackage = settings.playerPackage,
        )

        // The proto field scoreUrl surfaces here as scoreLink, and updateAppSettings maps it back
        // the same way.
        AppSettingPreferences(
            drawerModel = drawerModel,
            updateModel = updateModel,
            dialogModel = dialogModel,
            share = settings.share,
            banner = settings.banner,
            scoreLink = settings.scoreUrl,
            bannerLink = settings.bannerLink,
        )
    }

    /**
     * Writes every mapped field of the given object into the stored proto except messageId, which
     * keeps its stored value because only updateMessageId sets it. updateWeb is taken from
     * updateModel, so a differing drawerModel.updateWeb is not stored.
     */
    suspend fun updateAppSettings(appSettingPreferences: AppSettingPreferences) {
        appSettingsPreferences.updateData { appSettingPreference ->
            appSettingPreference.copy {
                this.moreApps = appSettingPreferences.drawerModel.moreApps
                this.privacyPolicy = appSettingPreferences.drawerModel.privacyPolicy
                this.telegram = appSettingPreferences.drawerModel.telegram
                this.shareText = appSettingPreferences.drawerModel.shareText
                this.cricketScore = appSettingPreferences.drawerModel.cricketScore
                this.footballScore = appSettingPreferences.drawerModel.footballScore
                this.appVersion = appSettingPreferences.updateModel.appVersion
                this.updateLink = appSettingPreferences.updateModel.updateLink
                this.updateSize = appSettingPreferences.updateModel.updateSize
                this.updateWeb = appSettingPreferences.updateModel.updateWeb
                this.showDialog = appSettingPreferences.dialogModel.showDialog
                this.dialogTitle = appSettingPreferences.dialogModel.dialogTitle
                this.dialogMessage = appSettingPreferences.dialogModel.dialogMessage
                this.dialogButton = appSettingPreferences.dialogModel.dialogButton
                this.cancelable = appSettingPreferences.dialogModel.cancelable
                this.dialogUrl = appSettingPreferences.dialogModel.dialogUrl
                this.scoreUrl = appSettingPreferences.scoreLink
                this.playerVersion = appSettingPreferences.dialogModel.playerVersion
                this.share = appSettingPreferences.share
                this.banner = appSettingPreferences.banner
                this.copyright = appSettingPreferences.drawerModel.copyright
                this.networkMessageId = appSettingPreferences.dialogModel.networkMessageId
                this.bannerLink = appSettingPreferences.bannerLink
                this.banCountry = appSettingPreferences.drawerModel.banCountry
                this.playerName = appSettingPreferences.dialogModel.playerName
                this.playerPackage = appSettingPreferences.dialogModel.playerPackage
            }
        }
    }

    /**
     * Changes only messageId. Because copy starts from the current proto, all other settings are
     * kept, and appSettings emits again with the new dialogModel.messageId.
     */
    suspend fun updateMessageId(messageId: Int) {
        appSettingsPreferences.updateData { appSettingPreference ->
            appSettingPreference.copy {
                this.messageId = messageId
            }
        }
    }
}
