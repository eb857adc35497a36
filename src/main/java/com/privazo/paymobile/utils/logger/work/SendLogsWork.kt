package com.privazo.paymobile.utils.logger.work

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.privazo.paymobile.App
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.convertToUTCDate
import java.util.Date

/**
 * Schedules SendLogsWorker to upload the stored logs of the categories the server asked for, up to
 * now, with the current session.
 */
fun setupSendLogsWork(context: Context) {
    val request = OneTimeWorkRequestBuilder<SendLogsWorker>()
        .setInputData(
            workDataOf(
                SendLogsWorker.USER_ID_DATA to AppPreferences.userId,
                SendLogsWorker.TOKEN_DATA to AppPreferences.access,
                SendLogsWorker.TIME_DATA to convertToUTCDate(Date()).time,
                SendLogsWorker.CATEGORIES_DATA to AppPreferences.categories.takeIf { it.isNotEmpty() }?.toTypedArray(),
                SendLogsWorker.DEVICE_DATA to App.deviceId
            )
        )
        .build()
    WorkManager.getInstance(context).enqueue(request)
}
