/*
 * Models the registration captcha reply with Moshi field names; every field has a default, so an
 * instance can be built with no arguments.
 */
package com.privazo.paymobile.api.response.registration

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class RegistrationCapchaResponse(
    @Json(name = "details") val details: String? = null,
    @Json(name = "localDetails") val localDetails: String? = null,
    @Json(name = "newUser") val newUser: Boolean = false,
    @Json(name = "valid") val valid: Boolean = false
) : BaseRs() {
    /**
     * Appends the BaseRs toString after this class's own fields.
     */
    override fun toString(): String {
        return "RegistrationCapchaResponse(details=$details, localDetails=$localDetails, newUser=$newUser, valid=$valid) ${super.toString()}"
    }
}
