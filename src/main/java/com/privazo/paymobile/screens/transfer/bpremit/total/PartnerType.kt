/*
 * Enumerates seven payment partner kinds; declaration order fixes each ordinal.
 */
package com.privazo.paymobile.screens.transfer.bpremit.total

enum class PartnerType {
    TPAY_BLIK,
    CHECKOUT,
    TRANSACT365,
    SOFORT,
    FFPG,
    BLIK_FFPG,
    GOOGLE_FFPG
}
