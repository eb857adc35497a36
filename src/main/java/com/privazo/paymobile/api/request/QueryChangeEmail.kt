package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the profile update that changes the e-mail address.
 */
class QueryChangeEmail(
    @SerializedName("email")
    val email: Email
) {
    class Email(
        @SerializedName("email")
        val email: String
    )

    override fun toString(): String {
        return "QueryChangeEmail(email=${email.email})"
    }
}
