package com.weldetor.tv.core.database.database

import A3.j_2
import C2.d_2
import androidx.room.h_2
import androidx.room.q
import androidx.room.w_2
import androidx.room.x_2
import com.weldetor.tv.core.database.dao.CategoryDao
import com.weldetor.tv.core.database.dao.CategoryDao_Impl
import com.weldetor.tv.core.database.dao.ChannelDao
import com.weldetor.tv.core.database.dao.ChannelDao_Impl
import com.weldetor.tv.core.database.dao.LinkDao
import com.weldetor.tv.core.database.dao.LinkDao_Impl
import com.weldetor.tv.core.database.dao.LiveDao
import com.weldetor.tv.core.database.dao.LiveDao_Impl
import x3.a_2
import x3.e_2
import z3.b_2

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:max-items-per-line", "ktlint:standard:unused-parameter", "ktlint:standard:function-naming")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first use and then reused. Kotlin's default lazy synchronizes that
     * first build across threads.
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

    override fun createOpenHelper(config: h_2): b_2 {
        val _openCallback = d_2(
            config,
            object :
                w_2(27) {
                // IF NOT EXISTS lets these statements run again over tables that already exist
                // without failing. The lower-case `link` name must be spelled the same in the
                // drop, validation, tracker and delete code.
                override fun createAllTables(db: z3.a_2) {
                    db.i(
                        "CREATE TABLE IF NOT EXISTS `Live` (`id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `teamALogo` TEXT NOT NULL, `teamAName` TEXT NOT NULL, `teamBLogo` TEXT NOT NULL, `teamBName` TEXT NOT NULL, `tournamentName` TEXT NOT NULL, `type` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.i(
                        "CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `published` INTEGER NOT NULL, `title` TEXT NOT NULL, `logo` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.i(
                        "CREATE TABLE IF NOT EXISTS `Channel` (`categoryId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `published` INTEGER NOT NULL, `position` INTEGER NOT NULL, `thumbnail` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.i(
                        "CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `categoryId` INTEGER NOT NULL, `url` TEXT NOT NULL, `drm` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `isLive` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                    )
                    db.i(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                    )
                    // id is the primary key of room_master_table, so INSERT OR REPLACE overwrites
                    // the single row instead of adding another on a repeat run.
                    db.i(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c7a044add083da30b344f5ca4e16a414')",
                    )
                }

                override fun dropAllTables(db: z3.a_2) {
                    // IF EXISTS keeps the drop from failing when a table is absent.
                    db.i("DROP TABLE IF EXISTS `Live`")
                    db.i("DROP TABLE IF EXISTS `Category`")
                    db.i("DROP TABLE IF EXISTS `Channel`")
                    db.i("DROP TABLE IF EXISTS `link`")
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        val _iterator = _callbacks.iterator()
                        if (_iterator.hasNext()) {
                            throw d4.a_2.g(_iterator)
                        }
                    }
                }

                override fun onCreate(db: z3.a_2) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        val _iterator = _callbacks.iterator()
                        if (_iterator.hasNext()) {
                            throw d4.a_2.g(_iterator)
                        }
                    }
                }

                override fun onOpen(db: z3.a_2) {
                    // mDatabase holds db before the invalidation tracker is set up from it.
                    mDatabase = db
                    internalInitInvalidationTracker(db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        val _iterator = _callbacks.iterator()
                        if (_iterator.hasNext()) {
                            throw d4.a_2.g(_iterator)
                        }
                    }
                }

                override fun onPreMigrate(db: z3.a_2) {
                    // Drop FTS content sync triggers before migrating
                    val triggerNames = buildList<String> {
                        // Trigger names are collected and the cursor closed before any trigger is
                        // dropped, so sqlite_master is not changed while it is still being read.
                        db.Z("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                            while (cursor.moveToNext()) {
                                add(cursor.getString(0))
                            }
                        }
                    }
                    for (triggerName in triggerNames) {
                        // Only triggers with this prefix are dropped; any other trigger in the
                        // database is left in place.
                        if (triggerName.startsWith("room_fts_content_sync_")) {
                            db.i("DROP TRIGGER IF EXISTS $triggerName")
                        }
                    }
                }

                override fun onPostMigrate(db: z3.a_2) {
                }

                // Tables are checked in the order below and the first mismatch returns false with
                // both descriptions, so later tables are not checked. The result is true only when
                // all four match.
                override fun onValidateSchema(db: z3.a_2): x_2 {
                    val _columnsLive =
                        HashMap<String, a_2>(10)
                    // Each expected column must mirror its CREATE TABLE statement. Only id gets 1
                    // as the first argument, matching PRIMARY KEY(`id`). The last argument is
                    // false only for thumbnail and drm, the two columns created without NOT NULL.
                    _columnsLive.put("id", a_2(1, 1, "id", "INTEGER", null, true))
                    _columnsLive.put("published", a_2(0, 1, "published", "INTEGER", null, true))
                    _columnsLive.put("teamALogo", a_2(0, 1, "teamALogo", "TEXT", null, true))
                    _columnsLive.put("teamAName", a_2(0, 1, "teamAName", "TEXT", null, true))
                    _columnsLive.put("teamBLogo", a_2(0, 1, "teamBLogo", "TEXT", null, true))
                    _columnsLive.put("teamBName", a_2(0, 1, "teamBName", "TEXT", null, true))
                    _columnsLive.put("tournamentName", a_2(0, 1, "tournamentName", "TEXT", null, true))
                    _columnsLive.put("type", a_2(0, 1, "type", "TEXT", null, true))
                    _columnsLive.put("startTime", a_2(0, 1, "startTime", "INTEGER", null, true))
                    _columnsLive.put("endTime", a_2(0, 1, "endTime", "INTEGER", null, true))
                    val _infoLive =
                        e_2(
                            "Live",
                            _columnsLive,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingLive =
                        e_2.a(db, "Live")
                    if (!_infoLive.equals(_existingLive)) {
                        return x_2(
                            "Live(com.weldetor.tv.core.database.entity.LiveEntity).\n" +
                                " Expected:\n" + _infoLive + "\n" +
                                " Found:\n" + _existingLive,
                            false,
                        )
                    }
                    val _columnsCategory =
                        HashMap<String, a_2>(5)
                    _columnsCategory.put("id", a_2(1, 1, "id", "INTEGER", null, true))
                    _columnsCategory.put("position", a_2(0, 1, "position", "INTEGER", null, true))
                    _columnsCategory.put("published", a_2(0, 1, "published", "INTEGER", null, true))
                    _columnsCategory.put("title", a_2(0, 1, "title", "TEXT", null, true))
                    _columnsCategory.put("logo", a_2(0, 1, "logo", "TEXT", null, true))
                    val _infoCategory =
                        e_2(
                            "Category",
                            _columnsCategory,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingCategory =
                        e_2.a(db, "Category")
                    if (!_infoCategory.equals(_existingCategory)) {
                        return x_2(
                            "Category(com.weldetor.tv.core.database.entity.CategoryEntity).\n" +
                                " Expected:\n" + _infoCategory + "\n" +
                                " Found:\n" + _existingCategory,
                            false,
                        )
                    }
                    val _columnsChannel =
                        HashMap<String, a_2>(6)
                    _columnsChannel.put("categoryId", a_2(0, 1, "categoryId", "INTEGER", null, true))
                    _columnsChannel.put("id", a_2(1, 1, "id", "INTEGER", null, true))
                    _columnsChannel.put("published", a_2(0, 1, "published", "INTEGER", null, true))
                    _columnsChannel.put("position", a_2(0, 1, "position", "INTEGER", null, true))
                    _columnsChannel.put("thumbnail", a_2(0, 1, "thumbnail", "TEXT", null, false))
                    _columnsChannel.put("title", a_2(0, 1, "title", "TEXT", null, true))
                    val _infoChannel =
                        e_2(
                            "Channel",
                            _columnsChannel,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingChannel =
                        e_2.a(db, "Channel")
                    if (!_infoChannel.equals(_existingChannel)) {
                        return x_2(
                            "Channel(com.weldetor.tv.core.database.entity.ChannelEntity).\n" +
                                " Expected:\n" + _infoChannel + "\n" +
                                " Found:\n" + _existingChannel,
                            false,
                        )
                    }
                    val _columnsLink =
                        HashMap<String, a_2>(8)
                    _columnsLink.put("id", a_2(1, 1, "id", "INTEGER", null, true))
                    _columnsLink.put("title", a_2(0, 1, "title", "TEXT", null, true))
                    _columnsLink.put("categoryId", a_2(0, 1, "categoryId", "INTEGER", null, true))
                    _columnsLink.put("url", a_2(0, 1, "url", "TEXT", null, true))
                    _columnsLink.put("drm", a_2(0, 1, "drm", "TEXT", null, false))
                    _columnsLink.put("type", a_2(0, 1, "type", "TEXT", null, true))
                    _columnsLink.put("position", a_2(0, 1, "position", "INTEGER", null, true))
                    _columnsLink.put("isLive", a_2(0, 1, "isLive", "INTEGER", null, true))
                    val _infoLink =
                        e_2(
                            "link",
                            _columnsLink,
                            HashSet(0),
                            HashSet(0),
                        )
                    val _existingLink =
                        e_2.a(db, "link")
                    if (!_infoLink.equals(_existingLink)) {
                        return x_2(
                            "link(com.qualevik.tv.core.database.entity.LinkEntity).\n" +
                                " Expected:\n" + _infoLink + "\n" +
                                " Found:\n" + _existingLink,
                            false,
                        )
                    }
                    return x_2(null, true)
                }
            },
        )
        return j_2(config.a, "database", _openCallback)
    }

    /**
     * This lists the same four tables that are created, dropped, validated and cleared. A new
     * table has to be added in all five places.
     */
    override fun createInvalidationTracker(): q =
        q(
            this, HashMap<String, String>(0),
            HashMap<String, Set<String>>(0),
            "Live",
            "Category",
            "Channel",
            "link",
        )

    override fun clearAllTables() {
        // This check comes before the transaction, so a call on the main thread fails before any
        // row is touched.
        super.assertNotMainThread()
        val _db = (openHelper as j_2).a()
        try {
            // All four deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and none of the deletions are kept.
            super.beginTransaction()
            _db.i("DELETE FROM `Live`")
            _db.i("DELETE FROM `Category`")
            _db.i("DELETE FROM `Channel`")
            _db.i("DELETE FROM `link`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs in finally, after the transaction has ended, so it also runs when a delete
            // fails. Its cursor is closed at once because only the checkpoint is wanted.
            _db.Z("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.F()) {
                // VACUUM cannot run inside a transaction, which is why it comes after
                // endTransaction.
                _db.i("VACUUM")
            }
        }
    }

    /**
     * There is one entry per DAO, matching the four accessors below.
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
     * This returns an empty set, so no migration spec classes are required.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out Any>> {
        val _autoMigrationSpecsSet = HashSet<Class<out Any>>()
        return _autoMigrationSpecsSet
    }

    /**
     * This returns an empty list, so no automatic migrations are supplied here.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out Any>, Any>): List<Any> {
        val _autoMigrations = mutableListOf<Any>()
        return _autoMigrations
    }

    override fun liveDao(): LiveDao = liveDao

    override fun channelDao(): ChannelDao = channelDao

    override fun categoryDao(): CategoryDao = categoryDao

    override fun linkDao(): LinkDao = linkDao
}
