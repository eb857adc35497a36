/*
 * Declares ten fixed status values, in order from AVAILABLE through ERROR.
 */
package com.privazo.paymobile.utils

enum class CardsStatusEnum {
    AVAILABLE,
    NOT_VALIDATED,
    NOT_AVAILABLE,
    DELETED,
    DELETED_BY_CLIENT,
    EXPIRED,
    UNKNOWN,
    COMPROMISED,
    BANNED,
    ERROR
}
