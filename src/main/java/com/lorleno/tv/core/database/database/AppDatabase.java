/*
 * Abstract Room database root exposing four DAO accessors for links, categories, channels and live
 * items; a concrete subclass supplies each DAO instance.
 */
package com.lorleno.tv.core.database.database;

import androidx.room.RoomDatabase;

import com.lorleno.tv.core.database.dao.CategoryDao;
import com.lorleno.tv.core.database.dao.ChannelDao;
import com.lorleno.tv.core.database.dao.LinkDao;
import com.lorleno.tv.core.database.dao.LiveDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LinkDao linkDao();

    public abstract CategoryDao categoryDao();

    public abstract ChannelDao channelDao();

    public abstract LiveDao liveDao();
}
