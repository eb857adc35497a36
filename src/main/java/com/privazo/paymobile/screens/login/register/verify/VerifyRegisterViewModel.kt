/*
 * Drives the SMS-code step of phone registration or login. It asks the server to send a code, runs
 * a 60-second countdown that controls the resend button, checks the typed code, submits it, and
 * then routes the user by the server's answer. requestCode and registerOrLogin both disable
 * controls first; failure paths re-enable them through enableControls(false). The countdown and
 * enableControls share the timer LiveData: resend is enabled only while timer is 0. After
 * verification, new customers only get sendEvents set, while existing ones first have consents and
 * login analytics pushed; handleResponse then picks the next screen or posts finish.
 */
package com.privazo.paymobile.screens.login.register.verify

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.privazo.paymobile.App
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.usecase.login.RequestRegisterSmsUseCase
import com.privazo.paymobile.domain.usecase.login.VerifyLoginUseCase
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class VerifyRegisterViewModel : ObservableViewModel() {

    override val TAG: String = VerifyRegisterViewModel::class.java.simpleName

    private val requestRegCodeUC: RequestRegisterSmsUseCase = App.useCaseContainer.requestRegisterSmsUC()
    private val verifyLoginUC: VerifyLoginUseCase = App.useCaseContainer.verifyLoginUC()

    /**
     * Chooses the branch in both verifyLogin and handleResponse, and is sent to the server as
     * newUser.
     */
    var isNewCustomer = false
    var phone = ""
    var id = ""
    var countryCode = ""
    var result: VerifyResult? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Tick period in milliseconds, so timer is refreshed about once per second.
     */
    private val interval = 1000
    val finish = MutableLiveData(false)
    val sendEvents = MutableLiveData(false)

    val smsCode = MutableLiveData("")
    val smsCodeError = MutableLiveData<String?>(null)
    val resendBtnEnabled = ObservableBoolean(false)
    val continueBtnEnabled = ObservableBoolean(false)
    val subtitle = ObservableField("")
    /**
     * Remaining countdown in milliseconds; 0 means no countdown is active.
     */
    val timer = MutableLiveData(0L)
    val resendVisible = ObservableBoolean(false)

    init {
        useCases.addAll(listOf(requestRegCodeUC, verifyLoginUC))
    }

    override fun disableControls() {
        super.disableControls()

        continueBtnEnabled.set(false)
        resendBtnEnabled.set(false)
    }

    override fun enableControls() {
        super.enableControls()

        continueBtnEnabled.set(true)
        // With timer at 42000, resend stays disabled until the countdown ends or is cancelled.
        resendBtnEnabled.set(timer.value == 0L)
    }

    /**
     * Lets the caller choose the continue button state while the base controls and resend are
     * restored as usual.
     */
    fun enableControls(enableBtn: Boolean) {
        super.enableControls()
        continueBtnEnabled.set(enableBtn)
        resendBtnEnabled.set(timer.value == 0L)
    }

    override fun handleError(error: ErrorModel, showType: BaseViewModel.ShowErrorType, doOnDialogOK: () -> Unit) {
        // Every error clears the entered code, whichever branch follows.
        smsCode.postValue("")
        // Code -1150 is shown inline under the code field; all other errors are forced into a
        // dialog, whatever showType the caller passed.
        when (error.code) {
            -1150 -> smsCodeError.postValue(errorMessage(error.code, error.message))
            else -> super.handleError(error, BaseViewModel.ShowErrorType.DIALOG, doOnDialogOK)
        }
        enableControls(false)
    }

    fun requestCode(attestation: String) {
        disableControls()
        requestRegCodeUC.oneSignalId = AppPreferences.oneSignalId
        requestRegCodeUC.firebaseId = AppPreferences.fcmToken
        requestRegCodeUC.countryCode = countryCode
        requestRegCodeUC.phone = phone
        // The attestation string passed in is sent as jws.
        requestRegCodeUC.jws = attestation
        requestRegCodeUC.execute {
            onComplete { response ->
                if (response.valid) {
                    // The countdown starts only when the server marks the request valid.
                    startCountDown()
                    enableControls(false)
                } else {
                    // An invalid response stops any countdown, so resend is offered at once.
                    enableControls(false)
                    cancelTimer()
                }
            }
            onError {
                handleError(it)
                // cancelTimer runs after handleError, so resend becomes available after a failed
                // request.
                cancelTimer()
            }
        }
    }

    fun startCountDown() {
        // Cancelling first ensures that only one countdown posts to timer at a time.
        cancelTimer()
        smsCodeError.value = null
        resendBtnEnabled.set(false)
        resendVisible.set(false)

        countDownTimer = object : CountDownTimer(60000, interval.toLong()) {
            override fun onTick(millisUntilFinished: Long) = timer.postValue(millisUntilFinished)

            // Resetting timer to 0 here is what later lets enableControls keep resend enabled.
            override fun onFinish() {
                timer.postValue(0)
                resendBtnEnabled.set(true)
                resendVisible.set(true)
            }
        }.apply { start() }
    }

    override fun onCleared() {
        // Stops the timer without touching the UI state, unlike cancelTimer.
        countDownTimer?.cancel()
        super.onCleared()
    }

    internal fun cancelTimer() {
        countDownTimer?.cancel()
        timer.postValue(0)
        resendBtnEnabled.set(true)
        resendVisible.set(true)
    }

    fun registerOrLogin() {
        disableControls()

        // checkConfirmCode has already set smsCodeError, so no request is sent and the message
        // stays visible.
        if (!checkConfirmCode()) {
            logger.logInfo("registerOrLogin checkConfirmCode == false")
            enableControls(false)
            return
        }

        // The analytics event is logged before the verify call, so it fires even if verification
        // fails.
        PlatformWrapper.logEvent("sentsmscode", Bundle())
        logger.logEvent(Event("sentsmscode", "ANALYTICS_EVENT"))
        verifyLogin()
    }

    /**
     * A null or blank value gives error 50, and any other length than 6 gives 62. For example,
     * "12345" gives 62 and six spaces give 50. The result is true only when no error was set.
     */
    private fun checkConfirmCode(): Boolean {
        smsCodeError.value = when {
            smsCode.value.isNullOrBlank() -> errorMessage(50, "empty")
            smsCode.value?.length != 6 -> errorMessage(62, "wrong")
            else -> null
        }
        return smsCodeError.value == null
    }

    private fun verifyLogin() {
        verifyLoginUC.newUser = isNewCustomer
        verifyLoginUC.phone = phone
        verifyLoginUC.firebaseToken = AppPreferences.fcmToken
        // A null id becomes an empty string here, whereas requestCode assigns it unchanged.
        verifyLoginUC.oneSignalId = AppPreferences.oneSignalId ?: ""
        verifyLoginUC.smsCode = smsCode.value ?: ""

        verifyLoginUC.execute {
            onComplete {
                // New customers skip the consent update and login events.
                if (isNewCustomer) sendEvents.postValue(true)
                else {
                    updateConsents(it.consents)
                    sendLoginEvents()
                }

                handleResponse(it)

            }
            onError { handleError(it) }
            // A cancelled call restores the full controls, including continue.
            onCancel { enableControls() }
        }
    }

    /**
     * Each term's relatesTo becomes a key holding its status, and a repeated key keeps the last
     * status. A null list still sends an empty bundle.
     */
    internal fun updateConsents(consents: List<Term>?) {
        val data = Bundle()
        consents?.onEach { term -> data.putString(term.relatesTo, term.status) }
        logger.logEvent(Event("Verify register old user", "CONSENT_EVENT", data.toString()))
        PlatformWrapper.updateConsent(data)
    }

    internal fun sendLoginEvents() {
        // The same stored user id goes to both the platform analytics and AppsFlyer.
        PlatformWrapper.setUserId(AppPreferences.userId)
        AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences.userId)

        val bundle = Bundle()
        PlatformWrapper.putLoginMethod(bundle, "phone")
        PlatformWrapper.logEvent("login", bundle)
        logger.logEvent(Event("login", "ANALYTICS_EVENT", "phone"))
    }

    /**
     * Branch order matters for existing users: selfie first (it needs askSelfie and a non-null
     * selfieErrorCode), then a missing PIN, then a success status. For example, askSelfie true
     * with a null selfieErrorCode and no PIN leads to the create-PIN screen.
     */
    internal fun handleResponse(result: VerifyResult) {
        if (isNewCustomer) {
            when {
                isSuccessful(result.status) -> navigate(VerifyRegisterFragmentDirections.actionVerifyRegisterFragmentToDefaultCountryFragment())
                else -> handleError(ServerException(result.status, result.message))
            }
        } else {
            when {
                result.askSelfie && result.selfieErrorCode != null -> navigate(
                    VerifyRegisterFragmentDirections.actionVerifyRegisterFragmentToAskSelfieFragment(
                        result.status,
                        result.askDefaultCountry,
                        !AppPreferences.hasPin(),
                        result.selfieErrorCode ?: 0
                    )
                )

                !AppPreferences.hasPin() -> navigate(
                    VerifyRegisterFragmentDirections.actionVerifyRegisterFragmentToCreatePinFragment(
                        result.status,
                        result.askDefaultCountry
                    )
                )

                // On success, askDefaultCountry decides between the country screen and finishing
                // the flow.
                isSuccessful(result.status) -> when {
                    result.askDefaultCountry -> navigate(VerifyRegisterFragmentDirections.actionVerifyRegisterFragmentToDefaultCountryFragment())
                    else -> finish.postValue(true)
                }

                else -> handleError(ServerException(result.status, result.message))
            }
        }
    }
}
