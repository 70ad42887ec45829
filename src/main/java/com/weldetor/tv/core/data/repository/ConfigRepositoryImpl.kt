/*
 * Keeps app settings in a preferences data source. fetchConfig pulls the remote config and stores
 * its ktv section, while reads and message-id updates go straight to that data source. Collectors
 * of getAppSetting see only stored values, which change after a fetch or update writes.
 */
package com.weldetor.tv.core.data.repository

import android.util.Log
import com.weldetor.tv.core.database.entity.mapper.AppSettingsPreferenceMapper
import com.weldetor.tv.core.datastore.AppSettingsPreferencesDataSource
import com.weldetor.tv.core.datastore.model.AppSettingPreferences
import com.weldetor.tv.core.network.Api
import com.weldetor.tv.core.network.Dispatcher
import com.weldetor.tv.core.network.StvDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ConfigRepositoryImpl @Inject constructor(
    private val api: Api,
    private val appSettingsPreferencesDataSource: AppSettingsPreferencesDataSource,
    @Dispatcher(StvDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,

    ) : ConfigRepository {

    override suspend fun fetchConfig() {
        try {
            val data = api.getConfig()
            val appSetting = AppSettingsPreferenceMapper.asEntity(data.ktv)
            appSettingsPreferencesDataSource.updateAppSettings(appSetting)
        } catch (e: Exception) {
            Log.i("123321", "fetchConfig: ${e.message}")
        }
    }

    override fun getAppSetting(): Flow<AppSettingPreferences> {
        return appSettingsPreferencesDataSource.getAppSettings()
    }

    override suspend fun updateMessageId(messageId: Int) {
        appSettingsPreferencesDataSource.updateMessageId(messageId)
    }

}
