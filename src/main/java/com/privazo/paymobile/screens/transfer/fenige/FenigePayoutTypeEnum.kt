package com.privazo.paymobile.screens.transfer.fenige

/**
 * How the sender pays a card-to-card transfer. The name is sent to the server as payoutType.
 */
enum class FenigePayoutTypeEnum {
    CARD,
    BLIK
}
