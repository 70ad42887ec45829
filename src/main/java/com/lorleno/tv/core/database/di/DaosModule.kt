/*
 * Exposes the category, channel, link and live DAOs by asking a supplied AppDatabase for each one;
 * nothing is built here, so every DAO returned works against the database passed in.
 */
package com.lorleno.tv.core.database.di

import com.lorleno.tv.core.database.dao.CategoryDao
import com.lorleno.tv.core.database.dao.ChannelDao
import com.lorleno.tv.core.database.dao.LinkDao
import com.lorleno.tv.core.database.dao.LiveDao
import com.lorleno.tv.core.database.database.AppDatabase

object DaosModule {
    fun provideCategoryDao(database: AppDatabase): CategoryDao = database.categoryDao()
    fun provideChannelDao(database: AppDatabase): ChannelDao = database.channelDao()
    fun provideLinkDao(database: AppDatabase): LinkDao = database.linkDao()
    fun provideLiveDao(database: AppDatabase): LiveDao = database.liveDao()
}
