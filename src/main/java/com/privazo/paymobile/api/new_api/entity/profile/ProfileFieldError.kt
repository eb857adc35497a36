/*
 * Carries one per-field validation error that ties a message to a profile field id. When the
 * constructor omits them, status defaults to 0 and value to null.
 */
package com.privazo.paymobile.api.new_api.entity.profile

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

class ProfileFieldError(
    @Json(name = "status") @SerializedName("status") val status: Int? = 0,
    @Json(name = "profileFieldId") @SerializedName("profileFieldId") val id: String,
    @Json(name = "msg") @SerializedName("msg") val msg: String,
    @Json(name = "value") @SerializedName("value") val value: String? = null
) {
    override fun toString(): String {
        return "ProfileFieldError(status=$status, id='$id', msg='$msg', value=$value)"
    }
}
