/*
 * Pairs a transfer's destination and source amounts, which Gson reads from the destinationAmount
 * and sourceAmount keys; neither is declared nullable.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.DestinationAmountResponse
import com.privazo.paymobile.api.response.SourceAmountResponse

class Funds(
        @SerializedName("destinationAmount")
        val destinationAmount: DestinationAmountResponse,
        @SerializedName("sourceAmount")
        val sourceAmount: SourceAmountResponse

)
