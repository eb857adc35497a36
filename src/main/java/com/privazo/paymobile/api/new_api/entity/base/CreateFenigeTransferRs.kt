/*
 * Moshi response for a created transfer. It carries the directionId, receiverId and transferId, a
 * jwt and a redirectUrl, the sender country code in two forms, and flags for card input and for
 * card or BLIK availability. Every field is nullable, so callers must handle any of them being
 * null.
 */
package com.privazo.paymobile.api.new_api.entity.base

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * No defaults are declared, so code that builds this class must pass every argument, null
 * included.
 */
class CreateFenigeTransferRs(
    @Json(name = "directionId")
    val directionId: String?,
    @Json(name = "jwt")
    val jwt: String?,
    @Json(name = "receiverId")
    val receiverId: String?,
    @Json(name = "redirectUrl")
    val redirectUrl: String?,
    @Json(name = "rerunType")
    val rerunType: String?,
    @Json(name = "senderIso2CountryCode")
    val senderIso2CountryCode: String?,
    @Json(name = "senderIso3CountryCode")
    val senderIso3CountryCode: String?,
    @Json(name = "transferId")
    val transferId: String?,
    @Json(name = "withoutCardInput")
    val withoutCardInput: Boolean?,
    @Json(name = "fenigeCardAvailable")
    val fenigeCardAvailable: Boolean?,
    @Json(name = "fenigeBlikAvailable")
    val fenigeBlikAvailable: Boolean?
): BaseRs() {

    override fun toString(): String {
        // Prints the jwt in full and quotes only transferId, then appends BaseRs's string form.
        return "CreateFenigeTransferRs(directionId=$directionId, " +
                "jwt=$jwt, " +
                "receiverId=$receiverId, " +
                "redirectUrl=$redirectUrl, rerunType=$rerunType, senderIso2CountryCode=$senderIso2CountryCode, senderIso3CountryCode=$senderIso3CountryCode, transferId='$transferId', withoutCardInput=$withoutCardInput, fenigeCardAvailable=$fenigeCardAvailable, fenigeBlikAvailable=$fenigeBlikAvailable) ${super.toString()}"
    }
}
