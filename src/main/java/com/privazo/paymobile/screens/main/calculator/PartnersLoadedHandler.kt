/*
 * Sends loaded partners to setUkrPartners when no city is set and the destination country id is
 * UKR, and otherwise to setCommonPartners.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.response.bpremitrs.DirectionInfo

internal class PartnersLoadedHandler(
    private val vm: CalculatorVM
) : Function1<List<DirectionInfo>, Unit> {

    override fun invoke(list: List<DirectionInfo>) {
        if (vm.currentCity.isBlank() && vm.destCountry?.countryId == "UKR") {
            vm.setUkrPartners(list)
        } else {
            vm.setCommonPartners(list)
        }
    }
}
