/*
 * Enumerates two document partners as plain constants, without properties or parsing helpers.
 */
package com.privazo.paymobile.utils.sumsub

enum class DocumentPartnerEnum {
    BESTPAY, FENIGE
}
