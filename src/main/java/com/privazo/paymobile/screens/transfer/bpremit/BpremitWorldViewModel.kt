/*
 * Holds a BPRemit screen's observable progress and button state together with plain user fields.
 * It reports a cancelled rate through the app-wide send-rate use case taken from
 * App.useCaseContainer.
 */
package com.privazo.paymobile.screens.transfer.bpremit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.base.binding.BaseViewModel

class BpremitWorldViewModel : BaseViewModel() {
    override val TAG = "BpremitWorldViewModel"
    private val sendRateUC = App.useCaseContainer.sendRateUC

    val progress: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * True at start, so progress is hidden until something clears it.
     */
    val hideProgress: ObservableBoolean = ObservableBoolean(true)
    val max: ObservableInt = ObservableInt(0)
    var userName = ""
    var userPhone = ""
    var userEmail = ""
    var userGender = ""
    val enableBtn = MutableLiveData(true)
    var toMySelf: Boolean = false

    /**
     * Marks the rate as cancelled and sends it
     */
    fun sendCancelledRate(doAfter: () -> Unit) {
        // Controls are re-enabled only on error or cancel. On success they stay disabled and
        // doAfter runs instead.
        disableControls()
        // Set on the shared use case before execute and never reset here, so the flag stays true
        // for later runs of that instance.
        sendRateUC.wasCanceled = true
        sendRateUC.execute {
            onComplete { doAfter() }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel { enableControls() }
        }
    }
}
