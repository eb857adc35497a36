/*
 * Groups a receiver card response and a sender card info response; both are vars that start null.
 */
package com.privazo.paymobile.api.new_api.entity.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.CardInfoRs

class CardsInfo(
        var receiverCard: ReceiverCardRs? = null,
        var senderCard: CardInfoRs? = null
)
