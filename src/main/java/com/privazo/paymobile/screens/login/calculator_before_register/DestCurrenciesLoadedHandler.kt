/*
 * Applies a loaded list of destination currencies, picks which currency is selected, publishes
 * both to the view model, then starts the next fee step.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.data.AppPreferences

class DestCurrenciesLoadedHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<List<String>, Unit> {
    override fun invoke(currencies: List<String>) {
        val prevDstCurrency = vm.dstCurrency
        // Keeps the previous currency if the list still offers it, or else takes the first one, so
        // the previous EUR with [USD, EUR] stays EUR and with [USD] becomes USD; an empty list
        // gives "".
        vm.dstCurrency = currencies.firstOrNull { it == prevDstCurrency } ?: currencies.firstOrNull() ?: ""
        // On the first load with a saved transfer, the saved receiver currency wins, but only if
        // the list contains it.
        if (vm.state == CalculatorBRegisterState.INIT && AppPreferences.hasSavedTransfer()) {
            val receiverCurrency = AppPreferences.receiverCurrency
            if (receiverCurrency.isNotBlank()) {
                if (currencies.contains(receiverCurrency)) {
                    vm.dstCurrency = receiverCurrency
                }
            }
        }
        vm.setDestCurrencies(currencies)
        vm.updateDestCurrency(vm.dstCurrency)

        if (vm.isToUkraine() && prevDstCurrency != vm.dstCurrency) {
            vm.needCommissionUpdate = true
        }
        // The empty selection has already been published by this point, and the throw then skips
        // the fee step.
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
