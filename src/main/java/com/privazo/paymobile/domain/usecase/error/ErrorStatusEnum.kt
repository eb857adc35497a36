/*
 * Lists outcome categories of a request, from success to specific account failures.
 */
package com.privazo.paymobile.domain.usecase.error

enum class ErrorStatusEnum {
    OK,
    NO_CONNECTION,
    TIMEOUT,
    UNKNOWN_ERROR,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    DECRYPTION_FAILED,
    CARD_DOES_NOT_EXIST,
    ALREADY_REGISTERED,
    UNAUTHORIZED
}
