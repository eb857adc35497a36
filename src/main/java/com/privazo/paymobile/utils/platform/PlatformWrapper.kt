/*
 * Routes the app's platform calls to one GoogleHandler held for the life of the process, and most
 * forwarding methods log their own name first. A few handler values are read once, when the object
 * is first touched, and kept as fields. The object itself pulls a code out of SMS text, runs
 * delayed actions on a shared Timer, and opens the app's store page with a browser fallback.
 * Nested listener types carry the handler's asynchronous results back to callers.
 */
package com.privazo.paymobile.utils.platform

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.privazo.paymobile.read_sms.ReadSMSBroadcast
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.google.GoogleHandler

import java.util.Timer
import java.util.TimerTask

object PlatformWrapper {
    private val logger = AppLogger(this.TAGk)

    /**
     * Must stay above CHANNEL, OS and SMS_RETRIEVED_ACTION. Object properties initialise in
     * declaration order, and those fields call handler during initialisation, so it would still be
     * null if it were declared after them.
     */
    val handler: IPlatformHandler = GoogleHandler()
    /**
     * A single Timer means one background thread serves every doAfterTime call. Actions run there,
     * off the main thread, one after another.
     */
    val timer = Timer()
    /**
     * Copied from the handler once at initialisation and never read again.
     */
    val CHANNEL = handler.getChannel()
    val OS = handler.getOsName()
    val SMS_RETRIEVED_ACTION: String = handler.getSmsRetrievedAction()

    fun initiate(applicationContext: Context) {
        handler.initiate(applicationContext)
    }

    const val ALL_CONSENTS = "ALL"

