package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the profile update that changes the phone number.
 */
class QueryChangePhone(
    @SerializedName("phone")
    val phone: Phone
) {
    class Phone(
        @SerializedName("number")
        val number: String
    )

    override fun toString(): String {
        return "QueryChangePhone(phone=${phone.number})"
    }
}
