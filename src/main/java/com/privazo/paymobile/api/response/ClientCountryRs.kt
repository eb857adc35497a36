package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

/**
 * The country the server finds for the client's address.
 */
class ClientCountryRs(
    @SerializedName("countryCode")
    val countryCode: String? = null
) : BaseResponse() {

    override fun toString(): String {
        return "ClientCountryRs(countryCode=$countryCode) ${super.toString()}"
    }
}
