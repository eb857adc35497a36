/*
 * Holds the selfie screen's navigation arguments and button state, and turns an SDK completion
 * into navigation to the check-status screen. The fragment fills errorCode, askCountry, createPin
 * and selfieErrorCode, and checkStatus passes all four on unchanged with a status string.
 */
package com.privazo.paymobile.screens.login.selfie

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.domain.usecase.login.SumSubStatusUseCase
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class AskSelfieViewModel : ObservableViewModel() {

    override val TAG = this::class.java.simpleName

    var errorCode: Int = 0
    var askCountry: Boolean = false
    val sendStatusUC: SumSubStatusUseCase = App.useCaseContainer.sendSumSubStatus()
    val finish = MutableLiveData(false)
    var createPin: Boolean = false
    /**
     * Starts false and is switched only through enableControls and disableControls.
     */
    val btnEnabled = ObservableBoolean(false)
    var selfieErrorCode: Int = 0

    /**
     * sendStatusUC is added to the base class's useCases list.
     */
    init {
        useCases.addAll(listOf(sendStatusUC))
    }

    override fun enableControls() {
        btnEnabled.set(true)
        super.enableControls()
    }

    override fun disableControls() {
        btnEnabled.set(false)
        super.disableControls()
    }

    fun checkStatus(result: SNSCompletionResult, state: SNSSDKState) {

        var status = SumSubInitializer.getStatus(result, state)
        // An error state overrides whatever getStatus returned, so the next screen always receives
        // "failed" in that case.
        if (SumSubInitializer.stateIsError(result, state))
            status = "failed"

        val action =
            AskSelfieFragmentDirections.actionAskSelfieFragmentToCheckStatusFragment(
                errorCode,
                askCountry,
                createPin,
                status,
                selfieErrorCode
            )
        navigate(action)
    }
}
