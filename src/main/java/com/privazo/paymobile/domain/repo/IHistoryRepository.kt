/*
 * Declares suspend calls that load the history list and email a report for one transaction.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.request.history.HistoryRequest
import com.privazo.paymobile.data.history.HistoryListData

interface IHistoryRepository {

    suspend fun getHistoryList(
        request: HistoryRequest,
        locale: String
    ): HistoryListData

    /**
     * type, format and action default to null, so callers may pass only locale, trxId and email.
     */
    suspend fun sendReport(
        locale: String,
        trxId: String,
        email: String,
        type: String? = null,
        format: String? = null,
        action: String? = null
    ): Boolean
}
