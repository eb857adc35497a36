/*
 * Callback for a cancelled partners load: logs the cancellation, then re-enables the controls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import java.util.concurrent.CancellationException

class PartnersCancelHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<CancellationException, Unit> {
    override fun invoke(it: CancellationException) {
        vm.logger.logError(it)
        vm.enableControls()
    }
}