    /**
     * Runs action once, about 5000 ms later, on the timer thread. cancel() ends only this task and
     * leaves the shared timer free for other tasks.
     */
    fun doAfterTime(action: () -> Unit) {
        logger.logOrder("doAfterTime")

        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    logger.logOrder("doAfterTime action")
                    action.invoke()
                    cancel()
                }
            },
            5000
        )
    }

    const val ATTESTATION_ERROR_HEADER = "ATTESTATION_ERROR_HEADER"
    const val TIME_ZONE_HEADER = "The-Timezone-IANA"
    const val AVAILABILITY_REQUEST = 1
    const val VALIDATION_HEADER = "ValidationType"
    const val ATTESTATION_HEADER = "PlayIntegrityAttestation"
    const val CRASH_TYPE_VM = "CRASH_IN_VIEW_MODEL"
    const val CRASH_TYPE_UC = "CRASH_IN_USE_CASE"
    const val CRASH_TAG = "CRASH_TAG"
    const val CRASH_MESSAGE = "CRASH_MESSAGE"
    const val CRASH_ENVIRONMENT = "CRASH_ENVIRONMENT"
    const val CRASH_UTC_TIME = "CRASH_UTC_TIME"
    const val CRASH_INFO = "CRASH_INFO"
    /**
     * isGoogle() returns true, so this always holds the first value.
     */
    val ATTESTATION_VARIANT =
        if (isGoogle()) "PLAY_INTEGRITY_ATTESTATION" else "HUAWEI_SAFTYDETECT"
    const val ATTESTATION_DEF = "GOOGLE_ATTESTATION_V2"

    /**
     * Logs the method name with logOrder, then hands the arguments unchanged to handler; the
     * methods below follow the same pattern.
     */
    fun dynamicLinkSettings(
        intent: Intent,
        activity: FragmentActivity,
        listener: DynamicLinksListener,
    ) {
        logger.logOrder("dynamicLinkSettings")
        handler.dynamicLinkSettings(intent, activity, listener)
    }

    fun getLawQuery() = handler.getLawQuery()

    fun getAttestation(
        activity: FragmentActivity,
        info: String,
        listener: AttestationListener,
        canRepeat: Boolean = true
    ) {
        logger.logOrder("getAttestation")
        handler.getAttestation(activity, info, listener, canRepeat)
    }

    fun checkApiAvailability(context: FragmentActivity): Boolean {
        logger.logOrder("checkApiAvailability")
        return handler.checkApiAvailability(context)
    }

    fun logEvent(eventName: String, params: Bundle) {
        logger.logOrder("logEvent")
        handler.logEvent(eventName, params)
    }

    fun logSignUpEvent(params: Bundle) {
        logger.logOrder("logSignUpEvent")
        handler.logSignUpEvent(params)
    }

    fun setUserId(id: String) {
        logger.logOrder("setUserId")
        handler.setUserId(id)
    }


    fun putCommissionValue(params: Bundle, commission: Double) {
        logger.logOrder("putCommissionValue")
        handler.putCommissionValue(params, commission)
    }

    fun putCurrencyValue(params: Bundle, currency: String) {
        logger.logOrder("putCurrencyValue")
        handler.putCurrencyValue(params, currency)
    }

    fun putLoginMethod(params: Bundle, method: String) {
        logger.logOrder("putLoginMethod")
        handler.putLoginMethod(params, method)
    }

    fun getToken(activity: FragmentActivity, listener: TokenListener) {
        logger.logOrder("getToken")
        handler.getToken(activity, listener)
    }


    fun receiveNotificationSettings(
        activity: FragmentActivity,
        listener: ReceiveNotificationListener
    ) {
        logger.logOrder("receiveNotificationSettings")
        handler.receiveNotificationSettings(activity, listener)
    }

    fun getSmsCode(intent: Intent): String {
        logger.logOrder("getSmsCode")
        // A missing extra gives an empty message, so "" is returned. For example, "Code 123456 for
        // login" gives "123456", "Code 12345" gives the whole text back, and "1234567" gives
        // "123456".
        val message = intent.getStringExtra(handler.getSmsExtra()) ?: ""
        // The extra holds the whole SMS text; the code screens take its six-digit code.
        return Regex("\\d{6}").find(message)?.value ?: message
    }

    fun handleSmsIntent(
        intent: Intent?,
        broadcastReceiverListener: ReadSMSBroadcast.SmsBroadcastReceiverListener,
    ) {
        logger.logOrder("handleSmsIntent")
        handler.handleSmsIntent(intent, broadcastReceiverListener)
    }

    fun startSmsUserConsent(context: Context) {
        logger.logOrder("startSmsUserConsent")
        handler.startSmsUserConsent(context)
    }

    fun getInstallationId(activity: FragmentActivity, listener: InstallationIdListener) {
        logger.logOrder("getInstallationId")
        handler.getInstallationId(activity, listener)
    }

    /**
     * An IllegalStateException from the handler is printed and dropped, so it never reaches the
     * caller. Other exception types still propagate.
     */
    fun recordException(e: Throwable, tag: String, info: String) {
        logger.logOrder("recordException")
        try {
            handler.recordException(e, tag, info)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    //OpenAppPage

    fun openAppPage(tag: String, context: Context, manager: PackageManager?) {
        // Tries the store app first and falls back to the browser page. A null PackageManager, or
        // a store app with no launch intent below Android 13, switches to the browser intent
        // before anything starts. On Android 13 and up, a missing store app shows only when
        // startActivity throws ActivityNotFoundException, and the browser intent is started
        // instead.
        var intent: Intent

        val eventText = try {
            // The elvis throw turns a null result into the same NullPointerException that the !!
            // inside openAppInMarketIntent raises, so one catch handles both cases.
            intent = openAppInMarketIntent(manager) ?: throw NullPointerException()
            "Market app"
        } catch (e: NullPointerException) {
            logger.logError(e, tag + " OPEN_MARKET")
            intent = openAppInBrowserIntent()
            "Url"
        } catch (e: ActivityNotFoundException) {
            logger.logError(e, tag + " OPEN_MARKET")
            intent = openAppInBrowserIntent()
            "Url"
        }
        // eventText records which route was first chosen: "Market app" or "Url".
        logger.logEvent(Event(tag + " openAppPage", "START_ACTIVITY_EVENT", eventText))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.logError(e, tag + " OPEN_MARKET")
            context.startActivity(openAppInBrowserIntent())
        }
    }

    enum class ErrorCaseEnum {
        OPEN_MARKET
    }

    /**
     * Returns null only when packageManager is null. From TIRAMISU on, it targets the store
     * package by name. Below that, it borrows the component of the store's launch intent, and the
     * !! throws NullPointerException when there is none.
     */
    private fun openAppInMarketIntent(packageManager: PackageManager?): Intent? {
        if (packageManager != null) {
            val intent: Intent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(handler.provideAppPageMarketUrl())
                    setPackage(handler.provideMarketPackage())
                }
            } else {
                val marketIntent = packageManager.getLaunchIntentForPackage(handler.provideMarketPackage())!!
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(handler.provideAppPageMarketUrl())).apply {
                    component = marketIntent.resolveActivity(packageManager)
                }
            }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        } else {
            return null
        }
    }

    private fun openAppInBrowserIntent(): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(
        handler.provideAppPageBrowserUrl()))
        .apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }

    fun isGoogle() = true

    fun updateConsent(bundle: Bundle) = handler.updateConsent(bundle)

    /**
     * Subclasses set case, info and action, which default to empty strings, and override the
     * hooks. With no overrides, every failure is logged and then passed to an empty handleFailure.
     */
    abstract class AttestationListener {
        open val case: String = ""
        open val info: String = ""
        open val action: String = ""
        abstract fun onSuccess(jws: String)
        // Logs under case + "_" + action; for example, case "FENIGE_TOTAL" and action "SEND" give
        // "FENIGE_TOTAL_SEND". repeat() runs only when repeat is true and checkIfCanRepeat() also
        // returns true, and every other combination ends in handleFailure.
        open fun onFailure(e: Throwable, repeat: Boolean = false) {
            logger.logError(e, case + "_" + action)
            if (repeat) {
                if (checkIfCanRepeat()) {
                    this.repeat()
                } else {
                    handleFailure(e)
                }
            } else {
                handleFailure(e)
            }
        }

        // Defaults to false, so repeat() never runs unless a subclass overrides this.
        open fun checkIfCanRepeat() = false
        open fun handleFailure(e: Throwable) {}
        open fun repeat() {}
    }

    /**
     * onResult has an empty default body, so implementers may skip it.
     */
    interface ReceiveNotificationListener {
        fun onResult(successful: Boolean) {}
    }

    interface TokenListener {
        fun onSuccess(token: String)
        fun onFailure(e: Throwable)
    }

    enum class AttestationCaseEnum {
        ALPHA_COUNT_FEE,
        BPREMIT_TOTAL,
        BPREMIT_RESULT_SAVE_CARD,
        BPREMIT_SENDER_CARD,
        PIN_LOGIN_SEND_PIN_RESTORE_SMS,
        VERIFY_RESEND_PIN_RESTORE_SMS,
        REGISTER_LOGIN_BY_PHONE,
        REGISTER_LOGIN_REQUEST_SMS,
        SETTINGS_PROFILE_UPDATE,
        BPREMIT_PROFILE_UPDATE,
        BPREMIT_PROFILE_AML_UPDATE,
        BPREMIT_PROFILE_EXTENDED_UPDATE,
        ALPHA_PROFILE_UPDATE,
        SKYFLOW_TOKEN_RETRIEVE,
        FILLING_RECEIVER_CARD,
        FENIGE_SENDER_CARDS,
        FENIGE_CARDS_INFO,
        FENIGE_TOTAL,
        FENIGE_WEB_SECURE,
        FENIGE_RESULT
    }

    interface InstallationIdListener {
        fun onSuccess(id: String)
        fun onFailure(e: Throwable)
    }

    interface DynamicLinksListener {
        fun onSuccess(referrerUid: String)
        fun onFailure(e: Throwable)

    }
}
