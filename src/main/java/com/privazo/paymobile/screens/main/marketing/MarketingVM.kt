/*
 * Loads the user's marketing consent terms and submits accepted and rejected choices through two
 * use cases, both registered with the base view model. onContinueClick disables controls and posts
 * ACTION_GET_CONSENTS to requestAction. getConsents fetches sorted terms into consentList, then
 * posts ACTION_SET_CONSENTS. setConsents sends the choices and, on success, logs an event,
 * forwards the bundle to PlatformWrapper, pops back and re-enables controls. Errors from either
 * call go to handleError.
 */
package com.privazo.paymobile.screens.main.marketing

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.base.terms.Term
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper

class MarketingVM : ObservableViewModel() {

    override val TAG = "MarketingVM"

    val btnEnabled = MutableLiveData(true)
    /**
     * Stays empty until getConsents completes, and is replaced before ACTION_SET_CONSENTS is
     * posted.
     */
    var consentList: List<Term> = emptyList()

    private val getConsentsUC = App.useCaseContainer.getConsentsUC()
    private val updateConsentsUC = App.useCaseContainer.updateConsentsUC()

    init {
        useCases.addAll(listOf(getConsentsUC, updateConsentsUC))
    }

    fun getConsents() {
        disableControls()
        // The use case instance is shared, so the sort flag is set again before each run.
        getConsentsUC.sortConsents = true
        getConsentsUC.execute {
            onComplete { rs ->
                consentList = rs
                requestAction.postValue("ACTION_SET_CONSENTS")
            }
            onError { error ->
                handleError(error)
            }
        }
    }

    fun setConsents(accepted: List<String>, rejected: List<String>, bundle: Bundle) {
        disableControls()
        updateConsentsUC.accepted = accepted
        updateConsentsUC.rejected = rejected
        updateConsentsUC.execute {
            onComplete {
                logger.logEvent(
                    Event(
                        action = "Marketing consents",
                        type = "CONSENT_EVENT",
                        info = bundle.toString()
                    )
                )
                // The same bundle is used for the logged text and the platform update.
                PlatformWrapper.updateConsent(bundle)
                popBack()
                enableControls()
            }
            onError { error ->
                handleError(error)
            }
        }
    }

    fun onContinueClick() {
        disableControls()
        requestAction.postValue("ACTION_GET_CONSENTS")
    }

    override fun disableControls() {
        super.disableControls()
        // postValue lets these overrides run from any thread.
        btnEnabled.postValue(false)
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }

}
