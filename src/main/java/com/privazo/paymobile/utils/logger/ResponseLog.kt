/*
 * Holds a response's method and body and renders them as a debug string or a JSON-shaped message.
 */
package com.privazo.paymobile.utils.logger

class ResponseLog(
    val method: String,
    val body: String
) {
    override fun toString(): String {
        return "ResponseLog(method='$method', body='$body')"
    }

    fun getMessage(): String {
       return  "{" +
                "\"method\":\"$method\", " +
                "\"body\":\"$body\"" +
                "}"
    }
}
