/*
 * Request body that Moshi serializes from a card's identifiers and expiry date; every field is
 * nullable, and expDate is sent under the name expirationDate.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.squareup.moshi.Json

class SenderCardRq(
    @Json(name = "addedByUser")val addedByUser: Boolean?,
    @Json(name = "expirationDate")val expDate: String?,
    @Json(name = "skyflowId")val skyflowId: String?,
    @Json(name = "cardId")val cardId: String?
) {
    override fun toString(): String {
        return "SenderCardRq(addedByUser=$addedByUser, expDate=$expDate, skyflowId=$skyflowId, cardId=$cardId)"
    }
}
