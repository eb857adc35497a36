/*
 * Keeps a weak reference to the current activity and uses it to react to session-ending events: an
 * access-denied logout, a blocked verification status, or a hand-off to the SumSub flow.
 * setActivity has to be called first; each action returns true only when the activity is still
 * alive and the action ran, and false otherwise, so callers can tell whether it was handled.
 */
package com.privazo.paymobile.utils

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import java.lang.ref.WeakReference

class LogOutHandler {
    /**
     * Weak, so the handler does not keep a finished activity in memory.
     */
    private var activity: WeakReference<AppCompatActivity>? = null
    val logger = AppLogger("LogOutHandler")

    fun setActivity(value: AppCompatActivity?) {
        activity = null
        if (value != null) {
            activity = WeakReference(value)
        }
    }

    fun logOut(): Boolean {
        // runOnUiThread lets the toast be shown no matter which thread calls this.
        activity?.get()?.let { activity ->
            activity.runOnUiThread {
                Toast.makeText(
                    activity,
                    App.appContext.getText(R.string.error_access_denied),
                    Toast.LENGTH_LONG
                ).show()
            }
            logOut(activity, "$TAGk logOut", false, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            // Clearing the reference makes further calls return false until setActivity is called
            // again.
            this.activity = null
            return true
        }
        return false
    }

    fun handleBlockedStatus(status: SumSubStatusEnum): Boolean {
        // Unlike logOut, this keeps the activity reference after showing the dialog.
        activity?.get()?.let { activity ->
            setupSendLogsWork(activity)
            val dialog = BlockingStatusDialog()
            dialog.status = status
            dialog.show(activity.supportFragmentManager, dialog.TAG)
            return true
        }
        return false
    }

    fun goToSumSub(message: String): Boolean {
        activity?.get()?.let { activity ->
            activity.runOnUiThread {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }
            // Both the normal path and an AppException from launchSumSub end in finishAffinity,
            // closing this activity and those below it in the task; the error path first shows a
            // toast built from the exception status.
            try {
                logger.logEvent(Event(
                    action = ::goToSumSub.name,
                    type = "SUM_SUB_EVENT"
                ))
                App.sumSubInitializer.launchSumSub(activity)
                logger.logEvent(Event(
                    action = ::goToSumSub.name,
                    type = "FINISH_AFFINITY_EVENT"
                ))
                activity.finishAffinity()
            } catch (exception: AppException) {
                activity.runOnUiThread {
                    Toast.makeText(
                        activity,
                        getErrorMessage(exception.status),
                        Toast.LENGTH_LONG
                    ).show()
                }
                logger.logEvent(Event(
                    action = ::goToSumSub.name,
                    type = "FINISH_AFFINITY_EVENT"
                ))
                activity.finishAffinity()
            }
            return true
        }
        // A dead or missing activity also drops the stale reference before returning false.
        this.activity = null
        return false
    }
}
