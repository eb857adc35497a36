/*
 * Follow-up to a destination-currency error: an empty-currency error unlocks only the
 * destination-country field and hides progress, and any other error re-enables the controls.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.ErrorModel

class DestCurrenciesEmptyErrorAction(
    private val model: ErrorModel,
    private val vm: CalculatorBRegisterVM,
) : Function0<Unit> {
    override fun invoke() {
        if (model.errorStatusEnum == AppExceptionEnum.DST_CURRENCIES_IS_EMPTY) {
            vm.destCountryEnabled.postValue(true)
            vm.hideProgress()
        } else {
            vm.enableControls()
        }
    }
}
