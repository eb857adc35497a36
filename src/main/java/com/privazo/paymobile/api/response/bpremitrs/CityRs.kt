/*
 * Holds the BpremitCityRs list that Gson or Moshi read from the "cities" key, extending BaseRs.
 */
package com.privazo.paymobile.api.response.bpremitrs

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class CityRs(@SerializedName("cities") @Json(name = "cities") val cities: List<BpremitCityRs>) : BaseRs() {

    /**
     * Prints the BaseRs text after the list.
     */
    override fun toString(): String {
        return "CityRs(citiesList=$cities) ${super.toString()}"
    }
}
