/*
 * Response for a single sender card. The card id, masked number, partner type, status and holder
 * names sit beside three error fields: a type, a flag for showing an error screen and the button
 * text. All are nullable, so any of them may be absent.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.sender

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

data class SenderCardRs(

    @Json(name = "cardId")
    val cardId: String?,

    @Json(name = "maskedCard")
    val maskedCard: String?,

    @Json(name = "partnerType")
    val partnerType: String?,

    @Json(name = "firstName")
    val firstName: String?,

    @Json(name = "lastName")
    val lastName: String?,

    @Json(name = "errorType")
    val errorType: String?,

    @Json(name = "errorScreen")
    val errorScreen: Boolean?,

    @Json(name = "errorButtonText")
    val errorButtonText: String?,

    @Json(name = "cardStatus")
    val cardStatus: String?

): BaseRs() {

    /**
     * Builds its text from the nine fields in declaration order and appends the text of BaseRs's
     * toString.
     */
    override fun toString(): String =
        "SenderCardRs(cardId=$cardId, maskedCard=$maskedCard, partnerType=$partnerType, " +
            "firstName=$firstName, lastName=$lastName, errorType=$errorType, errorScreen=$errorScreen, " +
            "errorButtonText=$errorButtonText, cardStatus=$cardStatus) " + super.toString()
}
