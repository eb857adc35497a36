/*
 * Applies a loaded destination-currency list: it picks the currency, publishes the list and the
 * choice, then either fetches the Ukraine commission or recalculates the fee.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.data.AppPreferences

internal class DestCurrenciesLoadedHandler(
    private val vm: CalculatorVM
) : Function1<List<String>, Unit> {

    override fun invoke(currencies: List<String>) {
        val oldCurrency = vm.dstCurrency
        // Keeps the old currency if it is still offered, else takes the first one, else an empty
        // string. For example, an old EUR with [USD, UAH] gives USD.
        vm.dstCurrency = currencies.firstOrNull { it == oldCurrency } ?: currencies.firstOrNull() ?: ""
        if (vm.state == CalculatorState.INIT && AppPreferences.hasSavedTransfer()) {
            val savedCurrency = AppPreferences.receiverCurrency
            if (savedCurrency.isNotBlank() && currencies.contains(savedCurrency)) {
                vm.dstCurrency = savedCurrency
            }
        }
        vm.setDestCurrencies(currencies)
        vm.updateDestCurrency(vm.dstCurrency)
        if (vm.isToUkraine() && oldCurrency != vm.dstCurrency) {
            vm.needCommissionUpdate = true
        }
        // This check comes after the view model is updated, so an empty list is still published
        // before the exception is thrown.
        if (currencies.isEmpty()) {
            throw AppException(AppExceptionEnum.DST_CURRENCIES_IS_EMPTY)
        }
        if (vm.needCommissionUpdate) {
            vm.getCommissionUA()
        } else {
            vm.calculateFee()
        }
    }
}
