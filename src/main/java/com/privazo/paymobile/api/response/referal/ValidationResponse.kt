/*
 * Holds the validation outcome nested in CheckIbanRs: a validity flag and the list of messages
 * that go with it.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName

class ValidationResponse(
    @SerializedName("messages")
    val messages: List<String>,
    @SerializedName("valid")
    val valid: Boolean
) {
    override fun toString(): String {
        return "ValidationResponse(messages=$messages, valid=$valid)"
    }
}
