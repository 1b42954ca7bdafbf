/*
 * Room database implementation for two picture tables, HotPicBean and LocalPicBean, which share
 * the same picture columns, LocalPicBean adding localPicId as its key. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates the schema and, on open, stores the
 * connection and starts invalidation tracking before running registered callbacks. picDao() lazily
 * builds a single PicDaoImpl bound to this database and shares it across threads. clearAllTables
 * empties both tables in one transaction, then checkpoints the write-ahead log and vacuums the
 * file.
 */
package com.bramerel.app.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao.PicDao;
import app.dao.PicDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    @Override
    public PicDao picDao() {
        // Double-checked locking: the unsynchronized read serves the common case, and the second
        // null check inside the lock stops two racing threads from each building a PicDaoImpl.
        if (picDao != null) {
            return picDao;
        } else {
            synchronized (this) {
                if (picDao == null) {
                    picDao = new PicDaoImpl(this);
                }
                return picDao;
            }
        }
    }

    /**
     * Null until the first picDao() call; volatile so a thread taking the unlocked path sees a
     * fully constructed DAO.
     */
    public volatile PicDao picDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version this code expects; the two hash strings
        // passed after the delegate identify the schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Keyed by pic_id, so this table holds at most one row per picture; its columns
                // must stay in step with the HotPicBean checks in onValidateSchema, or opening
                // fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HotPicBean` (`localUrlPath` TEXT, `pic_id` INTEGER, `tag_list` TEXT, `pic_name` TEXT, `ratio` TEXT, `type` INTEGER, `lock` INTEGER, `is_new` INTEGER, `like_count` INTEGER, `author_name` TEXT, `pic_url` TEXT, `thumb_url` TEXT, `group_id` INTEGER, `group_name` TEXT, PRIMARY KEY(`pic_id`))");
                // Keyed by localPicId instead, so several rows here may share one pic_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalPicBean` (`localPicId` INTEGER, `localUrlPath` TEXT, `pic_id` INTEGER, `tag_list` TEXT, `pic_name` TEXT, `ratio` TEXT, `type` INTEGER, `lock` INTEGER, `is_new` INTEGER, `like_count` INTEGER, `author_name` TEXT, `pic_url` TEXT, `thumb_url` TEXT, `group_id` INTEGER, `group_name` TEXT, PRIMARY KEY(`localPicId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes a single row with id 42 whose hash is the same literal passed as the
                // first hash argument to the RoomOpenHelper constructor; the two must change
                // together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '910d48e2e4ff7902516e1fac9873aa2b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the two data tables are dropped; callbacks are told about the destructive
                // migration after the tables are gone.
                _db.execSQL("DROP TABLE IF EXISTS `HotPicBean`");
                _db.execSQL("DROP TABLE IF EXISTS `LocalPicBean`");
                // mCallbacks is null when no callbacks were registered, so each notification loop
                // checks it first.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and invalidation tracking is set up before user
                // callbacks run, so a callback that queries or observes tables finds the database
                // ready.
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // No post-migration work is needed for these tables.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Runs before any migration so FTS sync triggers are removed while the schema
                // changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected HotPicBean schema; capacity 14 matches the column count. Each Column
                // takes name, type, notNull (false throughout), primary-key position and default
                // (null).
                final HashMap<String, TableInfo.Column> _columnsHotPicBean = new HashMap<String, TableInfo.Column>(14);
                _columnsHotPicBean.put("localUrlPath", new TableInfo.Column("localUrlPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Primary-key position 1 marks pic_id as the sole key column, matching PRIMARY
                // KEY(`pic_id`); every other column uses 0.
                _columnsHotPicBean.put("pic_id", new TableInfo.Column("pic_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("tag_list", new TableInfo.Column("tag_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("pic_name", new TableInfo.Column("pic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("like_count", new TableInfo.Column("like_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("pic_url", new TableInfo.Column("pic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHotPicBean.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHotPicBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHotPicBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHotPicBean = new TableInfo("HotPicBean", _columnsHotPicBean, _foreignKeysHotPicBean, _indicesHotPicBean);
                // Reads the schema actually on disk; equality compares columns, foreign keys and
                // indices, so one renamed or retyped column makes them differ.
                final TableInfo _existingHotPicBean = TableInfo.read(_db, "HotPicBean");
                // Returns on the first mismatch with both the expected and the found schema in the
                // message, so LocalPicBean is not checked once HotPicBean fails.
                if (!_infoHotPicBean.equals(_existingHotPicBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "HotPicBean(com.bramerel.app.bean.HotPicBean).\n"
                            + " Expected:\n" + _infoHotPicBean + "\n"
                            + " Found:\n" + _existingHotPicBean);
                }
                // Capacity 15 covers the 14 shared columns plus localPicId, which takes
                // primary-key position 1 here while pic_id drops to 0.
                final HashMap<String, TableInfo.Column> _columnsLocalPicBean = new HashMap<String, TableInfo.Column>(15);
                _columnsLocalPicBean.put("localPicId", new TableInfo.Column("localPicId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("localUrlPath", new TableInfo.Column("localUrlPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("pic_id", new TableInfo.Column("pic_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("tag_list", new TableInfo.Column("tag_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("pic_name", new TableInfo.Column("pic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("ratio", new TableInfo.Column("ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("is_new", new TableInfo.Column("is_new", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("like_count", new TableInfo.Column("like_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("pic_url", new TableInfo.Column("pic_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("thumb_url", new TableInfo.Column("thumb_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocalPicBean.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocalPicBean = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocalPicBean = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocalPicBean = new TableInfo("LocalPicBean", _columnsLocalPicBean, _foreignKeysLocalPicBean, _indicesLocalPicBean);
                final TableInfo _existingLocalPicBean = TableInfo.read(_db, "LocalPicBean");
                if (!_infoLocalPicBean.equals(_existingLocalPicBean)) {
                    return new RoomOpenHelper.ValidationResult(false, "LocalPicBean(com.bramerel.app.bean.LocalPicBean).\n"
                            + " Expected:\n" + _infoLocalPicBean + "\n"
                            + " Found:\n" + _existingLocalPicBean);
                }
                // Reached only when both tables matched their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "910d48e2e4ff7902516e1fac9873aa2b", "12c2ec3c6458f7438d77e28b481eade1");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the database configuration, so the helper's type is chosen by
        // whoever built that configuration.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views exist, so both maps are empty; the tracker watches the two
        // tables by name, and those names must match the ones created in createAllTables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HotPicBean","LocalPicBean");
    }

    @Override
    public void clearAllTables() {
        // Clearing runs blocking SQL, so it is refused on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: either both tables are emptied or, if an
            // exception occurs, neither is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HotPicBean`");
            _db.execSQL("DELETE FROM `LocalPicBean`");
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction; without setTransactionSuccessful having run, ending it
            // rolls the deletes back.
            super.endTransaction();
            // A full checkpoint copies write-ahead log pages into the main file before VACUUM; the
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while an outer transaction on
            // this connection is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }
}
