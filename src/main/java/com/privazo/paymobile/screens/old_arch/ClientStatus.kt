/*
 * Enumerates client account states: active, disabled, unknown, several blocked or banned states
 * and KYC verification stages.
 */
package com.privazo.paymobile.screens.old_arch

enum class ClientStatus {

    DISABLED,

    ACTIVE,

    SIFT_BANNED,

    UNKNOWN,

    BLOCKED_BY_SPOKO_OPERATOR,

    BLOCKED_BY_SPOKO_SERVICE,

    KYC_NEEDED,

    KYC_WAITING,
    KYC_FAILED,

    KYC_RETRY,

    BLOCKED_UNTIL_KYC,
    BLOCKED_KYC_RETRY,
    BLACKLISTED_FOREVER
}
