/*
 * Holds three flags that the screen sets before the button is pressed, and picks the next step
 * from them when it is pressed. The setters must therefore run first; otherwise the defaults
 * (error code 0, no country, no PIN) decide the route.
 */
package com.privazo.paymobile.screens.login.selfie.success

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.base.observable.ObservableViewModel

class SelfieSuccessViewModel : ObservableViewModel() {
    override val TAG = "SelfieSuccessViewModel"

    private var errorCode: Int = 0
    private var askCountry: Boolean = false
    private var createPin: Boolean = false
    val finish = MutableLiveData(false)

    fun setErrorCode(errorCode: Int) {
        this.errorCode = errorCode
    }

    fun setAskCountry(askCountry: Boolean) {
        this.askCountry = askCountry
    }

    fun setCreatePin(createPin: Boolean) {
        this.createPin = createPin
    }

    /**
     * A PIN still to be made comes first, then the default country, else the login is completed.
     */
    fun onConfirmButtonClick() {
        disableControls()
        when {
            // createPin is tested before askCountry, so with both true the user goes to PIN
            // creation and askCountry travels along as an argument.
            createPin -> navigate(
                SelfieSuccessFragmentDirections.actionSelfieSuccessFragmentToCreatePinFragment(errorCode, askCountry)
            )
            askCountry -> navigate(SelfieSuccessFragmentDirections.actionSelfieSuccessFragmentToDefaultCountryFragment())
            else -> finish.postValue(true)
        }
    }
}
