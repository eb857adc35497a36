package com.google.firebase.crashlytics

import android.util.Log

/**
 * Stand-in for Firebase Crashlytics (needs Google Play services, so not usable here): keeps the
 * recorded exceptions with the user id and custom keys; sendUnsentReports writes them to the log
 * and clears them.
 */
class FirebaseCrashlytics private constructor() {

    private var user = ""

    private val keys = LinkedHashMap<String, String>()

    private val unsent = mutableListOf<Throwable>()

    fun setUserId(identifier: String) {
        user = identifier
    }

    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    fun recordException(throwable: Throwable) {
        synchronized(unsent) { unsent.add(throwable) }
    }

    fun sendUnsentReports() {
        val reports = synchronized(unsent) { unsent.toList().also { unsent.clear() } }
        for (report in reports) {
            Log.e(TAG, "report user=$user keys=$keys", report)
        }
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"

        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
