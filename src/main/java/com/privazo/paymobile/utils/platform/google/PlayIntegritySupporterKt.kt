@file:JvmName("PlayIntegritySupporterKt")

package com.privazo.paymobile.utils.platform.google

import com.privazo.paymobile.utils.platform.RepeatCase

/**
 * Maps error code from Play Integrity api that can
 * appear for [PlayIntegritySupporter] to one of [RepeatCase]
 */
fun mapErrorCode(errorCode: Int): RepeatCase {
    // The listed OK codes and every unlisted code, including 0, map to RepeatCase.OK.
    // getAttestation then lets canRepeat decide whether to retry.
    return when(errorCode) {
        -100,
        -12,
        -3,
        -18,
        -8,
            -> RepeatCase.OK

        -2,
            -> RepeatCase.INSTALL_OR_ENABLE_STORE

        -1,
        -14,
        -9,
            -> RepeatCase.UPDATE_STORE

        -19,
            -> RepeatCase.NEW_TOKEN_PROVIDER

        -17,
            -> RepeatCase.NEW_REQUEST_HASH

        -16,
        -7,
        -5,
            -> RepeatCase.FAIL

        -15,
        -6,
            -> RepeatCase.UPDATE_PLAY_SERVICES

        else -> RepeatCase.OK
    }
}
