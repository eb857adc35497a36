/*
 * View model for the PIN login screen. Digits from the number pad collect in pinData.
 * signInWithPin sends them, with the stored push tokens, through the login use case. The result
 * leads to the selfie screen, the default-country screen, finishing the screen, a blocked dialog
 * or an error dialog. The forgot-PIN sheet either sends the user to registration or calls
 * getAttestation, and sendSmsForPinRestore then uses a phone number and an attestation string to
 * request a restore SMS. disableControls and enableControls switch all three button groups
 * together around each request.
 */
package com.privazo.paymobile.screens.login.pin

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.appsflyer.AppsFlyerLib
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.api.new_api.entity.login.LoginResult
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.NumPadClickHandler
import com.privazo.paymobile.utils.clearUserInfo
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.updateSupportInfo
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler

class PinLoginViewModel : ObservableViewModel() {

    override val TAG: String = "PinLoginViewModel"

    /**
     * Both use cases are added to the inherited useCases list in init.
     */
    private val loginUc = App.useCaseContainer.loginUC()
    private val requestSmsUc = App.useCaseContainer.getRequestPinRestoreSmsUC()

    val pinData = MutableLiveData("")
    val finish = MutableLiveData(false)

    /**
     * The handler is given pinData, the same LiveData that signInWithPin sends and enableControls
     * measures.
     */
    val handlerPin = NumPadClickHandler(pinData)

    val pinBtnsEnabled = ObservableBoolean(false)
    val anotherAccountBtnEnabled = ObservableBoolean(false)
    val forgotPinBtnEnabled = ObservableBoolean(false)

    /**
     * This does nothing until it is assigned, so picking PIN recovery would only disable the
     * controls.
     */
    var getAttestation: () -> Unit = { }

    init {
        useCases.addAll(
            listOf(
                loginUc,
                requestSmsUc
            )
        )
    }

    fun onForgotClick() {
        val code = FragmentForgotPinCode().apply {
            listener = object : FragmentForgotPinCode.ForgotPinListener {
                override fun onAlternateLoginClick() {
                    disableControls()
                    navigate(PinLoginFragmentDirections.actionPinLoginFragmentToRegisterFragment())
                }

                override fun onPinRecoveryClick() {
                    disableControls()
                    getAttestation()
                }
            }

            setCallbackForState(object : BottomStateCallback {
                override fun onError(e: Exception) {
                    handleError(e)
                }

                override fun onDismiss(afterOk: Boolean) {
                }
            })
        }

        showDialog(code)
    }

    fun onAnotherLoginClick() {
        disableControls()
        // Stored user data is cleared before going to registration, unlike the sheet's
        // alternate-login path, which navigates without clearing.
        clearUserInfo()
        navigate(PinLoginFragmentDirections.actionPinLoginFragmentToRegisterFragment())
    }

    override fun disableControls() {
        super.disableControls()
        pinBtnsEnabled.set(false)
        forgotPinBtnEnabled.set(false)
        anotherAccountBtnEnabled.set(false)
    }

    override fun enableControls() {
        super.enableControls()
        // The number pad comes back only while fewer than four digits are entered: "12" enables
        // it, "1234" keeps it off. The other two buttons are always re-enabled.
        if ((pinData.value?.length ?: 0) < 4) {
            pinBtnsEnabled.set(true)
        }
        forgotPinBtnEnabled.set(true)
        anotherAccountBtnEnabled.set(true)
    }

