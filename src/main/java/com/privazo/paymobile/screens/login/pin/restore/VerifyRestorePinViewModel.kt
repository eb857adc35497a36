/*
 * Drives PIN restore: the user enters an SMS code, then picks and confirms a new PIN. initiate()
 * fills the subtitle from phone and starts a 60-second countdown that keeps resend disabled until
 * it ends. onResendClick only raises resendSmsBtn; the request itself runs in
 * resendSmsForPinRestore, whose caller supplies the phone and an attestation. Continue checks the
 * code locally and then with LoginManager.checkSms; a match opens the enter-PIN dialog, its result
 * feeds the confirm-PIN dialog, and that dialog's continue saves through savePinAndLogIn.
 */
package com.privazo.paymobile.screens.login.pin.restore

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.base.based.StateCallback
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.screens.common.ConfirmPinDialog
import com.privazo.paymobile.screens.common.EnterPinDialog
import com.privazo.paymobile.utils.errorMessage
import com.privazo.paymobile.utils.isSuccessful
import com.privazo.paymobile.utils.validatePhone
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver

class VerifyRestorePinViewModel : ObservableViewModel() {
    override val TAG = "VerifyRestorePinViewModel"
    /**
     * Tick period in milliseconds for the countdown.
     */
    private val interval = 1000L
    private val requestSmsUc = App.useCaseContainer.getRequestPinRestoreSmsUC()
    /**
     * Cached dialogs; null means the next show builds a new instance, which is how the flow gets
     * fresh dialogs after one is dismissed.
     */
    private var enterPinDialog: EnterPinDialog? = null
    private var confirmPinDialog: ConfirmPinDialog? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Must be set before initiate (used in the subtitle) and before continue (checked by
     * validatePhone).
     */
    var phone = ""

    val smsCode = MutableLiveData("")
    val smsError = MutableLiveData<String?>(null)
    val resendBtnEnabled = ObservableBoolean(false)
    val continueBtnEnabled = ObservableBoolean(false)
    /**
     * Remaining countdown in milliseconds; 0 means expired or cancelled, and enableControls reads
     * it to decide whether resend may be on.
     */
    val timer = MutableLiveData(0L)
    val subtitle = ObservableField("")
    /**
     * Set true on a resend request; reset to false on success, on error and whenever the countdown
     * is restarted.
     */
    val resendSmsBtn = MutableLiveData(false)

    fun initiate() {
        subtitle.set(App.appContext.resources.getString(R.string.recover_pin_subtitle, phone))
        smsCode.postValue("")
        startCountDown()
    }

    fun onResendClick() {
        disableControls()
        resendSmsBtn.value = true
    }

    fun onContinueClick() {
        disableControls()
        val isCheckPassed = checkConfirmCode()
        if (isCheckPassed) {
            verifySmsCodeAndRestorePin()
        } else {
            // A failed local check leaves continue off; resend comes back only if the countdown
            // has reached 0.
            enableControls(false)
        }
    }

    init {
        useCases.addAll(listOf(requestSmsUc))
    }

    override fun disableControls() {
        super.disableControls()
        resendBtnEnabled.set(false)
        continueBtnEnabled.set(false)
    }

    override fun enableControls() {
        super.enableControls()
        // Resend stays off while time remains, e.g. timer 42000 gives false.
        resendBtnEnabled.set(timer.value == 0L)
    }

    /**
     * Same as enableControls() but also sets the continue button explicitly.
     */
    fun enableControls(enableBtn: Boolean) {
        enableControls()
        continueBtnEnabled.set(enableBtn)
    }

    fun checkConfirmCode(): Boolean {
        // Blank gives error 50, any other length than six gives 62, e.g. "12345"; "123456" gives
        // null, so the check passes.
        smsError.value = when {
            smsCode.value.isNullOrBlank() -> errorMessage(50, "empty")
            smsCode.value?.length != 6 -> errorMessage(62, "wrong")
            else -> null
        }
        return smsError.value == null
    }

    fun startCountDown() {
        cancelTimer()
        // cancelTimer just switched resend on, so it is switched off again for the new countdown.
        resendBtnEnabled.set(false)
        // Runs 60000 ms with a tick each second; onTick receives the milliseconds still left.
        object : CountDownTimer((60 * 1_000).toLong(), interval) {
            override fun onTick(millisUntilFinished: Long) {
                timer.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                timer.postValue(0)
                resendBtnEnabled.set(true)
            }
        }.apply { countDownTimer = this }.start()
    }

