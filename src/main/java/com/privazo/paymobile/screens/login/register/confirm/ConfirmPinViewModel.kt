/*
 * State and logic for confirming a new PIN. checkPins compares the typed digits with createdPin. A
 * mismatch raises showError and empties the entry. A match saves the PIN through LoginManager. A
 * successful save records hasPin, shows PinDoneDialog and starts a one-second timer. When the
 * timer fires, it asks for the dialog to be removed and then branches to a KYC error, country
 * selection or finish.
 */
package com.privazo.paymobile.screens.login.register.confirm

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.data.model.LoginManager
import com.privazo.paymobile.screens.common.PinDoneDialog
import com.privazo.paymobile.utils.NumPadClickHandler
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import io.reactivex.rxjava3.observers.DisposableObserver
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.schedule

class ConfirmPinViewModel: ObservableViewModel() {

    override val TAG = "ConfirmPinViewModel"

    /**
     * Set from the fragment's arguments and compared exactly against the entry.
     */
    var createdPin = ""
    /**
     * The scheduled task, kept separately from the Timer in pinTimer that runs it, so both can be
     * cancelled.
     */
    var timer: TimerTask? = null
    private var pinTimer: Timer? = null
    val removeDoneDialog = MutableLiveData(false)
    val finish = MutableLiveData(false)
    val pinData = MutableLiveData("")
    val showError = MutableLiveData(false)
    /**
     * The number pad writes its digits into pinData, which the fragment observes.
     */
    val handlerPin = NumPadClickHandler(pinData)
    val btnEnabled = ObservableBoolean(false)
    var errorCode = 0
    var askCountry = false

    override fun enableControls() {
        btnEnabled.set(true)
        super.enableControls()
    }

    override fun disableControls() {
        btnEnabled.set(false)
        super.disableControls()
    }

    fun checkPins(pin: String) {
        if(pin.contentEquals(createdPin)){
            savePin(pin)
        }else{
            // After the empty value is posted, the fragment sees length 0 and unlocks the
            // controls.
            showError.postValue(true)
            pinData.postValue("")
        }
    }

    private fun savePin(pin: String) {
        LoginManager.getInstance().saveCredentialWithPin(pin).subscribe(object :DisposableObserver<Boolean>() {
            override fun onNext(aBoolean: Boolean) {
               if (aBoolean){
                   AppPreferences.hasPin(true)
                   PlatformWrapper.logEvent("set_pin", Bundle())
                   logger.logEvent(Event("set_pin", "ANALYTICS_EVENT"))
                   val donePinDialog = PinDoneDialog()
                   showDialog(donePinDialog)
                   startTimer()
               }else {
                   pinData.postValue("")
                   enableControls()
               }
            }

            override fun onError(e: Throwable) {
                handleError(e)
            }

            override fun onComplete() {

            }
        })
    }

    private fun startTimer() {
        // Cancels any pending task and its Timer so only one delayed continuation can run.
        timer?.let {
            it.cancel()
            timer = null
        }
        pinTimer?.cancel()
        // Close the done dialog after a second, then continue the flow
        val newTimer = Timer()
        pinTimer = newTimer
        // Runs on the Timer's own thread, hence postValue. A non-zero errorCode takes precedence
        // over askCountry; for example, errorCode 5 with askCountry true only handles the error.
        timer = newTimer.schedule(1000) {
            removeDoneDialog.postValue(true)
            when {
                errorCode != 0 -> {
                    handleKycError(errorCode)
                }
                askCountry -> {
                    navigate(ConfirmPinFragmentDirections.actionConfirmPinFragmentToDefaultCountryFragment())
                }
                else -> {
                    finish.postValue(true)
                }
            }
        }
    }

    /**
     * Stops a pending continuation from posting or navigating after the view model is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        timer = null
        pinTimer?.cancel()
        pinTimer = null
        super.onCleared()
    }

    private fun handleKycError(status: Int) {
        val sumSubStatus = SumSubStatusEnum.getStatusByCode(status)
        // A blocking status shows the blocked dialog and unlocks the controls. Any other code
        // becomes a ServerException with an empty message.
        if (StatusHandler.statusIsBlocking(sumSubStatus)){
            showBlockedDialog(sumSubStatus)
            this.enableControls()
        }else{
            handleError(ServerException(status, ""))
        }
    }
}
