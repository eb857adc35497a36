/*
 * Holds the chat button flag, reset on resume, and Google API availability set in onCreate.
 */
package com.privazo.paymobile.screens.login

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.base.binding.BaseViewModel

class LoginViewModel : BaseViewModel() {

    override val TAG = "LoginViewModel"

    val enableBtn = MutableLiveData(true)
    var googleApiIsAvailable = false
}
