/*
 * Stores a loaded partner list, using the Ukraine setter only when no city is set and the
 * destination country id is "UKR", and the common setter in every other case.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo

class PartnersLoadedHandler(
    private val vm: CalculatorBRegisterVM,
) : Function1<List<DirectionInfo>, Unit> {
    override fun invoke(list: List<DirectionInfo>) {
        if (vm.currentCity.isBlank() && vm.destCountry?.countryId == "UKR") {
            vm.setUkrPartners(list)
        } else {
            vm.setCommonPartners(list)
        }
    }
}
