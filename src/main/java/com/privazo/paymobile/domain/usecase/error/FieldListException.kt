/*
 * Exception for list field failures, with a default message.
 */
package com.privazo.paymobile.domain.usecase.error

class FieldListException(
    msg: String = "List field exception",
) : Exception(msg)
