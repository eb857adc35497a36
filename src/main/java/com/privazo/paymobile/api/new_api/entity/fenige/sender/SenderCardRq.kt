package com.privazo.paymobile.api.new_api.entity.fenige.sender

import com.squareup.moshi.Json

/**
 * expDate is sent as expirationDate and cardNumber as cardnumber, whatever the Kotlin names say.
 */
data class SenderCardRq(

    @Json(name = "addedByUser")
    val addedByUser: Boolean?,

    @Json(name = "cardId")
    val cardId: String?,

    @Json(name = "cardStatus")
    val cardStatus: String?,

    @Json(name = "cardnumber")
    val cardNumber: String?,

    @Json(name = "expirationDate")
    val expDate: String?,

    @Json(name = "skyflowId")
    val skyflowId: String?
)
