/*
 * Adapts the app's platform interface to Google Play services and Firebase, covering analytics
 * events and consent, push tokens, dynamic links, SMS user consent, crash reports, Play Integrity
 * attestation and Play Store links. `initiate` must run first with the application context,
 * because it creates the analytics instance and the attestation helper that later calls use.
 * Results that arrive later come back through the `PlatformWrapper` or `ReadSMSBroadcast` listener
 * passed into each call, from Task success and failure callbacks. `updateConsent` and
 * `recordException` go to the Firebase singletons directly, not to the fields set in `initiate`.
 */
package com.privazo.paymobile.utils.platform.google

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import by.esas.tools.timeparser.TimeParser

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.privazo.paymobile.App
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.read_sms.ReadSMSBroadcast
import com.privazo.paymobile.utils.convertToUTCDate
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.platform.IAttestationHandler
import com.privazo.paymobile.utils.platform.IPlatformHandler
import com.privazo.paymobile.utils.platform.PlatformWrapper

import java.util.Date

class GoogleHandler : IPlatformHandler {

    val logger = AppLogger(getTAGk(this))

    override fun getChannel() = 1

    /**
     * Both fields stay null until `initiate` runs; before that, the analytics calls below silently
     * do nothing.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var attestation: IAttestationHandler? = null

    /**
     * Must be called before `getAttestation`, whose `!!` needs the attestation helper created
     * here.
     */
    override fun initiate(applicationContext: Context) {

        firebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        attestation = PlayIntegritySupporter(applicationContext)
    }

    override fun getOsName(): String = "ANDROID"

