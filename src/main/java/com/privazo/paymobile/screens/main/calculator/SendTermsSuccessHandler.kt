/*
 * Handles a send-terms response. A successful status requests navigation to the transfer step. Any
 * other status closes the dialogs and reports the response through handleError as a server
 * exception.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.utils.isSuccessful

internal class SendTermsSuccessHandler(
    private val vm: CalculatorVM
) : Function1<BaseRs, Unit> {

    override fun invoke(it: BaseRs) {
        if (isSuccessful(it.status)) {
            vm.requestAction.postValue("NAVIGATE_TO_TRANSFER")
        } else {
            vm.requestAction.postValue("CLOSE_DIALOGS")
            vm.handleError(it.toServerException())
        }
    }
}
