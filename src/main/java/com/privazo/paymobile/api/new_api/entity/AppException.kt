/*
 * Exception that carries an AppExceptionEnum status. getInstance prefixes the message with the
 * enum name: TIMEOUT with "no reply" gives "TIMEOUT: no reply".
 */
package com.privazo.paymobile.api.new_api.entity

class AppException : Exception {

    constructor(status: AppExceptionEnum) : super() {
        this.status = status
    }

    constructor(status: AppExceptionEnum, message: String) : super(message) {
        this.status = status
    }

    val status: AppExceptionEnum

    companion object {

        fun getInstance(status: AppExceptionEnum, message: String): AppException {
            return AppException(status, status.name + ": " + message)
        }
    }

}
