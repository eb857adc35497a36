/*
 * Cancellation callback for the country list request: logs the CancellationException as an error,
 * then calls enableControls on CalculatorBRegisterVM.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

/**
 * Getting countries cancel handler
 * */
internal class GetCountriesOnCancel(private val vm: CalculatorBRegisterVM) : Function1<java.util.concurrent.CancellationException, Unit> {
    override operator fun invoke(it: java.util.concurrent.CancellationException) {
        vm.logger.logError(it)
        vm.enableControls()
    }
}
