/*
 * Cancellation callback for the fee calculation: logs the cancel through CalculatorBRegisterVM's
 * logger, then calls enableControls on it.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

internal class CalculateFeeOnCancel(private val vm: CalculatorBRegisterVM) : Function1<java.util.concurrent.CancellationException, Unit> {
    override operator fun invoke(it: java.util.concurrent.CancellationException) {
        vm.logger.logOrder("calculateFee onCancel")
        vm.enableControls()
    }
}
