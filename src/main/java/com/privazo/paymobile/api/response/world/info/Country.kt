/*
 * Describes a country by id, two-letter ISO code, local name and plain name, with the same keys
 * mapped for Moshi and Gson.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a Country can be built empty and callers must
 * check each value.
 */
class Country(
    @Json(name = "countryId")
    @SerializedName("countryId")
    val countryId: String? = null,

    @Json(name = "iso2Code")
    @SerializedName("iso2Code")
    val iso2Code: String? = null,

    @Json(name = "localName")
    @SerializedName("localName")
    val localName: String? = null,

    @Json(name = "name")
    @SerializedName("name")
    val name: String? = null,
) {
    override fun toString(): String {
        return "Country(countryId=$countryId, iso2Code=$iso2Code, localName=$localName, name=$name)"
    }
}
