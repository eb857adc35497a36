/*
 * Wraps a QueryOptions under the "options" key as a history query, inheriting whatever
 * BaseQueryParams declares; toString shows only options.
 */
package com.privazo.paymobile.api.request.history

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.request.BaseQueryParams
import com.privazo.paymobile.api.request.QueryOptions

class HistoryRequest(
    @SerializedName("options")
    val options: QueryOptions
): BaseQueryParams() {

    override fun toString(): String {
        return "HistoryRequest(options=$options)"
    }
}
