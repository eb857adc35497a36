/*
 * Holds a parsed error code and message, either possibly null.
 */
package com.privazo.paymobile.domain.usecase.error

data class ErrorStatus(
        val code: Int? = null,
        val message: String? = null
) {
    override fun toString(): String = "code: [$code], message[$message]."
}
