/*
 * Sends the rating with its cancelled flag set and keeps the controls disabled while the request
 * runs; the remaining fields are observable screen state with their starting values.
 */
package com.privazo.paymobile.screens.transfer.fenige

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.base.binding.BaseViewModel

class FenigeViewModel : BaseViewModel() {
    override val TAG = "FenigeViewModel"
    private val sendRateUC = App.useCaseContainer.sendRateUC

    val progress: MutableLiveData<Int> = MutableLiveData(0)
    val hideProgress: ObservableBoolean = ObservableBoolean(true)
    val max: ObservableInt = ObservableInt(0)
    val enableBtn = MutableLiveData(true)
    var toMySelf: Boolean = false

    /**
     * Marks the rate as cancelled and sends it; doAfter runs once the server has it.
     */
    fun sendCancelledRate(doAfter: () -> Unit) {
        disableControls()
        // The flag is set before execute, so this request carries it.
        sendRateUC.wasCanceled = true
        sendRateUC.execute {
            // Success turns nothing back on, so the controls stay disabled while doAfter runs;
            // only error and cancel re-enable them.
            onComplete { doAfter() }
            onError {
                handleError(it)
                enableControls()
            }
            onCancel { enableControls() }
        }
    }
}
