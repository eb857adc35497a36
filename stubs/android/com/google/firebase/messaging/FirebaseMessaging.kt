package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallations

/**
 * Stand-in for Firebase Cloud Messaging (needs Google Play services, so not usable here): the
 * registration token is "<installation id>:<random>", made once and kept in the app's
 * SharedPreferences "firebase_messaging". No message arrives by itself; a message or a new token
 * reaches the app's FirebaseMessagingService through an intent (see there).
 */
class FirebaseMessaging private constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val token: Task<String>
        get() = Tasks.forResult(registrationToken())

    @Synchronized
    private fun registrationToken(): String {
        prefs.getString(KEY_TOKEN, null)?.let { return it }
        val token = FirebaseInstallations.getInstance().installationId() + ":" +
            FirebaseInstallations.randomString(48)
        prefs.edit().putString(KEY_TOKEN, token).apply()
        return token
    }

    companion object {
        private const val PREFS = "firebase_messaging"
        private const val KEY_TOKEN = "token"

        private val shared by lazy { FirebaseMessaging(ActivityThread.currentApplication()) }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
