/*
 * Drives a change-phone screen: the user enters a new number, requests an SMS code, confirms it,
 * and the confirmed number is then saved locally. Input fields are LiveData pairs (value plus
 * error) checked by ValueChecking chains, and their results feed btnEnabled. Every network or save
 * action first calls disableControls and ends with enableControls, so the progress, main button
 * and resend button flags always move together. A single CountDownTimer gates the resend button,
 * and its null state is what enableControls reads to decide whether resend is allowed.
 */
package com.privazo.paymobile.screens.old_arch.change_phone

import android.os.CountDownTimer
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import by.esas.tools.checker.checks.CustomCheck
import by.esas.tools.checker.checks.MinLengthCheck
import by.esas.tools.checker.checks.RegexCheck

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.domain.usecase.profile.ChangePhoneNumberUseCase
import com.privazo.paymobile.domain.usecase.profile.ConfirmPhoneNumberUseCase
import com.privazo.paymobile.screens.old_arch.base.BaseVM
import com.privazo.paymobile.utils.checks.ValueChecking
import com.privazo.paymobile.utils.getOnlyNumbers

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Holds no reference to a view; all UI state is exposed as MutableLiveData that the screen
 * observes.
 */
class ChangePhoneViewModel : BaseVM() {
    val TAG = "ChangePhoneViewModel"

    //********************************    Data Fields  ************************************
    /**
     * LiveData для СМС кода
     */
    var smsCode: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives both validation failures and server errors for the code field, and the confirm path
     * posts to it from the use case callbacks.
     */
    var smsCodeError: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * LiveData для номера телефона
     */
    var phoneNumber: MutableLiveData<String> = MutableLiveData()
    var phoneNumberError: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Becomes true only when the change request returns status 0.
     */
    var smsReceiveResponse: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Becomes true only when the confirm response message equals "success", right before the
     * number is saved.
     */
    var smsConfirm: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Written both by the field checks and by enableControls/disableControls, so the latest post
     * wins.
     */
    var btnEnabled: MutableLiveData<Boolean> = MutableLiveData()

    // Progress enabled / disabled
    var progressing: MutableLiveData<Boolean> = MutableLiveData( false )
    /**
     * Stays false while a countdown runs; enableControls recomputes it from whether timer is null.
     */
    var timerBtnEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the resend label text, either the running countdown or the resend button text once it
     * ends.
     */
    var timerC: MutableLiveData<String> = MutableLiveData()
    /**
     * Non-null only while a countdown is running; restartTimer, onFinish and destroyTimer keep it
     * that way.
     */
    private var timer: CountDownTimer? = null
    /**
     * startTimer acts only while this is true and clears it, so the countdown starts once per true
     * value.
     */
    var firstStart = false
    /**
     * Shared by both field checks, so whichever check runs first consumes it; the first argument
     * to checkField is false only on that call.
     */
    var firstCheck = true;

    //********************************    UseCases  ************************************
    val changePhone: ChangePhoneNumberUseCase = App.useCaseContainer.changePhoneNumber()
    /**
     * Both use cases come from the app container when the view model is built, and their inputs
     * are set as fields before each execute.
     */
    val confirmPhone: ConfirmPhoneNumberUseCase = App.useCaseContainer.confirmPhoneNumber()

