package com.google.firebase.installations

import android.app.ActivityThread
import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

/**
 * Stand-in for Firebase Installations (needs Google Play services, so not usable here): the
 * installation id is made once (22 random base64url characters) and kept in the app's
 * SharedPreferences "firebase_installations"; the auth token is random, lasts an hour and is
 * renewed when expired or on request.
 */
class FirebaseInstallations private constructor(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private var token: InstallationTokenResult? = null

    val id: Task<String>
        get() = Tasks.forResult(installationId())

    @Synchronized
    internal fun installationId(): String {
        prefs.getString(KEY_ID, null)?.let { return it }
        val id = randomString(16)
        prefs.edit().putString(KEY_ID, id).apply()
        return id
    }

    @Synchronized
    fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val current = token
        if (current != null && !forceRefresh && current.tokenExpirationTimestamp > now) {
            return Tasks.forResult(current)
        }
        val fresh = InstallationTokenResult(installationId() + "." + randomString(24), now + 3600)
        token = fresh
        return Tasks.forResult(fresh)
    }

    companion object {
        private const val PREFS = "firebase_installations"
        private const val KEY_ID = "fid"

        private val shared by lazy { FirebaseInstallations(ActivityThread.currentApplication()) }

        internal fun randomString(bytes: Int): String {
            val value = ByteArray(bytes)
            SecureRandom().nextBytes(value)
            return Base64.encodeToString(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        @JvmStatic
        fun getInstance(): FirebaseInstallations = shared
    }
}
