/*
 * Reads stored log entries through LogDao and implements IRefreshToken only to supply its logger.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.data.db.dao.LogDao
import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.domain.repo.ILoggingRepository
import com.privazo.paymobile.utils.logger.AppLogger

class LoggingRepoImpl(
    val logDao: LogDao,
) : ILoggingRepository, IRefreshToken {
    val logger = AppLogger(LoggingRepoImpl::class.java.simpleName)

    override val appLogger: AppLogger
        get() = logger

    override suspend fun getLogs(): List<LogDb> = logDao.getAll()

    override suspend fun getLogsByCategory(categories: List<String>): List<LogDb> = logDao.getByCategory(categories)

    override suspend fun getLogsByKey(key: String) = logDao.getByKey(key)

    /**
     * Merges the tag and text matches for the key, wrapped in % on both sides. The LinkedHashSet
     * drops entries returned by both queries, judged by equals. The result is then sorted
     * ascending by timeInUtc.
     */
    override suspend fun getFilteredLogs(
        categories: List<String>,
        key: String
    ): List<LogDb> = LinkedHashSet<LogDb>().apply {
        addAll(logDao.getFilteredTag("%$key%", categories))
        addAll(logDao.getFilteredText("%$key%", categories))
    }.sortedBy {
        it.timeInUtc
    }
}