    /**
     * Stops the timer so it no longer posts to this ViewModel once cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
        timer.postValue(0)
        resendBtnEnabled.set(true)
        resendSmsBtn.postValue(false)
    }

    fun resendSmsForPinRestore(phone: String, attestation: String) {
        // Inputs are set on the shared use case before execute so the request carries this phone
        // and attestation.
        with(requestSmsUc) {
            this.phone = phone
            this.jws = attestation
        }
        requestSmsUc.execute {
            onComplete {
                // On success the countdown restarts, the typed code is cleared and continue stays
                // off until a new code is checked.
                if (isSuccessful(it.status)) {
                    startCountDown()
                    smsCode.value = ""
                    enableControls(false)
                    resendSmsBtn.value = false
                } else handleError(ServerException(it.status, it.message))
            }
            onError {
                resendBtnEnabled.set(true)
                smsError.value = errorMessage(it.code, it.message)
                it.message?.let { text -> logger.showMessage(text, 1) }
                resendSmsBtn.value = false
                // The final resend state comes from here, following the countdown value.
                enableControls()
            }
            onCancel {
                logger.logError(it)
                enableControls()
            }
        }
    }

    // region verify code and restore pin dialogs
    private fun verifySmsCodeAndRestorePin() {
        // Checked before any network call; on failure the error is shown and the method returns.
        if (!validatePhone(phone)) {
            smsError.value = errorMessage(61, "invalid phone")
            return
        }

        // Results are observed on the main thread so the callbacks can set LiveData with value.
        LoginManager.getInstance().checkSms(phone, smsCode.value)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // true opens the PIN dialog; false shows error 62 and leaves continue off.
                if (it) showRestorePinDialog()
                else {
                    smsError.value = errorMessage(62, "wrong")
                    enableControls(false)
                }
            }, {
                // mapError turns the throwable into a coded error whose message is posted to
                // smsError before handleError receives it.
                handleError(mapError(it).apply {
                    smsError.postValue(errorMessage(code, message))
                })
            }).also { addToDisposable(it) }
    }

    private fun showRestorePinDialog() {
        // Reuses the cached dialog if one exists.
        if (enterPinDialog == null) enterPinDialog = createEnterPinDialog()
        enterPinDialog?.let { showDialog(it) }
    }

    private fun showConfirmRestorePinDialog(pin: String) {
        if (confirmPinDialog == null) confirmPinDialog = createConfirmPinDialog()
        confirmPinDialog?.apply {
            // The first PIN is handed to the confirm dialog before it is shown.
            setPin(pin)
            showDialog(this)
        }
    }

    fun savePinAndLogIn(pin: String) {
        LoginManager.getInstance().restorePINAndSaveCredential(pin)
            .subscribeWith(
                object : DisposableObserver<Boolean?>() {
                    override fun onNext(aBoolean: Boolean?) {
                        // On success it navigates back to pinLoginFragment, records that a PIN
                        // exists, then dismisses and forgets both dialogs.
                        popBack(R.id.pinLoginFragment)
                        AppPreferences.hasPin(true)
                        enterPinDialog?.also { it.dismiss(); enterPinDialog = null }
                        confirmPinDialog?.also { it.dismiss(); confirmPinDialog = null }
                        enableControls(true)
                    }

                    override fun onError(e: Throwable) {
                        handleError(e)
                    }

                    // Only onNext acts; completion needs no step.
                    override fun onComplete() {}
                }
            ).also { addToDisposable(it) }
    }

    private fun createEnterPinDialog() =
        EnterPinDialog().apply {
            // Not cancelable, so closing goes through the dialog itself, which reports via
            // onDismiss.
            isCancelable = false
            setEnterPinListener(object : EnterPinDialog.EnterPinListener {
                override fun onComplete(pin: String) {
                    // New PIN for user
                    confirmPinDialog?.also { it.dismiss(); confirmPinDialog = null }
                    showConfirmRestorePinDialog(pin)
                }

                override fun onCancel() {}
            })
            setTitle(R.string.recover_pin_title)
            setSubTitle(R.string.recover_pin_dialog_subtitle)
            setCallbackForState(object : StateCallback {
                override fun onError(e: Exception) {
                    handleError(e)
                }

                override fun onDismiss(afterOk: Boolean) {
                    // Closing without OK navigates back and re-enables continue.
                    if (!afterOk) {
                        popBack()
                        enableControls(true)
                    }
                }
            })
        }

    private fun createConfirmPinDialog() =
        ConfirmPinDialog().apply {
            isCancelable = false
            setPinConfirmListener(object : ConfirmPinDialog.PinConfirmListener {
                override fun onContinueClick(pin: String) {
                    savePinAndLogIn(pin)
                }

                override fun onAgainClick() {
                    // Go back to the enter pin screen
                    enterPinDialog?.also { it.dismiss(); enterPinDialog = null }
                    showRestorePinDialog()
                }

            })
            setTitle(R.string.recover_pin_title)
            setSubTitle(R.string.recover_pin_dialog_subtitle_repeat)
            setCallbackForState(object : StateCallback {
                override fun onError(e: Exception) {
                    handleError(e)
                }

                override fun onDismiss(afterOk: Boolean) {
                    // Closing without OK navigates back and re-enables continue.
                    if (!afterOk) {
                        popBack()
                        enableControls(true)
                    }
                }
            })
        }
    // endregion
}
