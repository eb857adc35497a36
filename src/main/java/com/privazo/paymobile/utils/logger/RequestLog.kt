/*
 * Holds one request's method, headers and body and renders them either as a debug string or as a
 * JSON-shaped message.
 */
package com.privazo.paymobile.utils.logger

class RequestLog(
    val method: String,
    val headers: List<String>,
    val body: String
) {
    override fun toString(): String {
        return "RequestLog(method='$method', headers=$headers, body='$body')"
    }

    @Suppress("SwallowedException")
    fun getMessage(): String {
        // On running out of memory, retry with shortened headers, then give up on them
        val headerStr = try {
            // Each header is wrapped in double quotes and joined with commas, so headers a and b
            // give "a","b".
            headers.joinToString(",") { "\"$it\"" }
        } catch (oomError: OutOfMemoryError) {
            try {
                headers.joinToString(",") { "\"${it.take(21)}\"" }
            } catch (oomError: OutOfMemoryError) {
                "\"headers were too long\""
            }
        }
        return "{\"method\":\"$method\", " +
                "\"headers\":[$headerStr], " +
                "\"body\":\"$body\"}"
    }
}
