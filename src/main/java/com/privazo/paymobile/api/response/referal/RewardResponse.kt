/*
 * Gives a reward's amount and currency; one is nested inside each RewardHistoryResponse entry.
 */
package com.privazo.paymobile.api.response.referal

import com.google.gson.annotations.SerializedName

class RewardResponse(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency")
    val currency: String
) {
    override fun toString(): String {
        return "RewardResponse(amount=$amount, currency='$currency')"
    }
}
