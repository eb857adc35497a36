/*
 * Response that lists sender cards together with figures on how many more cards may be added. It
 * extends BaseRs, and its toString appends the BaseRs text after its own fields.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

/**
 * Only the card list is non-nullable; the add flag and all four counters may be null.
 */
class SenderCardsListRs(
    @Json(name = "senderCards") val list: List<SenderCard>,
    @Json(name = "newCardCanBeAdded") val cardCanBeAdded: Boolean?,
    @Json(name = "cardsListLimit") val cardsListLimit: Int?,
    @Json(name = "cardListSize") val cardListSize: Int?,
    @Json(name = "availableToPayCardsCount") val availableToPayCardsCount: Int?,
    @Json(name = "cardsToAddLeft") val cardsToAddLeft: Int?
) : BaseRs() {
    override fun toString(): String {
        return "SenderCardsListRs(list=$list, cardCanBeAdded=$cardCanBeAdded, cardsListLimit=$cardsListLimit, " +
                "cardListSize=$cardListSize, availableToPayCardsCount=$availableToPayCardsCount, " +
                "cardsToAddLeft=$cardsToAddLeft) ${super.toString()}"
    }
}
