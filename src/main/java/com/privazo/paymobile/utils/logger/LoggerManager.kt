/*
 * Writes log entries to the local log table and deletes old ones through the DAO. Each write or
 * delete runs on its own fire-and-forget coroutine that starts on the main dispatcher and switches
 * to IO for the database call. If the call fails, the error goes to
 * PlatformWrapper.recordException under a key for that operation. If that reporting also throws,
 * App.LOGGER logs a message instead. Each call builds a fresh Job and cancels it in finally, so no
 * scope outlives its single launch. Reading logs goes through a separate GetLogsUC built from the
 * same repository and error mapper.
 */
package com.privazo.paymobile.utils.logger

import com.privazo.paymobile.App
import com.privazo.paymobile.data.db.dao.LogDao
import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.domain.repo.ILoggingRepository
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.domain.usecase.error.ErrorMapper
import com.privazo.paymobile.domain.usecase.logging.GetLogsUC
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.platform.PlatformWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoggerManager(
    internal val logDao: LogDao,
    private val logRepo: ILoggingRepository,
    private val errorUtil: BaseErrorMapper = ErrorMapper()
) {

    fun provideGetLogsUC() = GetLogsUC(
        errorUtil = errorUtil,
        handler = Dispatchers.Main,
        logRepo = logRepo
    )

    /**
     * Passes timeBeforeInUtc to deleteOld on IO and returns at once, so the caller gets no result
     * or error.
     */
    fun deleteOldLogs(timeBeforeInUtc: Long) {
        val job = Job()
        CoroutineScope(Dispatchers.Main + job).launch {
            try {
                withContext(Dispatchers.IO) {
                    logDao.deleteOld(timeBeforeInUtc)
                }
            } catch (e: Exception) {
                try {
                    PlatformWrapper.recordException(e, TAGk, DELETE_OLD_LOGS_FROM_DB)
                } catch (e: Exception) {
                    App.LOGGER.logError("deleteAndSendOldLogs recordException $DELETE_OLD_LOGS_FROM_DB")
                }

            } finally {
                job.cancelChildren()
                job.cancel()
            }
        }
    }

    fun putToLogs(log: LogDb) {

        // Blank or whitespace-only text is dropped without touching the database.
        if (log.text.isNotBlank()) {
            val job = Job()
            CoroutineScope(Dispatchers.Main + job).launch {
                try {
                    withContext(Dispatchers.IO) {
                        logDao.insertSuspend(log)
                    }
                } catch (e: Exception) {
                    try {
                        PlatformWrapper.recordException(e, TAGk, INSERT_LOG_IN_DB)
                    } catch (e: Exception) {
                        App.LOGGER.logError("deleteAndSendOldLogs recordException $INSERT_LOG_IN_DB")
                    }

                } finally {
                    job.cancelChildren()
                    job.cancel()
                }
            }
        }
    }

    companion object {
        const val INSERT_LOG_IN_DB: String = "INSERT_LOG_IN_DB"
        const val DELETE_OLD_LOGS_FROM_DB = "DELETE_OLD_LOGS_FROM_DB"
    }
}
