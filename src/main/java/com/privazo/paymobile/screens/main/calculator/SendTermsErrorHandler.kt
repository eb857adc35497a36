/*
 * On a send-terms error, posts CLOSE_DIALOGS to requestAction and then passes the error to
 * handleError.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.base.ErrorModel

internal class SendTermsErrorHandler(
    private val vm: CalculatorVM
) : Function1<ErrorModel, Unit> {

    override fun invoke(it: ErrorModel) {
        vm.requestAction.postValue("CLOSE_DIALOGS")
        vm.handleError(it)
    }
}
