/*
 * Card check response extending BaseRs, with a nullable error, success flag and transaction id.
 */
package com.privazo.paymobile.api.new_api.entity.bpremit

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class CardCheckRs(
    @Json(name = "error")
    val error: String?,
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "trxId")
    val trxId: String?
) : BaseRs() {

    /**
     * success is a Boolean?, so it can print true, false or null. Each missing field prints null,
     * and the BaseRs text follows after a space.
     */
    override fun toString(): String {
        return "CardCheckRs(" +
                "error=$error, " +
                "success=$success, " +
                "trxId=$trxId" +
                ") " +
                super.toString()
    }
}
