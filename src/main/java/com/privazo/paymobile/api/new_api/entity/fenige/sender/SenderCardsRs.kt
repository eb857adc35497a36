/*
 * Response listing the sender's saved cards together with limits on adding more. The list is read
 * from the key senderCards and holds CardInfoRs items.
 */
package com.privazo.paymobile.api.new_api.entity.fenige.sender

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

data class SenderCardsRs(

    @Json(name = "senderCards")
    val cards: List<@JvmSuppressWildcards CardInfoRs>?,

    @Json(name = "cardsListLimit")
    val cardsListLimit: Int,

    @Json(name = "cardListSize")
    val cardListSize: Int,

    @Json(name = "availableToPayCardsCount")
    val availableToPayCardsCount: Int,

    @Json(name = "newCardCanBeAdded")
    val newCardCanBeAdded: Boolean,

    @Json(name = "cardsToAddLeft")
    val cardsToAddLeft: Int

): BaseRs() {

    override fun toString(): String =
        "SenderCardsRs(cards=$cards, cardsListLimit=$cardsListLimit, cardListSize=$cardListSize, " +
            "availableToPayCardsCount=$availableToPayCardsCount, newCardCanBeAdded=$newCardCanBeAdded, " +
            "cardsToAddLeft=$cardsToAddLeft) " + super.toString()
}
