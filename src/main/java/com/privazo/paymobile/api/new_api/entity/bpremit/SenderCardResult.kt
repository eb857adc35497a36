/*
 * Pairs an optional card-check outcome with an optional save outcome; both are CardCheckRs vars
 * that start as null.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

class SenderCardResult(
        var checkResult: CardCheckRs? = null,
        var saveResult: CardCheckRs? = null
) {
    override fun toString(): String {
        return "CheckCardsResult(checkResult=$checkResult, saveResult=$saveResult)"
    }
}
