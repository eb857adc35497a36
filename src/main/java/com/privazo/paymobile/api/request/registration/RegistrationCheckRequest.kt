/*
 * Moshi-only registration check body: country, both push player ids and phone may each be null,
 * and type is "PHONE" unless a caller passes another value.
 */
package com.privazo.paymobile.api.request.registration

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class RegistrationCheckRequest(
    @Json(name = "country")
    val country: String?,

    @Json(name = "firebasePlayerId")
    val firebasePlayerId: String?,

    @Json(name = "oneSignalPlayerId")
    val oneSignalPlayerId: String?,

    @Json(name = "phone")
    val phone: String?,

    @Json(name = "type")
    val type: String = "PHONE",
) : BaseRq() {
    /**
     * Appends whatever BaseRq's toString returns after this class's own fields.
     */
    override fun toString(): String {
        return "RegistrationCheckRequest(country=$country, firebasePlayerId=$firebasePlayerId, oneSignalPlayerId=$oneSignalPlayerId, phone=$phone, type=$type) ${super.toString()}"
    }
}
