/*
 * Runs as a WorkManager job that uploads locally stored log rows for the requested categories up
 * to a cut-off time and marks them as sent. doWork reads the user, token, device, categories and
 * time from input data. tryToSend splits the pending rows into batches of at most MAX_SEND_AMOUNT.
 * send posts each batch, flags its rows through LogDao and, when more batches follow, waits a
 * minute. Any thrown error ends the job with failure rather than a retry.
 */
package com.privazo.paymobile.utils.logger.work

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.INewApi
import com.privazo.paymobile.api.new_api.entity.base.LogsRq
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.db.AppDataBase
import com.privazo.paymobile.data.db.dao.LogDao
import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.utils.convertToUTCDate
import com.privazo.paymobile.utils.getTAGk
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class SendLogsWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    private val baseApi: INewApi = ApiProvider.getBaseApiOnly()
    private val logDao: LogDao = AppDataBase.getInstance(context).logDao

    /**
     * The data keys here are the ones a caller must use when building the worker's input Data.
     */
    companion object {
        private const val DELAY_MILLISECONDS = 60000L
        private const val MAX_SEND_AMOUNT = 100
        const val USER_ID_DATA = "USER_ID_DATA"
        const val TOKEN_DATA = "TOKEN_DATA"
        const val TIME_DATA = "TIME_DATA"
        const val CATEGORIES_DATA = "CATEGORIES_DATA"
        const val DEVICE_DATA = "DEVICE_DATA"
        const val MAX_SIZE_ENCODE = 245

    }


    override fun doWork(): Result {
        //получение input данных
        val userId = inputData.getString(USER_ID_DATA) ?: ""
        val token = inputData.getString(TOKEN_DATA) ?: ""
        // Missing categories fall back to CATEGORY_ERROR alone, and a missing cut-off falls back
        // to the current UTC time.
        val categories =
            (inputData.getStringArray(CATEGORIES_DATA)?.toList() ?: listOf("CATEGORY_ERROR"))
        val timeData = inputData.getLong(TIME_DATA, convertToUTCDate(Date()).time)
        val deviceId = inputData.getString(DEVICE_DATA) ?: ""

        //проверка входных данных
        if (userId.isEmpty() || token.isEmpty()) return Result.failure()

        //попытка отправить логи, если успешно Result.success() иначе Result.Failure()
        return try {
            // An exception from the API call or the DAO stops the remaining batches, while batches
            // already sent stay marked.
            tryToSend(userId, token, categories, timeData, deviceId)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    /**
     * функция пытается отправить все логи с категориями categories за указанное время,
     * пачками не больше MAX_SEND_AMOUNT
     */
    private fun tryToSend(userId: String, token: String, categories: List<String>, timeBeforeInUtc: Long, deviceID :String) {
        val locale = AppPreferences.getLocale()
        var allLogs = logDao.getLogsToSend(categories, timeBeforeInUtc)
        // With 250 pending rows, 100 are sent with a pause (total 250), and the re-query gives
        // 150. Another 100 are sent with a pause, and the re-query gives 50. The last 50 are sent
        // without a pause because amount equals the total, which ends the loop.
        if (allLogs.size > MAX_SEND_AMOUNT) {
            do {
                val nNextAmount = allLogs.size
                val amount = min(MAX_SEND_AMOUNT, nNextAmount)
                val sendLogs = allLogs.subList(0, amount)
                if (sendLogs.isEmpty()) {
                    break
                }
                logIntoDb("send ${sendLogs.size} logs; total ${nNextAmount}")
                send(locale, userId, token, sendLogs, deviceID, amount < nNextAmount)
                // The re-query relies on send having flagged this batch, so the next query must
                // yield only the remainder.
                if (amount < nNextAmount) {
                    // уже отправленные помечены, запрашиваем оставшиеся
                    allLogs = logDao.getLogsToSend(categories, timeBeforeInUtc)
                }
            } while (amount < nNextAmount)
        } else if (allLogs.isNotEmpty()) {
            logIntoDb("send all logs; total ${allLogs.size}");
            send(locale, userId, token, allLogs, deviceID, false)
        }
    }

    /**
     * Progress notes are stored as CATEGORY_INFO rows with wasSent false and echoed to logcat.
     */
    private fun logIntoDb(msg: String) {
        logDao.insert(
            LogDb(
                timeInUtc = convertToUTCDate(Date()).time,
                tag = getTAGk(this),
                text = msg,
                category = "CATEGORY_INFO",
                wasSent = false
            )
        )
        Log.d(getTAGk(this), msg);

    }

    /**
     *  отправляет логи и заносит в базу данных статус "отправлено"
     */
    private fun send(locale: String, userId: String, token: String, logs: List<LogDb>, deviceID : String, mustSleep: Boolean) {

        // runBlocking holds the worker's background thread until the request, the updates and the
        // optional one-minute pause finish. Only an exception from sendLogsAsync keeps the batch
        // from being marked.
        runBlocking {
            val request = LogsRq(logs.mapLogs())

            baseApi
                .sendLogsAsync(locale, userId, token, deviceId = deviceID, request = request)

            // Each row is flagged by its id in a separate update, after the request has returned.
            logs.forEach { logDao.update(it.id, true) }
            if (mustSleep) {
                delay(DELAY_MILLISECONDS)
            }
        }

    }
}
