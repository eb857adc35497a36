package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

/**
 * A bpremit receiver as the old API returns it; the address and card fields may be absent.
 */
class BpremitReceiverResponse(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("surname") val surname: String = "",
    @SerializedName("phone") val phone: String = "",
    @SerializedName("email") val email: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("house") val house: String? = null,
    @SerializedName("apartment") val apartment: String? = null,
    @SerializedName("zip") val zip: String? = null,
    @SerializedName("cardCurrency") val cardCurrency: String? = null,
    @SerializedName("cardMasked") val cardMasked: String? = null,
    @SerializedName("completed") val completed: Boolean = false,
    @SerializedName("alfabankAvalable") val alfabankAvailable: Boolean = false
)