    //********************************    Checking entered field's values  ************************************
    /**
     * Поле проверки номера телефона
     */
    var phoneCheck = ValueChecking(phoneNumber, phoneNumberError)
        .addCheck(
            CustomCheck({
                // Applies only to values starting with "+48", others pass; for example
                // "+48123456789" matches the nine-digit branch.
                return@CustomCheck if (it.startsWith("+48")) it.matches("^\\+48(([\\d]{9})|( ?\\(?[\\d]{4}\\)? ?[\\d]{5})|( ?\\(?[\\d]{3}\\)? ?[\\d]{3}) ?[\\d]{3})$".toRegex()) else true
            }, ServerException(85, "Wrong length"))
        )
        .addCheck(
            CustomCheck({
                // Triggers on "+380" but the pattern anchors on "+38", so "+380991234567" passes
                // via ten digits after "+38".
                return@CustomCheck if (it.startsWith("+380")) it.matches("^\\+38(([\\d]{10})|( ?\\(?0[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2})|(0 ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2}))$".toRegex()) else true
            }, ServerException(86, "Wrong length"))
        )
        .addCheck(
            CustomCheck({
                // Same shape as the "+48" rule, for values starting with "+33"; other prefixes
                // pass through to the general format check below.
                return@CustomCheck if (it.startsWith("+33")) it.matches("^\\+33(([\\d]{9})|( ?\\(?[\\d]{4}\\)? ?[\\d]{5})|( ?\\(?[\\d]{3}\\)? ?[\\d]{3}) ?[\\d]{3})$".toRegex()) else true
            }, ServerException(87, "Wrong length"))
        )
        .addCheck(
            RegexCheck(
                "^\\+(([\\d]{10,13})|([\\d]{2} ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2})|([\\d]{3} ?\\(?[\\d]{2}\\)? ?[\\d]{3} ?[\\d]{2} ?[\\d]{2}))$",
                ServerException(52, "Wrong phone format")
            )
        )

    /**
     * Поле проверки кода из смс
     */
    var phoneCodeCheck: ValueChecking = ValueChecking(smsCode, smsCodeError)
        .addCheck(
            MinLengthCheck(
                6,
                ServerException(62, "Wrong length")
            )
        )

    /**
     * Gives observers non-null starting values, with both buttons disabled until a check or action
     * enables them.
     */
    init {
        smsReceiveResponse.value = false
        smsConfirm.value = false
        phoneNumber.value = ""
        smsCode.value = ""

        this.timerBtnEnabled.value = false
        this.btnEnabled.value = false
    }

    //********************************    Actions for IU  ************************************

    fun changePhoneNumber() {
        disableControls()
        changePhone.phoneNumber =
            "+" + phoneNumber.value?.getOnlyNumbers()
        // Exactly one of the three callbacks ends the request, and each re-enables the controls.
        changePhone.execute {
            onComplete {
                // Any status other than 0 leaves smsReceiveResponse unchanged but still re-enables
                // the controls.
                if (it.status == 0) {
                    smsReceiveResponse.value = true
                    phoneNumberError.value = null
                }
                enableControls()
            }
            onError {
                // Wraps any failure in code -3211 with the original message, so the phone field
                // shows it.
                phoneNumberError.value = ServerException(-3211, it.message)
                enableControls()
            }
            onCancel {
                enableControls()
            }
        }
    }

    fun changePhoneConfirm() {
        disableControls()
        // The "+" is added back because the stored text is passed through getOnlyNumbers first; a
        // null value becomes "+" plus an empty result.
        confirmPhone.phoneNumber = "+" + (phoneNumber.value ?: "").getOnlyNumbers()
        confirmPhone.smsCode = smsCode.value ?: ""
        confirmPhone.execute {
            onError {
                // Compares exact classes, so only a plain ServerException keeps its code; -1151 is
                // mapped to -1150, and any other throwable also becomes -1150 "Wrong code".
                if (it.javaClass.equals(ServerException::class.java)) {
                    if ((it as ServerException).errorCode == -1151) {
                        smsCodeError.postValue(
                            ServerException(
                                -1150,
                                "Wrong code"
                            )
                        )
                    } else {
                        smsCodeError.postValue(it)
                    }
                } else {
                    smsCodeError.postValue(
                        ServerException(
                            -1150,
                            "Wrong code"
                        )
                    )
                }
                enableControls()
            }
            onCancel {
                enableControls()
            }
            onComplete {
                // The local save runs only after the server confirms, and smsConfirm is set before
                // it starts.
                if (it.message == "success") {
                    smsConfirm.value = true
                    saveNewPhoneNumber()
                }
                enableControls()
            }
        }
    }

