/*
 * Wraps the nullable JSON "confirmations" array of ResidenceConfirmationInfo entries in a data
 * class.
 */
package com.privazo.paymobile.api.response.world

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.api.response.world.info.ResidenceConfirmationInfo

data class ResidenceConfirmationRs(
    @SerializedName("confirmations")
    val confirmations: List<ResidenceConfirmationInfo>?
) : BaseResponse() {
    /**
     * Replaces the generated toString. Entries are joined with ", ", and a null list prints
     * nothing after the equals sign.
     */
    override fun toString(): String {
        return "ResidenceConfirmationRs(confirmations=${confirmations?.joinToString() ?: ""})"
    }
}
