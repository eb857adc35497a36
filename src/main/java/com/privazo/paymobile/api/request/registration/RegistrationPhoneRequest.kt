/*
 * Moshi body pairing a phone number with its SMS code and a newUser flag; the Kotlin name codeSms
 * is sent under the JSON key "code".
 */
package com.privazo.paymobile.api.request.registration

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class RegistrationPhoneRequest(
    @Json(name = "code")
    val codeSms: String,
    @Json(name = "newUser")
    val newUser: Boolean,
    @Json(name = "phone")
    val phone: String,
): BaseRq(){
    override fun toString(): String {
        return "RegistrationPhoneRequest(codeSms='$codeSms', newUser=$newUser, phone='$phone')"
    }
}
