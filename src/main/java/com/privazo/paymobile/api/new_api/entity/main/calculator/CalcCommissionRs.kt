/*
 * Commission calculation response with destination and source amounts and a LimitLeft, each named
 * the same for Gson and Moshi.
 */
package com.privazo.paymobile.api.new_api.entity.main.calculator

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.main.limits.LimitLeft
import com.privazo.paymobile.api.response.DestinationAmountResponse
import com.privazo.paymobile.api.response.SourceAmountResponse
import com.squareup.moshi.Json

/**
 * No field has a default, yet all three are nullable, so consumers must handle any of them being
 * null.
 */
class CalcCommissionRs(
    @SerializedName("destinationAmount") @Json(name = "destinationAmount") val destinationAmount: DestinationAmountResponse?,
    @SerializedName("sourceAmount") @Json(name = "sourceAmount") val sourceAmount: SourceAmountResponse?,
    @SerializedName("limitLeft") @Json(name = "limitLeft") val limitLeft: LimitLeft?
) : BaseRs() {

    override fun toString(): String {
        return "CalcCommissionRs(destinationAmount=$destinationAmount, sourceAmount=$sourceAmount, limitLeft=$limitLeft) ${super.toString()}"
    }
}
