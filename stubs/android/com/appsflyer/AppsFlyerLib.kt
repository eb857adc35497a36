package com.appsflyer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/**
 * Stand-in for the AppsFlyer attribution SDK (it can't run here): keeps the customer user id, the
 * uninstall-tracking token and the logged in-app events in memory and writes each event to the
 * log. Each logged event is reported to its listener as a success on the main thread.
 */
class AppsFlyerLib private constructor() {

    private val events = mutableListOf<Pair<String, Map<String, Any?>>>()

    var customerUserId: String? = null
        private set

    var uninstallToken: String? = null
        private set

    /**
     * The events logged so far: name and values.
     */
    val loggedEvents: List<Pair<String, Map<String, Any?>>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?, listener: AppsFlyerRequestListener?) {
        val values = eventValues?.toMap() ?: emptyMap()
        synchronized(events) { events.add(eventName to values) }
        Log.d(TAG, "event $eventName $values user=$customerUserId")
        if (listener != null) {
            Handler(Looper.getMainLooper()).post { listener.onSuccess() }
        }
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun updateServerUninstallToken(context: Context, token: String) {
        uninstallToken = token
    }

    companion object {
        private const val TAG = "AppsFlyer"

        private val shared = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
