/*
 * Describes one saved receiver read from JSON: personal, address and card details, plus its
 * requisites as RequiredField values. Every property defaults to an empty string, false or an
 * empty list, so Kotlin code can construct it without arguments.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.request.world.RequiredField

class WorldReceiverResponse(
        @SerializedName("alfabankAvalable")
    val alfabankAvailable: Boolean = false,
        @SerializedName("apartment")
    val apartment: String = "",
        @SerializedName("cardCurrency")
    val cardCurrency: String = "",
        @SerializedName("cardMasked")
    val cardMasked: String = "",
        @SerializedName("city")
    val city: String = "",
        @SerializedName("completed")
    val completed: Boolean = false,
        @SerializedName("country")
    val country: String = "",
        @SerializedName("createdAt")
    val createdAt: String = "",
        @SerializedName("email")
    val email: String = "",
        @SerializedName("house")
    val house: String = "",
        @SerializedName("id")
    val id: String = "",
        @SerializedName("name")
    val name: String = "",
        @SerializedName("phone")
    val phone: String = "",
        @SerializedName("requisites")
    val requisites: List<RequiredField> = listOf(),
        @SerializedName("street")
    val street: String = "",
        @SerializedName("surname")
    val surname: String = "",
        @SerializedName("zip")
    val zip: String = ""
)
