/*
 * Tells DataStore how to turn the SettingPreferences proto into bytes and back, using the proto's
 * own parse and write methods.
 */
package com.weldetor.tv.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.weldetor.tv.settings.SettingPreferences
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class AppSettingsPreferencesSerializer @Inject constructor(): Serializer<SettingPreferences> {
    /**
     * DataStore uses this when no stored data exists yet, so every field starts at its proto
     * default.
     */
    override val defaultValue: SettingPreferences = SettingPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): SettingPreferences {
        try {
            return SettingPreferences.parseFrom(input)
        } catch (e: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException makes DataStore treat the stored
            // file as corrupt rather than as an ordinary I/O failure.
            throw CorruptionException("Cannot read proto.", e)
        }
    }

    override suspend fun writeTo(t: SettingPreferences, output: OutputStream) = t.writeTo(output)
}
