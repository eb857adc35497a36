/*
 * Direction inside a history entry, read by Gson. Here workflow is a plain String, not an object,
 * and the "banks" key maps to bankList.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.response.bpremitrs.BankListResponse

class DirectionResponse(
        @SerializedName("banks")
        val bankList: List<BankListResponse>,
        @SerializedName("directionId")
        val directionId: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("workflow")
        val workflow: String

)
