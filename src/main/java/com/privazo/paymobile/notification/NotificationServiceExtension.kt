/*
 * Adjusts each incoming OneSignal push before it is shown. When the body has text, a mutable copy
 * gets a fixed small icon, an accent color, a priority and an expanding big-text style. Otherwise
 * the notification passes through untouched. Each branch calls complete exactly once, which hands
 * the notification back to OneSignal for display.
 */
package com.privazo.paymobile.notification

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import com.privazo.paymobile.R
import java.math.BigInteger

class NotificationServiceExtension : OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent
    ) {
        Log.w("NotificationServiceExt", "remoteNotificationReceived")
        val notification = notificationReceivedEvent.notification
        val bigText = notification.body

        if (!bigText.isNullOrBlank()) {
            val mutableNotification = notification.mutableCopy()
            mutableNotification.setExtender(
                NotificationCompat.Extender {
                    it.setSmallIcon(R.mipmap.spoko_small_32)
                    // The hex string is parsed in base 16 and narrowed to an Int color value.
                    it.color = BigInteger("424D5C", 16).toInt()
                    it.setStyle(NotificationCompat.BigTextStyle().bigText(bigText))
                    it.setContentText(bigText)
                    it.setPriority(2)
                })
            notificationReceivedEvent.complete(mutableNotification)
        } else {
            notificationReceivedEvent.complete(notification)
        }
    }
}
