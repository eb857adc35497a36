/*
 * Collects three outcomes: a sender card response, a receiver card check, and a receiver card
 * save. Each is a var that starts null, so the slots can be filled one at a time.
 */
package com.privazo.paymobile.api.new_api.entity.fenige

import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRs

class CheckCardsResult(
        var senderResult: SenderCardRs? = null,
        var receiverResult: CheckReceiverCardRs? = null,
        var receiverSaveResult: ReceiverCardRs? = null
) {
    /**
     * A slot that was never set prints as the text null.
     */
    override fun toString(): String {
        return "CheckCardsResult(senderResult=$senderResult, receiverResult=$receiverResult, receiverSaveResult=$receiverSaveResult)"
    }
}
