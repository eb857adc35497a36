/*
 * Receives Firebase Cloud Messaging events. Refreshed tokens go to AppsFlyer for uninstall
 * tracking. Incoming messages that carry both a notification title and body are shown as a local
 * notification that opens LoginActivity. Messages flagged for AppsFlyer uninstall tracking are
 * dropped before any other handling.
 */
package com.privazo.paymobile.notification.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privazo.paymobile.R
import com.privazo.paymobile.screens.login.LoginActivity

class SpokoFcmServices : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Skip AppsFlyer uninstall-tracking messages.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        super.onMessageReceived(remoteMessage)

        // Both title and body must be non-null, so data-only messages and ones missing either
        // field show nothing.
        remoteMessage.notification?.title?.let { title ->
            remoteMessage.notification?.body?.let { body ->
                sendNotification(title, body)
            }
        }
    }

    private fun sendNotification(messageTitle: String, messageBody: String) {
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT lets the intent be used once, and FLAG_IMMUTABLE is
        // required when targeting Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and name are both the package name. Creating a channel whose id
            // already exists does not reset it, so repeated calls are harmless.
            val channel = NotificationChannel(
                packageName,
                packageName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = packageName

            notificationManager.createNotificationChannel(channel)

            builder = NotificationCompat.Builder(application, packageName)
        } else {
            builder = NotificationCompat.Builder(application, packageName)
        }
        val notificationBuilder = builder.setSmallIcon(R.mipmap.spoko_small_32)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // A fixed id of 0 means each new message replaces the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }
}
