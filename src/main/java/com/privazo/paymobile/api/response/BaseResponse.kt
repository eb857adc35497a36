package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

/**
 * Common part of the old API's answers: status 0 is success.
 */
open class BaseResponse {
    @SerializedName("status")
    val status: Int = 0

    @SerializedName("message")
    val message: String? = null

    @SerializedName("tempToken")
    val tempToken: String? = null

    override fun toString(): String {
        return "BaseResponse(status=$status, message=$message)"
    }
}
