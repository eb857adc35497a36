/*
 * Handles a cancelled terms-sending job: it asks for open dialogs to close, logs the exception and
 * re-enables the calculator controls.
 */
package com.privazo.paymobile.screens.main.calculator

import java.util.concurrent.CancellationException

internal class SendTermsFailureHandler(private val vm: CalculatorVM) : (CancellationException) -> Unit {
    override fun invoke(it: CancellationException) {
        vm.requestAction.postValue("CLOSE_DIALOGS")
        vm.logger.logError(it)
        vm.enableControls()
    }
}
