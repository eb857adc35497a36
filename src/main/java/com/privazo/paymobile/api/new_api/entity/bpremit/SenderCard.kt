/*
 * Holds one sender card read from JSON through Moshi, with each property bound to its wire name by
 * @Json. Where the property name and the wire name differ, the wire name is what the JSON must
 * use.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

class SenderCard(
        @Json(name = "cardId")val id: String,
        @Json(name = "mask")val mask: String?,
        @Json(name = "data")val data: String? = null,
        @Json(name = "firstName")val firstName: String? = null,
        @Json(name = "lastName")val lastName: String? = null,
        @Json(name = "cardStatus")val status: String,
        @Json(name = "expDate")val expDate: String,
        @Json(name = "possibleToPay")val possibleToPay: Boolean,
        @Json(name = "status")val result: String,
        @Json(name = "providerType")val providerType: String? = null,
        @Json(name = "statusDescription")val statusDescription: String? = null
    ) {

    /**
     * The labels follow the wire names rather than the property names, so cardStatus prints the
     * status property and status prints the result property.
     */
    override fun toString(): String {
        return "SenderCard(id=$id, cardStatus=$status, status=$result, statusDescription=$statusDescription, " +
                "data=$data, expDate=$expDate, mask=$mask, providerType=$providerType, possibleToPay=$possibleToPay, " +
                "firstName=$firstName, lastName=$lastName)"
    }
}
