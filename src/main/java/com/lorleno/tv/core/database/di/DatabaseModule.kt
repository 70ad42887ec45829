/*
 * Creates the app's Room database under the name "database" with default builder settings; the
 * caller's Context determines where the file is stored.
 */
package com.lorleno.tv.core.database.di

import android.content.Context

import javax.inject.Singleton

object DatabaseModule {
    @Singleton
    fun provideDatabase(context: Context): com.lorleno.tv.core.database.database.AppDatabase {
        return androidx.room.Room.databaseBuilder(
            context,
            com.lorleno.tv.core.database.database.AppDatabase::class.java,
            "database"
        )
        .build()
    }
}
