/*
 * Every property has a default, so Kotlin also gives the class a no-argument constructor, and a
 * value built without data holds an empty direction id, zero commission and an empty currency.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Commission of one direction for a payout in Ukraine.
 */
class CommissionsForUa(
    @field:SerializedName("directionId") @Json(name = "directionId") val directionId: String = "",

    @field:SerializedName("commission") @Json(name = "commission") val commission: Double = 0.0,

    @field:SerializedName("currency") @Json(name = "currency") val currency: String = ""
) {
    override fun toString(): String {
        return "CommissionsForUa(directionId='$directionId', commission=$commission, currency='$currency')"
    }
}
