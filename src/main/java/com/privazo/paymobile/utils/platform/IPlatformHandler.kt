/*
 * Declares the platform services the app reaches through one implementation, which PlatformWrapper
 * creates and holds. They cover channel and OS values, the SMS broadcast action and extra key,
 * store and browser page addresses, attestation, analytics, push token, installation id, SMS
 * reading and crash reporting. Asynchronous calls return nothing and report back through the
 * listener types nested in PlatformWrapper.
 */
package com.privazo.paymobile.utils.platform

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.privazo.paymobile.read_sms.ReadSMSBroadcast

interface IPlatformHandler {
    fun initiate(applicationContext: Context)
    fun getChannel(): Int
    fun getOsName(): String
    fun getSmsRetrievedAction(): String
    fun getSmsExtra(): String
    fun getLawQuery(): String
    fun provideAppPageMarketUrl(): String
    fun provideAppPageBrowserUrl(): String
    fun provideMarketPackage(): String

    fun dynamicLinkSettings(
        intent: Intent,
        activity: FragmentActivity,
        listener: PlatformWrapper.DynamicLinksListener
    )

    /**
     * canRepeat defaults to true here, but PlatformWrapper.getAttestation has its own default and
     * always passes the value explicitly, so calls made through the wrapper do not use this
     * default.
     */
    fun getAttestation(
        activity: FragmentActivity,
        info: String,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean = true
    )

    fun checkApiAvailability(context: FragmentActivity): Boolean

    fun logEvent(eventName: String, params: Bundle)
    fun logSignUpEvent(params: Bundle)
    fun setUserId(id: String)
    fun putCommissionValue(params: Bundle, commission: Double)
    fun putCurrencyValue(params: Bundle, currency: String)
    fun putLoginMethod(params: Bundle, method: String)

    fun getToken(activity: FragmentActivity, listener: PlatformWrapper.TokenListener)

    fun receiveNotificationSettings(
        activity: FragmentActivity,
        listener: PlatformWrapper.ReceiveNotificationListener
    )

    /**
     * intent is nullable, so an implementation must cope with a broadcast that arrives without
     * one.
     */
    fun handleSmsIntent(
        intent: Intent?,
        broadcastReceiverListener: ReadSMSBroadcast.SmsBroadcastReceiverListener
    )

    fun startSmsUserConsent(context: Context)
    fun getInstallationId(activity: FragmentActivity, listener: PlatformWrapper.InstallationIdListener)
    fun recordException(e: Throwable, tag: String, info: String)
    fun updateConsent(bundle: Bundle)
}
