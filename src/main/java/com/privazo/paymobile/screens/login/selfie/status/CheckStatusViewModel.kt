/*
 * Holds the selfie-check state and runs status polling for CheckStatusFragment. checkStatus sends
 * selfieStatus with type "SELFIE" through the use case, waiting longer on each repeat.
 * handleResult maps the response's device and customer status to success, the error screen, a
 * retake prompt, or another poll. Only repeat counts 0 to 2 send a request. title, subtitle,
 * btnEnabled and showButton are observable fields for the bound layout. The fragment fills the
 * plain fields from navigation arguments before the first check.
 */
package com.privazo.paymobile.screens.login.selfie.status

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.domain.usecase.login.SumSubStatusUseCase
import com.privazo.paymobile.utils.clearUserInfo
import com.privazo.paymobile.utils.getErrorMessage
import com.privazo.paymobile.utils.sumsub.DeviceStatusEnum
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class CheckStatusViewModel : ObservableViewModel() {
    override val TAG = "CheckStatusViewModel"

    /**
     * Added to the base class's useCases list in init below.
     */
    val sendStatusUC: SumSubStatusUseCase = App.useCaseContainer.sendSumSubStatus()
    /**
     * Filled from the arguments or the SDK result. The value "failed" makes the first check go to
     * the error screen whatever the response says.
     */
    var selfieStatus: String = ""
    var selfieErrorCode: Int = 0
    var errorCode: Int = 0
    var askCountry = false
    var createPin = false

    /**
     * These start with the same texts that updateText(false) sets.
     */
    val title = ObservableField(App.appContext.getString(R.string.check_status_title))
    val subtitle = ObservableField(
        App.appContext.getString(
            R.string.check_status_subtitle
        )
    )
    val btnEnabled = ObservableBoolean(false)
    val showButton = ObservableBoolean(false)

    init {
        useCases.addAll(
            listOf(sendStatusUC)
        )
    }

    override fun enableControls() {
        // btnEnabled is set first, then the base class updates its own control state.
        btnEnabled.set(true)
        super.enableControls()
    }

    override fun disableControls() {
        btnEnabled.set(false)
        super.disableControls()
    }

    fun onCancelClick() {
        if (!createPin) {
            clearUserInfo(true)
        }
        popBack(R.id.askSelfieFragment, true)
    }

    fun updateText(showRepeat: Boolean) {
        val titleText = if (showRepeat) {
            R.string.check_status_title_error
        } else {
            R.string.check_status_title
        }
        val subtitleText = if (showRepeat) {
            R.string.check_status_subtitle_error
        } else {
            R.string.check_status_subtitle
        }
        title.set(App.appContext.getString(titleText))
        subtitle.set(App.appContext.getString(subtitleText))
    }

    fun proceedAfterSelfie(result: SNSCompletionResult, finalState: SNSSDKState) {
        // An SDK error state overrides the status that getStatus derived, so the next check sends
        // "failed".
        selfieStatus = SumSubInitializer.getStatus(result, finalState)
        if ( SumSubInitializer.stateIsError(result, finalState) ) {
            selfieStatus = "failed"
        }
        checkStatus(0)
    }

    fun navigateToError() {
        disableControls()
        val action = CheckStatusFragmentDirections.actionCheckStatusFragmentToSelfieErrorFragment(
            0
        )
        navigate(action)
    }

    /**
     * Counts of 3 or more return without sending a request.
     */
    fun checkStatus(repeatCount: Int) {
        disableControls()
        if (repeatCount < 3) {
            sendStatusUC.status = selfieStatus
            sendStatusUC.type = "SELFIE"
            // The delay grows with each repeat: 0 → 0 ms, 1 → 30 000 ms, 2 → 60 000 ms.
            sendStatusUC.delayInMillis = getDelay(repeatCount)
            sendStatusUC.execute {
                onComplete {
                    // A "failed" status on the first attempt is still sent, but the response is
                    // ignored and the error screen opens.
                    if (repeatCount == 0 && selfieStatus == "failed") {
                        navigateToError()
                    } else {
                        handleResult(it, repeatCount)
                    }
                }
                onError {
                    // The dialog carries repeatCount, so retrying resumes at the same attempt
                    // instead of starting over.
                    showErrorDialog(it, repeatCount)
                }
                onCancel {
                    // On cancellation the call is logged and the controls are re-enabled without
                    // navigating.
                    logger.logError(it)
                    enableControls()
                }
            }
        }
    }

    fun showErrorDialog(model: ErrorModel, repeatCount: Int) {
        showDialog(MessageDialog().apply {
            val errorMessage = getErrorMessage(model)
            // If the message built from the model is blank, it falls back to the message for its
            // errorStatusEnum.
            val strCommonError = if (errorMessage.isBlank()) getErrorMessage(model.errorStatusEnum) else errorMessage
            setTitle(R.string.common_error)
            setMessage(strCommonError)
            // The action name is the count as text, which CheckStatusFragment.onPositiveClick
            // parses back.
            setPositiveButton(R.string.common_try_again, repeatCount.toString())
            setNegativeButton(R.string.common_cancel)
        })
    }

    fun handleResult(sumSabStatusRs: SumSabStatusRs, repeatCount: Int) {
        // The branch order matters: an active device whose customer is "FORCED_TO_SELFIE" falls
        // through to the later checks. A status that matches none of the first three branches
        // polls again. Starting at 0, it polls at count 1 after 30 s and at count 2 after 60 s; if
        // count 2 still matches nothing, it opens the error screen.
        if (
            DeviceStatusEnum.isStatusActive(sumSabStatusRs.deviceStatus)
            && sumSabStatusRs.customerStatus != "FORCED_TO_SELFIE"
        ) {
            navigateToSuccess()

        } else if (DeviceStatusEnum.isStatusError(sumSabStatusRs.deviceStatus)) {
            navigateToError()

        } else if (DeviceStatusEnum.canRepeatSelfie(sumSabStatusRs.deviceStatus)) {
            // Shows the retake texts and button, and enables the controls so the fragment's button
            // can relaunch the SDK.
            updateText(true)
            showButton.set(true)
            enableControls()
        } else if (repeatCount < 2) {
            checkStatus(repeatCount + 1)
        } else {
            navigateToError()
        }
    }

    private fun navigateToSuccess() {
        // The navigation arguments are passed on unchanged to the success screen.
        val action = CheckStatusFragmentDirections.actionCheckStatusFragmentToSelfieSuccessFragment(
            errorCode, askCountry, createPin
        )
        navigate(action)
    }

    private fun getDelay(repeatCount: Int): Long =
        when (repeatCount) {
            1 -> 1000L * 30
            2 -> 1000L * 60
            else -> 0L
        }
}
