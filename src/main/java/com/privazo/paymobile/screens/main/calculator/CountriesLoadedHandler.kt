/*
 * Applies a freshly loaded pair of country lists to the view model and replaces both lists
 * wholesale. On a restart where both countries are already chosen, it re-selects them from the new
 * lists, updates currencies and continues the flow. In every other case it hands off to
 * handleCountries.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCountries

internal class CountriesLoadedHandler(
    private val vm: CalculatorVM,
    private val isRestart: Boolean
) : Function1<CalcCountries, Unit> {

    override fun invoke(lists: CalcCountries) {
        // Each list is cleared before addAll, so stale entries never mix with the new ones.
        vm.sendCountries.clear()
        vm.sendCountries.addAll(lists.sourceCountries)
        vm.destCountries.clear()
        vm.destCountries.addAll(lists.destCountries)
        if (isRestart && vm.sendCountry != null && vm.destCountry != null) {
            // Re-select the previously picked countries from the fresh lists, keeping the old ones if missing
            val savedSend = vm.sendCountry
            if (savedSend != null) {
                val foundSend = vm.sendCountries.find { it.countryId == savedSend.countryId }
                // If the id is no longer in the list, the field becomes null, but setSendCountry
                // still receives the old object.
                vm.sendCountry = foundSend
                vm.setSendCountry(foundSend ?: savedSend)
            }
            val savedDest = vm.destCountry
            if (savedDest != null) {
                val foundDest = vm.destCountries.find { it.countryId == savedDest.countryId }
                vm.destCountry = foundDest
                vm.setDestCountry(foundDest ?: savedDest)
            }
            vm.updateCurrencies()
            vm.stepAfterCountriesPicked()
        } else {
            vm.handleCountries()
        }
    }
}
