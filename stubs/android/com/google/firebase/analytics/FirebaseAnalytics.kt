package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Stand-in for Firebase Analytics (needs Google Play services, so not usable here): keeps the
 * logged events, the user id and the consent in memory and writes each event to the log. Events
 * are dropped while analytics storage consent is DENIED.
 */
class FirebaseAnalytics private constructor() {

    private val events = mutableListOf<Pair<String, Bundle?>>()

    private var user: String? = null

    private val consent = mutableMapOf<ConsentType, ConsentStatus>()

    /**
     * The events logged so far: name and parameters.
     */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        if (consent[ConsentType.ANALYTICS_STORAGE] == ConsentStatus.DENIED) return
        synchronized(events) { events.add(name to params) }
        Log.d(TAG, "event $name $params user=$user")
    }

    fun setUserId(id: String?) {
        user = id
    }

    fun setConsent(consentSettings: Map<ConsentType, ConsentStatus>) {
        consent.putAll(consentSettings)
    }

    enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    enum class ConsentStatus { GRANTED, DENIED }

    object Event {
        const val SIGN_UP = "sign_up"
    }

    object Param {
        const val VALUE = "value"
        const val CURRENCY = "currency"
        const val METHOD = "method"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        internal val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
