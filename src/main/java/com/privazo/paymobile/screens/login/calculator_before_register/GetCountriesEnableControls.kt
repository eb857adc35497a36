/*
 * No-argument callback that only calls enableControls; GetCountriesOnComplete passes it to
 * handleError when source currencies are missing.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

/**
 * Getting countries enable controls handler
 * */
internal class GetCountriesEnableControls(private val vm: CalculatorBRegisterVM) : Function0<Unit> {
    override operator fun invoke() {
        vm.enableControls()
    }
}
