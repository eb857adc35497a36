/*
 * Common response fields, annotated for both Gson and Moshi so either library maps the same JSON
 * names. Defaults apply when fields are absent: empty message, status 0, null description and
 * token.
 */
package com.privazo.paymobile.api.new_api.entity

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.ServerException
import com.squareup.moshi.Json

/**
 * Base class for any response
 */
open class BaseRs (

    /**
     * Message to show if server returns one
     */
    @SerializedName("msg")
    @Json(name = "msg")
    var message: String = "",
    /**
     * Server status code
     */
    @SerializedName("status")
    @Json(name = "status")
    var status: Int = 0,
    /**
     * Server status description
     */
    @SerializedName("statusDescription")
    @Json(name = "statusDescription")
    var statusDescription: String? = null,
    @SerializedName("tempToken")
    @Json(name = "tempToken")
    var tempToken: String? = null
) {

    override fun toString(): String {
        return "BaseRs(message='$message', status=$status, statusDescription=$statusDescription, tempToken=$tempToken)"
    }

    /**
     * Uses message unless it is blank, and otherwise statusDescription, which may itself be null.
     * status and tempToken are passed through unchanged, so a response with msg " " and
     * statusDescription "Denied" yields "Denied".
     */
    fun toServerException(): ServerException {
        return ServerException(status, message.ifBlank { statusDescription }, tempToken)
    }

}
