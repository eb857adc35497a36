/*
 * Applies a loaded CalcCountries response. It replaces CalculatorBRegisterVM's sender and
 * destination country lists, then picks a sender country, source currency, default send amount and
 * destination country. Finally it either continues with stepAfterCountriesPicked or reports an
 * error. When AppPreferences holds a saved transfer, the saved countries and currency are used if
 * they still fit the new lists, and the saved amount is used if it formats to non-empty text.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCountries
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.utils.toFormattedInput

/**
 * Getting countries complete handler
 * */
internal class GetCountriesOnComplete(private val vm: CalculatorBRegisterVM) : Function1<CalcCountries, Unit> {
    override operator fun invoke(list: CalcCountries) {
        vm.sendCountries.clear()
        vm.sendCountries.addAll(list.sourceCountries)
        vm.destCountries.clear()
        vm.destCountries.addAll(list.destCountries)
        if (AppPreferences.hasSavedTransfer()) {
            vm.setSendCountry(if (AppPreferences.senderCountry.isNotBlank()) {
                // A saved sender country missing from the list falls back to the first entry;
                // first() throws if the list is empty.
                vm.sendCountries.find { it.countryId == AppPreferences.senderCountry } ?: vm.sendCountries.first()
            } else {
                vm.sendCountries.first()
            })
            var currency = AppPreferences.senderCurrency
            // The saved currency is kept only if the chosen sender country offers it; otherwise
            // the country's first currency is used, or an empty string if it has none.
            if (currency.isBlank() || !vm.sendCountry?.currencies.orEmpty().contains(currency)) {
                currency = vm.sendCountry?.currencies?.firstOrNull() ?: ""
            }
            vm.setSourceCurrencies()
            vm.srcCurrency = currency
            vm.updateSourceCurrency(vm.srcCurrency)
            // No amount is posted without a currency. When the saved amount formats to empty text,
            // a per-currency default applies; for example RUB gives 3000 and an unlisted currency
            // gives 100.
            if (vm.srcCurrency.isNotBlank()) {
                vm.sendAmount.postValue(
                    toFormattedInput(AppPreferences.sendAmountFloat).ifEmpty {
                        when (vm.srcCurrency) {
                            "UAH" -> "100"
                            "RUB" -> "3000"
                            "PLN" -> "1000"
                            else -> "100"
                        }
                    }
                )
            }
            vm.setDestCountry(if (AppPreferences.receiverCountry.isNotBlank()) {
                vm.destCountries.find { it.countryId == AppPreferences.receiverCountry } ?: vm.destCountries.first()
            } else {
                vm.destCountries.first()
            })
        } else {
            // Without a saved transfer, the sender side ignores AppPreferences, yet the receiver
            // country below still uses the saved value when it is present.
            vm.setSendCountry(vm.sendCountries.first())
            vm.setSourceCurrencies()
            vm.srcCurrency = vm.sendCountry?.currencies?.firstOrNull() ?: ""
            vm.updateSourceCurrency(vm.srcCurrency)
            if (vm.srcCurrency.isNotBlank()) {
                vm.sendAmount.postValue(
                    when (vm.srcCurrency) {
                        "UAH" -> "100"
                        "RUB" -> "3000"
                        "PLN" -> "1000"
                        else -> "100"
                    }
                )
            }
            vm.setDestCountry(if (AppPreferences.receiverCountry.isNotBlank()) {
                vm.destCountries.find { it.countryId == AppPreferences.receiverCountry } ?: vm.destCountries.first()
            } else {
                vm.destCountries.first()
            })
        }
        // This check runs after both branches. A sender country with no currencies reports
        // SRC_CURRENCIES_IS_EMPTY instead of going on to the next step.
        if (vm.sendCountry?.currencies.orEmpty().isEmpty()) {
            vm.handleError(AppException(AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY), GetCountriesEnableControls(vm))
        } else {
            vm.stepAfterCountriesPicked()
        }
    }
}
