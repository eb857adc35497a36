/*
 * Four suspend queries over stored LogDb rows: all of them, by a list of categories, by a key, or
 * by both.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.data.db.entities.LogDb

/**
 * The stored log lines, oldest first.
 */
interface ILoggingRepository {

    suspend fun getLogs(): List<LogDb>

    suspend fun getLogsByCategory(categories: List<String>): List<LogDb>

    suspend fun getLogsByKey(key: String): List<LogDb>

    suspend fun getFilteredLogs(categories: List<String>, key: String): List<LogDb>
}
