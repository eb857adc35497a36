package com.privazo.paymobile.utils.logger

/**
 * A user or app event for the log: what happened, of which kind, and any detail.
 */
data class Event(
    val action: String,
    val type: String = "CLICK_EVENT",
    val info: String = ""
) {
    fun toMessage(): String = "{action=\"$action\", type=\"$type\", info=\"$info\"}"
}
