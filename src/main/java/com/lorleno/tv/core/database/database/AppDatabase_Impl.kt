/*
 * Builds, checks and clears the SQLite schema behind the app's Room database, which has four
 * tables: Live, Category, Channel and link. createOpenHelper hands a RoomOpenHelper delegate to
 * the configured open-helper factory. The delegate creates the tables in a new file and drops them
 * on a destructive migration. On open it stores the database and starts invalidation tracking, and
 * after create or migration it checks each table against the layout it expects. The identity hash
 * written to room_master_table is the same string passed to RoomOpenHelper, so the two must change
 * together. Each DAO is built on first use and reused after that.
 */
package com.lorleno.tv.core.database.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import com.lorleno.tv.core.database.dao.CategoryDao
import com.lorleno.tv.core.database.dao.CategoryDao_Impl
import com.lorleno.tv.core.database.dao.ChannelDao
import com.lorleno.tv.core.database.dao.ChannelDao_Impl
import com.lorleno.tv.core.database.dao.LinkDao
import com.lorleno.tv.core.database.dao.LinkDao_Impl
import com.lorleno.tv.core.database.dao.LiveDao
import com.lorleno.tv.core.database.dao.LiveDao_Impl
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:max-items-per-line", "ktlint:standard:unused-parameter", "ktlint:standard:function-naming")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built once, on the first call to its accessor, and is bound to this database
     * instance; Kotlin's default lazy is synchronized, so concurrent first calls still share one
     * instance.
     */
    private val liveDao by lazy {
        LiveDao_Impl(this)
    }
    private val channelDao by lazy {
        ChannelDao_Impl(this)
    }
    private val categoryDao by lazy {
        CategoryDao_Impl(this)
    }
    private val linkDao by lazy {
        LinkDao_Impl(this)
    }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The delegate carries schema version 27, and the hash given after the delegate is the
        // identity Room compares with the row stored in room_master_table when a file is opened.
        val _openCallback = RoomOpenHelper(
            config,
            object :
                RoomOpenHelper.Delegate(27) {
                // Runs only for a file that has no schema yet. Every column is NOT NULL except
                // link.drm.
                override fun createAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `Live` (`id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `teamALogo` TEXT NOT NULL, `teamAName` TEXT NOT NULL, `teamBLogo` TEXT NOT NULL, `teamBName` TEXT NOT NULL, `tournamentName` TEXT NOT NULL, `type` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `status` TEXT NOT NULL, `tournamentLogo` TEXT NOT NULL, `matchType` TEXT NOT NULL, `contentType` TEXT NOT NULL, `eventName` TEXT NOT NULL, `eventBannerImage` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, `channelCount` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `Channel` (`categoryId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )
                    // link's key is the pair (id, categoryId), so the same link id may appear once
                    // in each category. Live, Category and Channel are keyed by id alone.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `url` TEXT NOT NULL, `drm` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`, `categoryId`))",
                    )
                    // room_master_table keeps a single row with id 42, and INSERT OR REPLACE keeps
                    // it single if this runs again. The stored hash must equal the string passed
                    // to RoomOpenHelper below, or Room's identity check rejects the file when it
                    // is opened.
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    )
                    db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a044add083da30b344f5ca4e16a414')",
                    )
                }

                // The tables are dropped before the callbacks run, so onDestructiveMigration
                // listeners see a database without them. mCallbacks is null when no callbacks were
                // registered, which is why it is checked first.
                override fun dropAllTables(db: SupportSQLiteDatabase) {
                    db.execSQL("DROP TABLE IF EXISTS `Live`")
                    db.execSQL("DROP TABLE IF EXISTS `Category`")
                    db.execSQL("DROP TABLE IF EXISTS `Channel`")
                    db.execSQL("DROP TABLE IF EXISTS `link`")
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onDestructiveMigration(db)
                        }
                    }
                }

                // The tables already exist at this point, because createAllTables runs before
                // onCreate. This method only forwards the event to any registered callbacks.
                override fun onCreate(db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onCreate(db)
                        }
                    }
                }

                override fun onOpen(db: SupportSQLiteDatabase) {
                    // mDatabase is set before invalidation tracking starts and before user
                    // callbacks run, so anything those callbacks trigger finds an open database.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_callback in _callbacks) {
                            _callback.onOpen(db)
                        }
                    }
                }

                override fun onPreMigrate(db: SupportSQLiteDatabase) {
                    // Drop FTS content sync triggers before migrating
                    val triggerNames = buildList<String> {
                        // The trigger names are gathered into a list, and use closes the cursor,
                        // before any DROP runs, so the schema does not change while sqlite_master
                        // is still being read.
                        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                            while (cursor.moveToNext()) {
                                add(cursor.getString(0))
                            }
                        }
                    }
                    for (triggerName in triggerNames) {
                        // Only triggers with this prefix are dropped; any other trigger in the
                        // file is left in place.
                        if (triggerName.startsWith("room_fts_content_sync_")) {
                            db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                        }
                    }
                }

                // Nothing is rebuilt after a migration here; schema problems are left to
                // onValidateSchema.
                override fun onPostMigrate(db: SupportSQLiteDatabase) {
                }

                // The tables are compared in the order Live, Category, Channel, link, and the
                // first mismatch is returned at once, so the tables after it are not checked in
                // that pass.
                override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                    val _columnsLive =
                        HashMap<String, TableInfo.Column>(17)
                    // Each expected column must mirror its CREATE TABLE statement. Only the key
                    // columns get a primary key position (the fourth argument), matching PRIMARY KEY.
                    // notNull (the third) is false only for drm, the one column created without NOT NULL.
                    _columnsLive.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("published", TableInfo.Column("published", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("teamALogo", TableInfo.Column("teamALogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("teamAName", TableInfo.Column("teamAName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("teamBLogo", TableInfo.Column("teamBLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("teamBName", TableInfo.Column("teamBName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("tournamentName", TableInfo.Column("tournamentName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("tournamentLogo", TableInfo.Column("tournamentLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("matchType", TableInfo.Column("matchType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("contentType", TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("eventName", TableInfo.Column("eventName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLive.put("eventBannerImage", TableInfo.Column("eventBannerImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // The two empty sets mean the table should have no foreign keys and no
                    // indices. An index or foreign key added to the file without being listed here
                    // breaks the equality check below.
                    val _infoLive =
                        TableInfo(
                            "Live",
                            _columnsLive,
                            HashSet(0),
                            HashSet(0),
                        )
                    // TableInfo.read builds the table's actual layout from the open database. If
                    // the table does not exist, the result has no columns and cannot equal the
                    // expected layout.
                    val _existingLive =
                        TableInfo.read(db, "Live")
                    if (!_infoLive.equals(_existingLive)) {
                        // A false result stops the open. The message names the table and its
                        // entity class and prints both layouts, so a maintainer can see which
                        // column differs.
                        return RoomOpenHelper.ValidationResult(false,
                            "Live(com.lorleno.tv.core.database.entity.LiveEntity).\n" +
                                " Expected:\n" + _infoLive + "\n" +
                                " Found:\n" + _existingLive,
                        )
                    }
                    val _columnsCategory =
                        HashMap<String, TableInfo.Column>(5)
                    // Category has five columns, and only id has a key position, matching PRIMARY
                    // KEY(`id`).
                    _columnsCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsCategory.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsCategory.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsCategory.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsCategory.put("channelCount", TableInfo.Column("channelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _infoCategory =
                        TableInfo(
                            "Category",
                            _columnsCategory,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingCategory =
                        TableInfo.read(db, "Category")
                    if (!_infoCategory.equals(_existingCategory)) {
                        return RoomOpenHelper.ValidationResult(false,
                            "Category(com.lorleno.tv.core.database.entity.CategoryEntity).\n" +
                                " Expected:\n" + _infoCategory + "\n" +
                                " Found:\n" + _existingCategory,
                        )
                    }
                    val _columnsChannel =
                        HashMap<String, TableInfo.Column>(5)
                    // In Channel, categoryId is a plain column with key position 0 and no foreign
                    // key to Category. Only id is the key, so a channel id must be unique across
                    // all categories.
                    _columnsChannel.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsChannel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsChannel.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsChannel.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsChannel.put("logo", TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _infoChannel =
                        TableInfo(
                            "Channel",
                            _columnsChannel,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingChannel =
                        TableInfo.read(db, "Channel")
                    if (!_infoChannel.equals(_existingChannel)) {
                        return RoomOpenHelper.ValidationResult(false,
                            "Channel(com.lorleno.tv.core.database.entity.ChannelEntity).\n" +
                                " Expected:\n" + _infoChannel + "\n" +
                                " Found:\n" + _existingChannel,
                        )
                    }
                    val _columnsLink =
                        HashMap<String, TableInfo.Column>(8)
                    // In link, id has key position 1, the first column of PRIMARY KEY(`id`,
                    // `categoryId`).
                    _columnsLink.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLink.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // categoryId has key position 2, after id's 1, which follows the order of
                    // PRIMARY KEY(`id`, `categoryId`). Giving the two columns other positions
                    // would make an existing file fail validation.
                    _columnsLink.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLink.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    // drm is the only column expected with notNull set to false, to match the
                    // nullable drm column in link's CREATE TABLE.
                    _columnsLink.put("drm", TableInfo.Column("drm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLink.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLink.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    _columnsLink.put("isLive", TableInfo.Column("isLive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                    val _infoLink =
                        TableInfo(
                            "link",
                            _columnsLink,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingLink =
                        TableInfo.read(db, "link")
                    if (!_infoLink.equals(_existingLink)) {
                        return RoomOpenHelper.ValidationResult(false,
                            "link(com.qualevik.tv.core.database.entity.LinkEntity).\n" +
                                " Expected:\n" + _infoLink + "\n" +
                                " Found:\n" + _existingLink,
                        )
                    }
                    // This is reached only when all four tables matched their expected layouts.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "c7a044add083da30b344f5ca4e16a414",
        )
        // The factory from config builds the real SQLite helper. The RoomOpenHelper is set as its
        // callback, so create, upgrade, downgrade and open events reach the delegate above. The
        // file name also comes from config.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build())
    }

    /**
     * The two empty maps mean there are no shadow tables and no views to map. The four names are
     * the tables whose changes are tracked, and they must match the CREATE TABLE names exactly,
     * including the lowercase link.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this, HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "Live",
            "Category",
            "Channel",
            "link",
        )

    override fun clearAllTables() {
        // Called on the main thread, assertNotMainThread throws before anything is deleted.
        super.assertNotMainThread()
        val _db = super.openHelper.writableDatabase
        try {
            // The four DELETEs commit together or not at all. setTransactionSuccessful is reached
            // only if every DELETE succeeds, and endTransaction in finally then either commits or
            // rolls back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Live`")
            _db.execSQL("DELETE FROM `Category`")
            _db.execSQL("DELETE FROM `Channel`")
            _db.execSQL("DELETE FROM `link`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // The checkpoint runs even when a DELETE failed. VACUUM runs only when no outer
            // transaction is still open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes that its implementation reports, so the
     * database can check them against the converters it was given.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(LiveDao::class.java, LiveDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(ChannelDao::class.java, ChannelDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(CategoryDao::class.java, CategoryDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(LinkDao::class.java, LinkDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs are declared, so this returns a new empty set.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = HashSet<Class<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * No auto-migrations are declared, so this returns an empty list whatever specs are passed in.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = mutableListOf<Migration>()
        return _autoMigrations
    }

    /**
     * This returns the lazily built instance, so every call gets the same LiveDao object; the
     * other three accessors work the same way.
     */
    override fun liveDao(): LiveDao = liveDao

    override fun channelDao(): ChannelDao = channelDao

    override fun categoryDao(): CategoryDao = categoryDao

    override fun linkDao(): LinkDao = linkDao
}
