/*
 * Commission calculation request holding source and destination amounts, both currencies and a
 * direction id. Each field carries matching Gson and Moshi names, so either library uses the same
 * JSON keys. Amounts default to 0.0 but also accept null; the three strings default to empty and
 * cannot be null.
 */
package com.privazo.paymobile.api.new_api.entity.main.calculator

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

/**
 * Class for CALC commission request
 */
class CalcCommissionRq(
    @SerializedName("sourceAmount") @Json(name = "sourceAmount") val sourceAmount: Double? = 0.0,
    @SerializedName("sourceCurrency") @Json(name = "sourceCurrency") val sourceCurrency: String = "",
    @SerializedName("directionId") @Json(name = "directionId") val directionId: String = "",
    @SerializedName("destinationCurrency") @Json(name = "destinationCurrency") val destinationCurrency: String = "",
    @SerializedName("destinationAmount") @Json(name = "destinationAmount") val destinationAmount: Double? = 0.0
) : BaseRq() {

    override fun toString(): String {
        return "CalcCommissionRq(sourceAmount=$sourceAmount, sourceCurrency='$sourceCurrency', directionId='$directionId', " +
                "destinationCurrency='$destinationCurrency', destinationAmount=$destinationAmount) ${super.toString()}"
    }
}
