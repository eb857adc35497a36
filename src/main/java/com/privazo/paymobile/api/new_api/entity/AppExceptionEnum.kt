/*
 * Failure categories an AppException can carry. They range from transport problems such as
 * NO_CONNECTION and TIMEOUT to empty-data and attestation failures, and also include OK.
 */
package com.privazo.paymobile.api.new_api.entity

enum class AppExceptionEnum {
    OK,
    NO_CONNECTION,
    TIMEOUT,
    UNKNOWN_ERROR,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNAUTHORIZED,
    WORKFLOW_LIST_IS_EMPTY,
    CITY_LIST_IS_EMPTY,
    DST_CURRENCIES_IS_EMPTY,
    SRC_CURRENCIES_IS_EMPTY,
    PARTNER_LIST_IS_EMPTY,
    DIRECTION_ID_IS_EMPTY,
    DST_CURRENCY_IS_EMPTY,
    SRC_CURRENCY_IS_EMPTY,
    UNABLE_TO_CONVERT_DATA_FROM_JSON,
    UNABLE_TO_GET_NONCE,
    RATING_OUTSIDE_RANGE,
    GPAY_ERROR,
    SUMSUB_INITIALIZATION_ERROR,
    SERVICE_UNAVAILABLE,
    ATTESTATION_INITIALIZATION_FAILED,
    ATTESTATION_FAILED
}
