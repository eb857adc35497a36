package com.privazo.paymobile.api.new_api.entity.fenige.sender

import com.squareup.moshi.Json

/**
 * expiryDate is sent as expirationDate, cardNumber as cardnumber, status as cardStatus and saveCard as
 * addedByUser, whatever the Kotlin names say. Fields left out are sent as null.
 */
data class SenderCardRq(

    @Json(name = "addedByUser")
    val saveCard: Boolean? = null,

    @Json(name = "cardId")
    val cardId: String? = null,

    @Json(name = "cardStatus")
    val status: String? = null,

    @Json(name = "cardnumber")
    val cardNumber: String? = null,

    @Json(name = "expirationDate")
    val expiryDate: String? = null,

    @Json(name = "skyflowId")
    val skyflowId: String? = null
)
