package com.privazo.paymobile.screens.login.selfie.error

import com.privazo.paymobile.base.observable.ObservableViewModel

class SelfieErrorViewModel : ObservableViewModel() {
    override val TAG = "SelfieErrorViewModel"

    var errorCode: Int = 0

    /**
     * The selfie was not accepted, so the user starts again from registration.
     */
    fun onConfirmButtonClick() {
        disableControls()
        navigate(SelfieErrorFragmentDirections.actionSelfieErrorFragmentToRegisterFragment())
    }
}
