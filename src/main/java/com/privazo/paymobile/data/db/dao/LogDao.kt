/*
 * Room data-access interface for the logs table. Rows are inserted one at a time, picked for
 * upload, marked as sent, read back for display or pruned by age. Every read is ordered by
 * timeInUtc, oldest first. The methods that are not suspend run on the caller's thread.
 */
package com.privazo.paymobile.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.privazo.paymobile.data.db.entities.LogDb

@Dao
interface LogDao {
    /**
     * Returns the new row id; leave id at 0 so autoGenerate assigns it.
     */
    @Insert
    fun insert(log: LogDb): Long

    @Insert
    suspend fun insertSuspend(log: LogDb): Long

    /**
     * The comparison is strict, so a row stamped exactly at the cutoff is kept.
     */
    @Query("DELETE FROM logs WHERE timeInUtc < :timeBeforeInUtc")
    suspend fun deleteOld(timeBeforeInUtc: Long)

    /**
     * Picks unsent rows in the given categories that are strictly older than beforeUtc. Marking
     * each one with update(id, true) keeps it out of the next call.
     */
    @Query("SELECT * FROM logs WHERE wasSent = 0 AND category IN (:categories) AND timeInUtc < :beforeUtc ORDER BY timeInUtc")
    fun getLogsToSend(categories: List<String>, beforeUtc: Long): List<LogDb>

    @Query("UPDATE logs SET wasSent = :sent WHERE id = :id")
    fun update(id: Long, sent: Boolean)

    @Query("SELECT * FROM logs ORDER BY timeInUtc")
    suspend fun getAll(): List<LogDb>

    @Query("SELECT * FROM logs WHERE category IN (:categories) ORDER BY timeInUtc")
    suspend fun getByCategory(categories: List<String>): List<LogDb>

    /**
     * The key is wrapped in % on both sides, so it matches anywhere in tag or text; any % or _
     * inside the key also acts as a wildcard.
     */
    @Query("SELECT * FROM logs WHERE tag LIKE '%' || :key || '%' OR text LIKE '%' || :key || '%' ORDER BY timeInUtc")
    suspend fun getByKey(key: String): List<LogDb>

    /**
     * Unlike getByKey, the key is the whole LIKE pattern, so the caller adds % itself; without it
     * only whole tags equal to the key match, ignoring ASCII case. getFilteredText works the same
     * way on text.
     */
    @Query("SELECT * FROM logs WHERE tag LIKE :key AND category IN (:categories) ORDER BY timeInUtc")
    suspend fun getFilteredTag(key: String, categories: List<String>): List<LogDb>

    @Query("SELECT * FROM logs WHERE text LIKE :key AND category IN (:categories) ORDER BY timeInUtc")
    suspend fun getFilteredText(key: String, categories: List<String>): List<LogDb>
}