    fun signInWithPin() {
        disableControls()

        // A null PIN or OneSignal id is sent as an empty string.
        loginUc.pin = pinData.value ?: ""
        loginUc.firebaseToken = AppPreferences.fcmToken
        loginUc.oneSignalId = AppPreferences.oneSignalId ?: ""

        // Of these three callbacks, only onCancel calls enableControls directly.
        loginUc.execute {
            onComplete {
                // Consents are logged and forwarded before the result is routed, on every
                // completed call.
                val consents = it.consents
                updateConsents(consents)
                handleSuccessLogin(it)
            }

            onError { handleLoginError(it) }

            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

     /**
      * Each consent status is stored under its relatesTo key, so a repeated key keeps only the
      * last status. A null list still logs and sends an empty bundle.
      */
     fun updateConsents(consents: List<Term>?) {
        val bundle = Bundle()
        consents?.forEach {
            bundle.putString(it.relatesTo, it.status)
        }

        logger.logEvent(
            Event(
                "PIN login",
                "CONSENT_EVENT",
                bundle.toString()
            )
        )

        PlatformWrapper.updateConsent(bundle)
    }


    fun handleSuccessLogin(result: LoginResult) {
        // The selfie check comes first, so a successful status that also asks for a selfie with an
        // error code goes to the selfie screen.
        when {
            result.askSelfie && result.selfieErrorCode != null -> {

                val status = result.status
                val askDefaultCountry = result.askDefaultCountry
                val selfieErrorCode = result.selfieErrorCode

                navigate(
                        PinLoginFragmentDirections.actionPinLoginFragmentToAskSelfieFragment(
                                status,
                                askDefaultCountry,
                                false,
                                selfieErrorCode ?: 0
                        )
                )
            }
            isSuccessful(result.status) -> {
                // Both outcomes send the login events. A default-country request navigates instead
                // of finishing.
                if (result.askDefaultCountry) {
                    sendLoginEvents()
                    navigate(PinLoginFragmentDirections.actionPinLoginFragmentToDefaultCountryFragment())
                } else {
                    sendLoginEvents()
                    finish.postValue(true)
                }
            }
            else -> {
                // The entered PIN is cleared so the user types it again.
                pinData.value = ""

                val sumSubStatus = SumSubStatusEnum.getStatusByCode(result.status)

                // A blocking status shows the blocked dialog and re-enables the controls without
                // sending the failed-login event. Any other status sends that event and shows the
                // server status and message in a dialog.
                if (StatusHandler.statusIsBlocking(sumSubStatus)) {
                    showBlockedDialog(sumSubStatus)
                    enableControls()
                } else {
                    sendLoginFailedEvent()
                    handleError(
                        ServerException(
                            result.status,
                            result.message
                        ),
                        BaseViewModel.ShowErrorType.DIALOG
                    )
                }
            }
        }
    }

    fun handleLoginError(model: ErrorModel) {
        pinData.value = ""
        sendLoginFailedEvent()
        // Server rejected the stored credentials: drop them and send the user to registration
        if (model.code == -1250) {
            clearUserInfo()

            // The server message is replaced by the local wrong-login text with code 0. The
            // trailing lambda navigates to registration after the dialog.
            handleError(
                ErrorModel(
                    0,
                    App.appContext.getString(R.string.error_server_wrong_login_pass),
                    AppExceptionEnum.CLIENT_ERROR
                ),
                BaseViewModel.ShowErrorType.DIALOG
            ) {
                navigate(PinLoginFragmentDirections.actionPinLoginFragmentToRegisterFragment())
            }
        } else {
            // Any other error code uses the default error display.
            handleError(model)
        }
    }

    private fun sendLoginFailedEvent() {
        val analyticsParams = Bundle().apply {
            putString("ST", "login_fail")
        }

        // The same "login_fail" name goes to the platform analytics and to the internal logger.
        PlatformWrapper.logEvent("login_fail", analyticsParams)
        logger.logEvent(
            Event(
                "login_fail",
                "ANALYTICS_EVENT",
                "sendLoginFailedEvent"
            )
        )
    }

    private fun sendLoginEvents() {
        // The stored user id is set on the platform and on AppsFlyer before the login event is
        // logged.
        PlatformWrapper.setUserId(AppPreferences.userId)
        AppsFlyerLib.getInstance().setCustomerUserId(AppPreferences.userId)

        val loginParams = Bundle()
        PlatformWrapper.putLoginMethod(loginParams, "pin_code")
        PlatformWrapper.logEvent("login", loginParams)
        logger.logEvent(
            Event(
                "login",
                "ANALYTICS_EVENT",
                "pin_code"
            )
        )
    }

    fun sendSmsForPinRestore(phone: String, attestation: String) {
        // These are properties of the shared use case, so each call overwrites the phone and jws
        // of the previous one.
        requestSmsUc.apply {
            this.phone = phone
            this.jws = attestation
        }

        requestSmsUc.execute {
            onComplete {
                if (isSuccessful(it.status)) {

                    // On success the support info records the phone number, and the phone number
                    // is also passed to the verify screen. A failed status is wrapped as a
                    // ServerException and shown the default way.
                    updateSupportInfo("", "relogin_user", phone, "")

                    navigate(PinLoginFragmentDirections.actionPinLoginFragmentToVerifyRestorePinFragment(phone))
                    enableControls()

                } else {
                    handleError(
                        ServerException(
                            it.status,
                            it.message
                        )
                    )
                }
            }
            onError {
                handleError(it)
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }

    }
}
