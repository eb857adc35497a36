/*
 * A BaseRs response carrying a non-null list of currency strings, named for both Gson and Moshi.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class CurrencyResponseList(
    @SerializedName("currencies") @Json(name = "currencies") val currencies: List<String>
) : BaseRs() {

    override fun toString(): String {
        return "CurrencyResponseList(currencies=$currencies) ${super.toString()}"
    }
}
