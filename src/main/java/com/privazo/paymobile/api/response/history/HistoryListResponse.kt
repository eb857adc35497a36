/*
 * One page of transfer history: Gson reads "transfers" into historyList and "pagination" into
 * QueryOptions.Pagenations, extending BaseResponse.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.request.QueryOptions
import com.privazo.paymobile.api.response.BaseResponse

class HistoryListResponse(

        @SerializedName("pagination") val pagination: QueryOptions.Pagenations,
        @SerializedName("transfers") val historyList: List<HistoryResponse>

) : BaseResponse() {


    /**
     * Omits super.toString(), so no BaseResponse fields appear in the text.
     */
    override fun toString(): String {
        return "HistoryListResponse(pagination=$pagination, historyList=$historyList)"
    }
}
