/*
 * Converts a fetched NetworkConfig into the stored AppSettingPreferences value by splitting its
 * flat fields into drawer, update and dialog groups, plus four top-level fields.
 */
package com.weldetor.tv.core.database.entity.mapper

import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.core.datastore.model.DialogModel
import com.weldetor.tv.core.datastore.model.DrawerModel
import com.weldetor.tv.core.datastore.model.UpdateModel
import com.weldetor.tv.core.model.NetworkConfig

object AppSettingsPreferenceMapper :
    EntityMapper<NetworkConfig, AppSettingPreferences> {
    /**
     * Extension form of asDatabaseEntity, so a config can be converted with config.asEntity()
     * while this object is in scope.
     */
    fun NetworkConfig.asEntity(): AppSettingPreferences {
        return asDatabaseEntity(this)
    }

    /**
     * Arguments are passed by position, so their order must follow each model's constructor;
     * swapping two fields of the same type would still compile but store values under the wrong
     * names. updateWeb feeds both DrawerModel and UpdateModel.
     */
    override fun asDatabaseEntity(domain: NetworkConfig): AppSettingPreferences {
        return AppSettingPreferences(
            DrawerModel(
                domain.moreApps,
                domain.privacyPolicy,
                domain.telegram,
                domain.shareText,
                domain.cricketScore,
                domain.footballScore,
                domain.updateWeb,
                domain.copyright,
                domain.banCountry
            ),
            UpdateModel(domain.appVersion, domain.updateLink, domain.updateSize, domain.updateWeb),
            DialogModel(
                domain.showDialog,
                domain.dialogTitle,
                domain.dialogMessage,
                domain.dialogButton,
                domain.cancelable,
                domain.dialogUrl,
                domain.playerVersion,
                domain.messageId,
                domain.messageId,
                domain.playerName,
                domain.playerPackage
            ),
            domain.scoreUrl,
            domain.banner,
            domain.bannerLink,
            domain.share
        )
    }
}
