package com.privazo.paymobile.data.history

import com.privazo.paymobile.api.request.QueryOptions

/**
 * One page of the transfer history and the paging data that came with it.
 */
class HistoryListData(
    val pagination: QueryOptions.Pagenations,
    val historyList: List<HistoryData>
) {
    override fun toString(): String {
        return "HistoryListData(pagination=$pagination, historyList=$historyList)"
    }
}
