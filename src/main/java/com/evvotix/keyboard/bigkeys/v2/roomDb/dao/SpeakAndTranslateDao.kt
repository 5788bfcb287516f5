/*
 * Declares the SQL for the translation history table: read every row, insert or overwrite one row,
 * and delete rows by id, by entity or all at once. These functions are not suspend functions, so
 * callers must run them off the main thread.
 */
package com.evvotix.keyboard.bigkeys.v2.roomDb.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evvotix.keyboard.bigkeys.v2.roomDb.entities.SpeakAndTranslateDbModel

@Dao
interface SpeakAndTranslateDao {

    @Query("select * from SpeakAndTranslateDbModel")
    fun getAll(): List<SpeakAndTranslateDbModel>

    /**
     * With REPLACE, a row that has the same id is removed and the new one is written. The returned
     * Long is the row id, which is newly assigned when id is null.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(translateData: SpeakAndTranslateDbModel): Long

    @Query("DELETE FROM SpeakAndTranslateDbModel WHERE id = :translationItemId")
    fun deleteById(translationItemId: Long)

    @Delete
    fun deleteByModel(historyDeleteModel: SpeakAndTranslateDbModel)

    @Query("DELETE FROM SpeakAndTranslateDbModel")
    fun deleteAll()
}
