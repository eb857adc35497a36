/*
 * A callback built for a destination-currency error, whose behaviour depends on the error it
 * wraps.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.ErrorModel

internal class DestCurrenciesEmptyRetryAction(
    private val error: ErrorModel,
    private val vm: CalculatorVM
) : Function0<Unit> {

    override fun invoke() {
        // Empty-currency errors reopen destination-country picking and hide progress, and any
        // other error re-enables the controls.
        if (error.errorStatusEnum == AppExceptionEnum.DST_CURRENCIES_IS_EMPTY) {
            vm.destCountryEnabled.postValue(true)
            vm.hideProgress()
        } else {
            vm.enableControls()
        }
    }
}
