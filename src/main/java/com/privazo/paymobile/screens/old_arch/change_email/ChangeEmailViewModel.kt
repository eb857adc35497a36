/*
 * Backs a change-email screen: it validates the entered email and the confirmation code, sends the
 * change request through ChangeEmailUseCase, and confirms it with ConfirmEmailUseCase. Every
 * request calls disableControls first, and each of its complete, error and cancel callbacks calls
 * enableControls, so progressing and btnEnabled reflect the request. A two-minute CountDownTimer
 * gates resending. Its text goes to timerC. The resend button is enabled only once the timer ends
 * or is cleared. The field checks write their errors into emailError and emailCodeError.
 */
package com.privazo.paymobile.screens.old_arch.change_email

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import by.esas.tools.checker.checks.MinLengthCheck
import by.esas.tools.checker.checks.RegexCheck
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.domain.usecase.profile.ChangeEmailUseCase
import com.privazo.paymobile.domain.usecase.profile.ConfirmEmailUseCase
import com.privazo.paymobile.screens.old_arch.base.BaseVM
import com.privazo.paymobile.utils.checks.ValueChecking

class ChangeEmailViewModel : BaseVM() {
    val TAG = "ChangeEmailViewModel"

    var email: MutableLiveData<String?> = MutableLiveData()
    var emailError: MutableLiveData<Throwable?> = MutableLiveData()
    var emailCode: MutableLiveData<String?> = MutableLiveData()
    var emailCodeError: MutableLiveData<Throwable?> = MutableLiveData()
    var emailCodeResponse: MutableLiveData<Boolean> = MutableLiveData()
    var emailConfirm: MutableLiveData<Boolean> = MutableLiveData()
    var btnEnabled = MutableLiveData(false)
    var progressing = MutableLiveData(false)
    var timerBtnEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by checkEmailField and checkEmailCode, so the first call of either one turns it false
     * for both.
     */
    var firstCheck = true
    /**
     * Starts false, and nothing in this class sets it true.
     */
    var firstStart = false

    val changeEmail: ChangeEmailUseCase

    val confirmEmail: ConfirmEmailUseCase = App.useCaseContainer.confirmEmail()

    var emailCheck: ValueChecking

    var emailCodeCheck: ValueChecking

    /**
     * 120000 ms is two minutes, counted down in steps of timerInterval (1000 ms).
     */
    private val timerTime = 120000L

    var timerC: MutableLiveData<String> = MutableLiveData()

    private var timer: CountDownTimer? = null

    private val timerInterval = 1000L

    /**
     * The use case is fetched and every flag is set false before the checks are bound to their
     * value and error LiveData pairs.
     */
    init {
        changeEmail = App.useCaseContainer.changeEmail()
        btnEnabled.setValue(false)
        progressing.setValue(false)
        timerBtnEnabled.setValue(false)
        emailCodeResponse.setValue(false)
        emailCheck = ValueChecking(email, emailError).addCheck(
            RegexCheck(
                "\\w+([\\.-]\\w+)*@\\w+([\\.-]\\w+)*\\.\\w{2,4}",
                ServerException(51, "Wrong email")
            )
        )
        emailCodeCheck = ValueChecking(emailCode, emailCodeError).addCheck(
            MinLengthCheck(
                6,
                ServerException(62, "Wrong length")
            )
        )
    }

    /**
     * On success the countdown restarts and the main button stays disabled. The failure is
     * rewrapped as a ServerException carrying its code and message.
     */
    fun resendEmail() {
        disableControls()
        changeEmail.setEmail(if (email.value == null) "" else email.value!!)
        changeEmail.execute {
            onComplete {
                emailError.setValue(null)
                restartTimer()
                enableControls(false)
            }
            onError {
                emailError.setValue(ServerException(it.code, it.message))
                enableControls()
            }
            onCancel {
                enableControls()
            }
        }
    }

    /**
     * The entered code is cleared before the request. emailCodeResponse turns true only when the
     * result status is 0. A cancel leaves the button disabled, while an error re-enables it.
     */
    fun changeEmail() {
        disableControls()
        emailCode.postValue("")
        changeEmail.setEmail(if (email.value == null) "" else email.value!!)
        changeEmail.execute {
            onComplete {
                if (it.status == 0) {
                    emailCodeResponse.setValue(true)
                }
                emailError.setValue(null)
                enableControls(false)
            }
            onError {
                emailError.setValue(ServerException(it.code, it.message))
                enableControls()
            }
            onCancel {
                enableControls(false)
            }
        }

    }

    /**
     * emailConfirm is set only when the result message equals "success" exactly. Any other message
     * just re-enables the controls.
     */
    fun changeEmailConfirm() {
        disableControls()
        confirmEmail.setCode(emailCode.value ?: "")
        confirmEmail.setEmail(email.value ?: "")
        confirmEmail.execute {
            onComplete {
                if (it.message == "success") {
                    emailConfirm.value = true
                }
                enableControls()
            }
            onError {
                // Server code -1151 and non-server errors are shown as a wrong code
                if (it::class.java == ServerException::class.java)
                    if ((it as ServerException).errorCode == -1151)
                        emailCodeError.postValue(
                            ServerException(
                                -1150,
                                "Wrong code"
                            )
                        )
                    else
                        emailCodeError.postValue(it as ServerException?)
                else
                    emailCodeError.postValue(
                        ServerException(
                            -1150,
                            "Wrong code"
                        )
                    )
                enableControls()
            }
            onCancel {
                enableControls()
            }
        }
    }

    fun checkEmailField() {
        // The flag passed to checkField is false on the first call of either check method and true
        // after that.
        btnEnabled.postValue(emailCheck.checkField(!firstCheck, null))
        firstCheck = false
    }

    fun checkEmailCode() {
        btnEnabled.postValue(
            emailCodeCheck.checkField(
                if (emailCode.value == null) false else !(emailCode.value!!.length == 0 && firstCheck),
                null
            )
        )
        firstCheck = false
    }

    fun startTimer() {
        // Restarts only while firstStart is true, then clears it so later calls do nothing.
        if (firstStart) {
            restartTimer()
            firstStart = false
        }
    }

    fun restartTimer() {
        timerBtnEnabled.value = false
        // The previous countdown is cancelled so only one timer writes to timerC.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        timer = object : CountDownTimer(timerTime, timerInterval) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes: Long
                val seconds: Long
                // For 95000 ms left, seconds = 95 % 60 = 35 and minutes = 94965 / 1000 / 60 = 1,
                // giving "1:35". Seconds are not zero-padded, so 65000 gives "1:5".
                seconds = millisUntilFinished / 1000 % 60
                minutes = (millisUntilFinished - seconds) / 1000 / 60
                timerC.value =
                    App.getAppContext().resources.getString(R.string.confirm_email_resend_timer, minutes.toString() + ":" + seconds)
            }

            override fun onFinish() {
                timerBtnEnabled.value = true
                timerC.value = App.getAppContext().resources.getString(R.string.confirm_email_resend_btn)
                // Clearing timer makes later enableControls calls enable the resend button.
                timer = null
            }
        }
        (timer as CountDownTimer).start()
    }

    fun destroyTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * timerBtnEnabled becomes true only when no countdown is running.
     */
    fun enableControls(enableBtn: Boolean = true) {
        progressing.postValue(false)
        btnEnabled.postValue(enableBtn)
        timerBtnEnabled.postValue(timer == null)
    }

    fun disableControls() {
        progressing.postValue(true)
        btnEnabled.postValue(false)
        timerBtnEnabled.postValue(false)
    }
}
