/*
 * Backs the tariffs screen with LiveData for button state, the two tariff texts and a finish flag,
 * and reports the verification SDK's completion result to the backend through a status use case.
 * That use case is added to the inherited useCases list during init. sendSumSubStatus disables
 * controls, turns the SDK result and state into a status string, and runs the use case. Success
 * either raises finish or re-enables the controls, and cancellation re-enables them.
 */
package com.privazo.paymobile.screens.verification.about

import androidx.lifecycle.MutableLiveData

import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class TariffsViewModel : ObservableViewModel() {
	override val TAG = "TariffsViewModel"

	/**
	 * Fetched once per view model; its status and type properties are overwritten before every
	 * execute call.
	 */
	private val sendStatusUC = App.useCaseContainer.sendSumSubStatus()

	val finish = MutableLiveData(false)

	val btnEnabled = MutableLiveData(true)
	val showLessBtn = MutableLiveData(true)
	val showAboutIcon = MutableLiveData(true)
	val standardTariff = MutableLiveData("")
	val elementaryTariff = MutableLiveData("")

	init {
		useCases.add(sendStatusUC)
	}

	override fun enableControls() {
		super.enableControls()
		btnEnabled.postValue(true)
	}

	override fun disableControls() {
		super.disableControls()
		btnEnabled.postValue(false)
	}

	/**
	 * Uses postValue, so it can be called from any thread, and the new text reaches observers only
	 * on a later main-thread pass.
	 */
	fun updateTexts() {
		elementaryTariff.postValue(App.appContext.getString(R.string.tariffs_elementary))
		standardTariff.postValue(App.appContext.getString(R.string.tariffs_standard))
	}

	fun onAboutClick() {
		val actionTariffToAbout = TariffsFragmentDirections.actionTariffsFragmentToAboutVerificationFragment()
		navigate(actionTariffToAbout)
	}

	fun sendSumSubStatus(result: SNSCompletionResult, state: SNSSDKState) {
		disableControls()
		val status = SumSubInitializer.getStatus(result, state)
		// The error check overrides getStatus, so an errored state always sends "failed" whatever
		// getStatus returned.
		val realStatus = if (SumSubInitializer.stateIsError(result, state))
			"failed"
		else
			status

		sendStatusUC.status = realStatus
		// The type is the same constant for every call from this screen.
		sendStatusUC.type = "BASIC"
		sendStatusUC.execute {
			onComplete {
				// A "failed" status keeps the screen open so the user can retry
				if (sendStatusUC.status != "failed")
					finish.postValue(true)
				else
					enableControls()
			}
			onError {
				handleError(it)
			}
			// Cancellation only logs and re-enables the buttons, and finish stays false.
			onCancel{
				logger.logError(it)
				enableControls()
			}
		}
	}
}
