/*
 * Carries both Gson and Moshi names for each key. Only countryId and name are declared non-null
 * with no default, so a Kotlin caller must supply them; the other four default to null.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A country as the server lists it; phoneCode is set for the SMS scope.
 */
class CountryInfo(
    @SerializedName("countryId") @Json(name = "countryId") val countryId: String,
    @SerializedName("currencies") @Json(name = "currencies") val currencies: List<String>? = null,
    @SerializedName("iso2Code") @Json(name = "iso2Code") val iso2Code: String? = null,
    @SerializedName("name") @Json(name = "name") val name: String,
    @SerializedName("localName") @Json(name = "localName") val localName: String? = null,
    @SerializedName("phoneCode") @Json(name = "phoneCode") val phoneCode: String? = null
) {

    /**
     * Required strings are quoted and optional values printed bare, so a missing one reads null.
     */
    override fun toString(): String {
        return "CountryInfo(countryId='$countryId', currencies=$currencies, iso2Code=$iso2Code, name='$name', localName=$localName, phoneCode=$phoneCode)"
    }
}
