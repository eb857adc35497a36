/*
 * Response to a profile update that carries per-field validation errors. errors is null when the
 * constructor is not given any.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class ProfileUpdateRs(
    @Json(name = "errors") @SerializedName("errors") val errors: List<ProfileFieldError>? = null
) :
    BaseRs() {
    override fun toString(): String {
        return "ProfileUpdateRs(errors=$errors) ${super.toString()}"
    }
}
