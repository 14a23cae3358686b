package com.app.radiomarocendirectt.database.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.radio.data.RadioEntity;

/**
 * The app's database with the favourites table. One instance serves the whole process, and it
 * allows queries on the main thread because the screens read favourites there.
 */
@Database(entities = {RadioEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile makes the fully built instance visible to threads that skip the lock in
    // getDatabase.
    private static volatile AppDatabase instance;

    public abstract DAO radioDao();

    public static AppDatabase getDatabase(Context context) {
        // Double-checked: only the first callers take the lock, and only one of them builds the
        // database.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton holds no activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "radio_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

}
