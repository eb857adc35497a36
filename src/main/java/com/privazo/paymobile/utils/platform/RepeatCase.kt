package com.privazo.paymobile.utils.platform

/**
 * What an attestation failure allows next.
 */
enum class RepeatCase {
    OK, NONE, NEW_REQUEST_HASH, UPDATE_STORE, INSTALL_OR_ENABLE_STORE, UPDATE_PLAY_SERVICES, FAIL, NEW_TOKEN_PROVIDER
}
