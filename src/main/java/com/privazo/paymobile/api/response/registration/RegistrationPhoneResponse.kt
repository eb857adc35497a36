/*
 * Models the phone registration reply, with password, user id and validity flag all nullable and
 * read under Gson names on top of BaseRs.
 */
package com.privazo.paymobile.api.response.registration

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs

class RegistrationPhoneResponse(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("valid")
    val valid: Boolean? = null
) : BaseRs() {
    /**
     * Masks the password so logging this object never shows it, then appends the base toString.
     */
    override fun toString(): String {
        return "RegistrationPhoneResponse(password=***, userId=$userId, valid=$valid) ${super.toString()}"
    }
}
