/*
 * Response extending BaseRs that carries one non-null localized message string.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs

/**
 * The key is bound with Gson's SerializedName rather than Moshi's Json. It names the field only
 * when Gson handles this class.
 */
class CheckCardHolderRs(
    @SerializedName("localizedMessage") val localizedMessage: String
) : BaseRs() {

    override fun toString(): String {
        return "CheckCardHolderRs(" +
                "localizedMessage='$localizedMessage'" +
                ") " +
                super.toString()
    }
}