    /**
     * Re-enables the controls on onNext or onError; onComplete alone leaves them disabled.
     */
    fun saveNewPhoneNumber() {
        disableControls()
        var phoneNumberToSave = "+${(phoneNumber.value ?: "").getOnlyNumbers()}"
        LoginManager.getInstance().savePhoneNumberCredentials(phoneNumberToSave)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                object : DisposableObserver<Boolean>() {
                    override fun onComplete() {}
                    override fun onNext(t: Boolean) {
                        enableControls()
                    }

                    override fun onError(e: Throwable) {
                        enableControls()
                    }
                }
            )
    }

    fun checkPhoneField() {
        // The check result becomes the button state directly, so an invalid number disables the
        // main button.
        btnEnabled.postValue(phoneCheck.checkField(!firstCheck, null))
        firstCheck = false;
    }

    /**
     * Precedence makes this false for a null code; otherwise it is true when the code is non-empty
     * or after the first check, e.g. false on a first call with "".
     */
    fun checkSmsCodeField() {
        btnEnabled.postValue(
            phoneCodeCheck.checkField(
                if (smsCode.value == null) false else smsCode.value!!
                    .isNotEmpty() || !firstCheck, null
            )
        )
        firstCheck = false;
    }

    fun resendSms() {
        disableControls()

        // Clears the old code so the user must enter the newly sent one.
        smsCode.postValue("")
        changePhone.phoneNumber =
            "+" + phoneNumber.value?.getOnlyNumbers()
        changePhone.execute {
            onError {
                phoneNumberError.value = ServerException(-3211, it.message)
                Toast.makeText(App.instance, it.message, Toast.LENGTH_SHORT).show()
                // Passing false keeps the main button disabled after a resend, on every outcome.
                enableControls(false)
            }
            onCancel {
                enableControls(false)
            }
            onComplete {
                if (it.status == 0) {
                    phoneNumberError.value = null
                }

                // Restarts the countdown after any completed resend, whatever the status.
                restartTimer()

                enableControls(false)
            }
        }
    }

    //********************************    Timer for btnResendSms  ************************************
    private val timerTime: Long = 60000
    /**
     * 60000 ms total with a 1000 ms tick gives about sixty label updates before onFinish.
     */
    private val timerInterval: Long = 1000

    fun startTimer() {
        // Further calls do nothing until firstStart is set true again.
        if (firstStart) {
            restartTimer()
            firstStart = false
        }
    }

    fun restartTimer() {
        // Cancels the running countdown so only one timer ever writes timerC.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }

        timerBtnEnabled.value = false
        timer = object : CountDownTimer(timerTime, timerInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // remaining time shown as minutes:seconds
                val seconds = millisUntilFinished / 1000 % 60
                // For 59000 ms left, seconds is 59 and minutes is (59000-59)/1000/60 = 0, shown as
                // "0:59"; seconds are not zero-padded, so 5000 ms shows "0:5".
                val minutes = (millisUntilFinished - seconds) / 1000 / 60
                timerC.value = String.format(
                    App.appContext.getResources().getString(R.string.confirm_phone_resend_timer),
                    "" + minutes
                            + ":"
                            + seconds
                )
            }

            // Clearing timer here is what lets a later enableControls report the resend button as
            // enabled.
            override fun onFinish() {
                timerBtnEnabled.value = true
                timer = null

                timerC.value = App.appContext.getResources().getString(R.string.confirm_phone_resend_btn)
            }

        }.start()
    }

    /**
     * Stops the countdown without touching the labels or button flags.
     */
    fun destroyTimer() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    /**
     * Uses postValue, so it may be called from any thread; resend is re-enabled only when no
     * countdown is running.
     */
    fun enableControls( enableBtn: Boolean = true ) {
        progressing.postValue( false )
        btnEnabled.postValue(  enableBtn )
        timerBtnEnabled.postValue( timer == null )
    }

    /**
     * Disables both buttons and shows progress; each caller pairs it with enableControls in every
     * completion path.
     */
    fun disableControls() {
        progressing.postValue( true )
        btnEnabled.postValue( false )
        timerBtnEnabled.postValue( false )
    }
}
