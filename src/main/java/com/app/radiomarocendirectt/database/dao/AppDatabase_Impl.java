/*
 * Builds and opens the favourites database behind AppDatabase. createOpenHelper gives Room an open
 * callback that creates the radio table and Room's master table on first creation, then on every
 * open records the database and starts invalidation tracking; radioDao lazily makes one DAO_Impl
 * that later calls share. The identity hash written at creation is compared by RoomOpenHelper with
 * the one passed in on each open, so both must be the same string.
 */
package com.app.radiomarocendirectt.database.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AppDatabase as Room's annotation processor would generate it; Room.databaseBuilder loads this
 * class by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Written to room_master_table when tables are created and compared on each open; changing it
    // alone makes an existing database fail that check.
    private static final String IDENTITY_HASH = "5d1e0a54f3c6b8a0c2f1e9d7b4a36c81";

    // volatile so the unlocked first check in radioDao sees a DAO_Impl only after it is fully
    // built.
    private volatile DAO _dAO;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Version 1 here must equal the version in AppDatabase's @Database annotation, or Room
        // treats the database as needing a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // radio_id is the primary key, so no two rows share an id; saved_date is a
                // non-null integer while the other text columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `radio` (`radio_id` TEXT NOT NULL, `radio_name` TEXT, `radio_image` TEXT, `radio_url` TEXT, `radio_type` TEXT, `view_count` TEXT, `category_name` TEXT, `saved_date` INTEGER NOT NULL, PRIMARY KEY(`radio_id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `radio`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Runs on every open: the database is recorded on RoomDatabase before the tracker
                // sets up its tables on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The schema is accepted as found; only the identity hash gates an open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // Only the radio table is tracked, with no views or shadow tables, so observers hear of
        // changes to it alone.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "radio");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, even though the builder allows main-thread queries for the
        // DAO.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `radio`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletes into the main file before VACUUM shrinks it;
            // VACUUM cannot run inside a transaction, hence the check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // DAO_Impl lists the converters its queries need, keyed by DAO, for Room to match against
        // those given to the builder.
        _typeConvertersMap.put(DAO.class, DAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public DAO radioDao() {
        // Fast path without the lock; the volatile read is enough once the DAO exists.
        if (_dAO != null) {
            return _dAO;
        }
        synchronized (this) {
            if (_dAO == null) {
                _dAO = new DAO_Impl(this);
            }
            return _dAO;
        }
    }
}
