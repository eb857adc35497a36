/*
 * Holds PIN-creation state: the navigation arguments, which the fragment sets, and the digits in
 * pinData, which the number pad handler writes.
 */
package com.privazo.paymobile.screens.login.register.create_pin

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.utils.NumPadClickHandler

class CreatePinViewModel : ObservableViewModel() {
    override val TAG = this::class.java.simpleName

    var errorCode = 0
    var askCountry = false

    val pinData: MutableLiveData<String> = MutableLiveData("")
    val handlerPin: NumPadClickHandler =
        NumPadClickHandler(pinData)

    /**
     * Starts false; enableControls and disableControls set it before calling the base class, so it
     * follows their state.
     */
    val btnEnabled: ObservableBoolean =
        ObservableBoolean(false)

    override fun enableControls() {
        btnEnabled.set(true)
        super.enableControls()
    }

    override fun disableControls() {
        btnEnabled.set(false)
        super.disableControls()
    }
}
