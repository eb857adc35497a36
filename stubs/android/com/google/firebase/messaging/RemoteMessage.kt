package com.google.firebase.messaging

import android.os.Bundle

/**
 * Stand-in for a Firebase Cloud Messaging message (not usable here), read from intent extras:
 * "gcm.notification.title" and "gcm.notification.body" make the notification, every other
 * extra is a data entry.
 */
class RemoteMessage(extras: Bundle) {

    val data: Map<String, String> = extras.keySet()
        .filter { !it.startsWith(NOTIFICATION_PREFIX) }
        .associateWith { extras.get(it)?.toString() ?: "" }

    val notification: Notification? =
        if (extras.containsKey(NOTIFICATION_PREFIX + "title") || extras.containsKey(NOTIFICATION_PREFIX + "body")) {
            Notification(extras.getString(NOTIFICATION_PREFIX + "title"), extras.getString(NOTIFICATION_PREFIX + "body"))
        } else {
            null
        }

    class Notification(val title: String?, val body: String?)

    companion object {
        const val NOTIFICATION_PREFIX = "gcm.notification."
    }
}
