/*
 * Wraps the result of a receiver phone check as a nullable flag.
 */
package com.privazo.paymobile.api.response.world.info

import com.google.gson.annotations.SerializedName

class CheckReceiverPhoneRs(
    @SerializedName("valid")
    val valid: Boolean? = null,
) {
    /**
     * Prints valid as null when no value was set.
     */
    override fun toString(): String {
        return "CheckReceiverPhoneRs(valid=$valid)"
    }
}
