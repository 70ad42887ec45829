/*
 * Builds the one DataStore that persists SettingPreferences to the file user_preferences.pb. It
 * encodes and decodes through AppSettingsPreferencesSerializer and runs its file work on the
 * injected IO dispatcher.
 */
package com.weldetor.tv.core.datastore.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.weldetor.tv.core.datastore.AppSettingsPreferencesSerializer
import com.weldetor.tv.core.network.Dispatcher
import com.weldetor.tv.core.network.StvDispatchers
import com.weldetor.tv.settings.SettingPreferences

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal object DataStoreModule {
    /**
     * Only one DataStore may be active for a given file, so every caller needs this single shared
     * instance.
     */
    @Singleton
    fun providesUserPreferencesDataStore(
        context: Context,
        @Dispatcher(StvDispatchers.IO) ioDispatcher: CoroutineDispatcher,
        appSettingsPreferencesSerializer: AppSettingsPreferencesSerializer
    ): DataStore<SettingPreferences> {
        // The SupervisorJob keeps one failed child coroutine from cancelling the whole scope, so
        // later reads and writes still run.
        return DataStoreFactory.create(
            serializer = appSettingsPreferencesSerializer,
            scope = CoroutineScope(ioDispatcher + SupervisorJob()),
        ) {
            // DataStore calls this lambda to get its file, which dataStoreFile places under the
            // app's datastore directory.
            context.dataStoreFile("user_preferences.pb")
        }
    }
}