    /**
     * The success callback is bound to the activity, so the Task drops it when the activity stops.
     * If there is no pending link data, neither callback fires. A link with query `partner=abc`
     * yields "abc", and a link without that parameter yields "".
     */
    override fun dynamicLinkSettings(intent: Intent, activity: FragmentActivity, listener: PlatformWrapper.DynamicLinksListener){
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                pendingDynamicLinkData?.let {
                    logger.logDev("dynamicLinkSettings link = ${it.link}")
                    val deepLink = it.link
                    listener.onSuccess(deepLink?.getQueryParameter("partner") ?: "")
                }
            }
            .addOnFailureListener { e: Exception ->
                listener.onFailure(e)
            }
    }

    override fun getAttestation(
        activity: FragmentActivity,
        info: String,
        listener: PlatformWrapper.AttestationListener,
        canRepeat: Boolean,
    ) {
        attestation!!.getAttestation(activity, info, listener, canRepeat)
    }

    /**
     * Returns true only for `ConnectionResult.SUCCESS`. For any other status it returns false, and
     * if the user can fix the problem it also shows Google's resolution dialog with request code
     * 1.
     */
    override fun checkApiAvailability(context: FragmentActivity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()

        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)

        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                val dialog: Dialog? = googleApiAvailability.getErrorDialog(context, status, 1)
                dialog?.show()
            }
            return false
        }
        return true
    }

    override fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics?.logEvent(eventName, params)
    }

    override fun logSignUpEvent(params: Bundle) {
        firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, params)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics?.setUserId(id)
    }

    /**
     * These three helpers only write standard Firebase parameter keys into the caller's bundle;
     * the caller then passes that bundle to `logEvent` or `logSignUpEvent`.
     */
    override fun putCommissionValue(params: Bundle, commission: Double) {
        params.putDouble(FirebaseAnalytics.Param.VALUE, commission)
    }

    override fun putCurrencyValue(params: Bundle, currency: String) {
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency)
    }

    override fun putLoginMethod(params: Bundle, method: String) {
        params.putString(FirebaseAnalytics.Param.METHOD, method)
    }

    override fun getToken(
        activity: FragmentActivity,
        listener: PlatformWrapper.TokenListener
    ) {
        // Fetches the FCM registration token asynchronously and hands it to the listener on
        // success.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token ->
                logger.logDev("getToken TOKEN $token")
                listener.onSuccess(token!!)
            }
            .addOnFailureListener { e: Exception ->
                listener.onFailure(e)
            }
    }

    override fun getSmsRetrievedAction(): String = SmsRetriever.SMS_RETRIEVED_ACTION

    override fun getSmsExtra(): String = SmsRetriever.EXTRA_SMS_MESSAGE

    /**
     * Intents with any other action are ignored. For SUCCESS the consent intent, which may be
     * null, goes to the listener, which launches it so the user can approve reading the message.
     * TIMEOUT reports failure, and any other status code is dropped with no callback.
     */
    override fun handleSmsIntent(intent: Intent?, broadcastReceiverListener: ReadSMSBroadcast.SmsBroadcastReceiverListener) {
        logger.logDev("handleSmsIntent")
        if (intent?.action == getSmsRetrievedAction()) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get consent intent
                    val consentIntent: Intent? = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    broadcastReceiverListener.onSuccess(consentIntent)
                    logger.logDev("handleSmsIntent SUCCESS")
                }

                CommonStatusCodes.TIMEOUT -> {
                    // Time out occurred, handle the error.
                    broadcastReceiverListener.onFailure()
                    logger.logDev("handleSmsIntent TIMEOUT")
                }
            }
        }
    }

    /**
     * A null sender means a message from any sender can trigger the consent prompt. This must be
     * started before the SMS arrives, and its outcome is delivered later through the SMS_RETRIEVED
     * broadcast that `handleSmsIntent` handles.
     */
    override fun startSmsUserConsent(context: Context) {
        SmsRetriever.getClient(context)?.startSmsUserConsent(null)
            ?.addOnSuccessListener {
                logger.logDev("startSmsUserConsent LISTENING_SUCCESS")
            }?.addOnFailureListener {
                logger.logDev("startSmsUserConsent LISTENING_FAILURE")
            }
    }

    /**
     * Requests the Firebase installation ID and writes the ID or the failure message to the dev
     * log.
     */
    override fun getInstallationId(activity: FragmentActivity, listener: PlatformWrapper.InstallationIdListener) {
        FirebaseInstallations.getInstance().id
            .addOnSuccessListener {
                logger.logDev("INSTALLATION_ID: ID SuccessListener $it")
            }
            .addOnFailureListener { e: Exception ->
                logger.logDev("INSTALLATION_ID: ID EXCEPTION" + e.message)
            }
    }

    /**
     * The user ID and custom keys are set before `recordException`, so they are attached to this
     * report. Blank values become "NOT_SET"; for example, an empty tag gives CRASH_TAG = NOT_SET.
     * `sendUnsentReports` uploads queued reports now instead of waiting for the next launch.
     */
    override fun recordException( e: Throwable, tag: String, info: String){
        FirebaseCrashlytics.getInstance().apply {
            setUserId(AppPreferences.userId.ifBlank { "NOT_SET" })
            setUserId(AppPreferences.userId.ifBlank { "NOT_SET" })
            setCustomKey("CRASH_TAG", tag.ifBlank { "NOT_SET" })
            setCustomKey("CRASH_INFO", info.ifBlank { "NOT_SET" })
            setCustomKey("CRASH_ENVIRONMENT", "release")
            setCustomKey("CRASH_MESSAGE", e.message?.ifBlank { "NOT_SET" } ?: "NOT_SET")
            // The timestamp is the current time converted to UTC and formatted as
            // year-month-day-hours:minutes:seconds.milliseconds.
            setCustomKey("CRASH_UTC_TIME", TimeParser.getUTC(convertToUTCDate(Date()), "yyyy-MM-dd-HH:mm:ss.SSS").ifBlank { "NOT_SET" })
            recordException(e)
            sendUnsentReports()
        }
    }
    override fun receiveNotificationSettings(activity: FragmentActivity, listener: PlatformWrapper.ReceiveNotificationListener){
        // Nothing to do for Google services
    }

    override fun provideMarketPackage():String{
        return MARKET_PACKAGE_NAME
    }
    /**
     * Appends the app's own package name to the market details prefix so the store app opens this
     * app's page; `provideAppPageBrowserUrl` does the same with the web prefix.
     */
    override fun provideAppPageMarketUrl(): String{
        return APP_PAGE_MARKET_URL + App.instance.packageName
    }
    override fun provideAppPageBrowserUrl(): String{
        return APP_PAGE_BROWSER_URL + App.instance.packageName
    }
    override fun getLawQuery():String{
        return GOOGLE_LAW_QUERY
    }
    /**
     * Each bundle key must be an exact `ConsentType` name, and its string value maps to a status:
     * "ACCEPTED" grants, and any other non-blank value denies. Blank values and unknown keys are
     * skipped. For example, ANALYTICS_STORAGE="ACCEPTED", AD_STORAGE="NO", AD_USER_DATA="" sets
     * only ANALYTICS_STORAGE=GRANTED and AD_STORAGE=DENIED.
     */
    override fun updateConsent(bundle: Bundle){
        val consents = mutableMapOf<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus>()
        for (key in bundle.keySet()){
            // A Bundle's key set can contain a null key, so such an entry is skipped.
            key ?: continue
            val statusString = bundle.getString(key) ?: ""
            val status = getConsentStatus(statusString)
            // A non-blank "ALL" applies one status to all four types and returns immediately,
            // discarding entries collected so far. Bundle key order is not defined, so any other
            // keys never affect the result once "ALL" is present.
            if (key == "ALL" && statusString.isNotBlank()) {
                setAllConsents(status)
                return
            }
            val type = getConsentType(key)
            type ?: continue
            if (statusString.isNotBlank()) consents.put(type, status)
        }
        Firebase.analytics.setConsent(consents)
    }
    private fun setAllConsents(status: FirebaseAnalytics.ConsentStatus) {
        Firebase.analytics.setConsent(
            mutableMapOf(
                FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to status,
                FirebaseAnalytics.ConsentType.AD_STORAGE to status,
                FirebaseAnalytics.ConsentType.AD_USER_DATA to status,
                FirebaseAnalytics.ConsentType.AD_PERSONALIZATION to status
            )
        )
    }
    /**
     * `valueOf` is case-sensitive, so "analytics_storage" is unknown and returns null, and
     * `updateConsent` ignores that key.
     */
    private fun getConsentType(type: String): FirebaseAnalytics.ConsentType? {
        return try {
            FirebaseAnalytics.ConsentType.valueOf(type)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    /**
     * Only the exact, case-sensitive "ACCEPTED" grants consent; "accepted" or any other text
     * denies it.
     */
    private fun getConsentStatus(status: String): FirebaseAnalytics.ConsentStatus {
        return if (status == "ACCEPTED") FirebaseAnalytics.ConsentStatus.GRANTED
        else FirebaseAnalytics.ConsentStatus.DENIED
    }

    /**
     * Only ATTESTATION_TYPE is visible outside this class; the store and query constants serve the
     * provider methods above.
     */
    companion object {
        const val ATTESTATION_TYPE = "PlayIntegrityAttestation"
        private const val MARKET_PACKAGE_NAME = "com.android.vending"
        private const val APP_PAGE_MARKET_URL = "market://details?id="
        private const val APP_PAGE_BROWSER_URL = "https://play.google.com/store/apps/details?id="
        private const val GOOGLE_LAW_QUERY = "?fromAndroidApp=true"
    }
}
