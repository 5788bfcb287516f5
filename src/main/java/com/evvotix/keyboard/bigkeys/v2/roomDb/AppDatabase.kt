/*
 * Keeps one Room database file named "history" for the whole process and exposes the translation
 * table only through its DAO. The instance is built on the first call from the application context
 * and cached after that.
 */
package com.evvotix.keyboard.bigkeys.v2.roomDb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.evvotix.keyboard.bigkeys.v2.roomDb.dao.SpeakAndTranslateDao
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel

@Database(
    entities = [SpeakAndTranslateDbModel::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun translateDao(): SpeakAndTranslateDao

    companion object {
        private var sInstance: AppDatabase? = null

        /**
         * The synchronized accessor makes sure that two threads calling it on first use build only
         * one instance. A schema version change without a migration drops the tables and recreates
         * them, so stored history is lost.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            if (sInstance == null) {
                sInstance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, "history"
                ).fallbackToDestructiveMigration().build()
            }
            return sInstance!!
        }
    }
}
