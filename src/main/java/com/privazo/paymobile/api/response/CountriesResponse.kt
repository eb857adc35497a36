package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * Read by Moshi (INewApi) and by Gson (CatalogRepoImpl), so it carries both annotations.
 */
class CountriesResponse(
    @SerializedName("countries") @Json(name = "countries") val countries: List<CountryInfo>
) : BaseRs() {

    override fun toString(): String {
        return "CountriesResponse(countries=$countries) ${super.toString()}"
    }
}
