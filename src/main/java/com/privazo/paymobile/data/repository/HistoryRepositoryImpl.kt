/*
 * Fetches paged transfer history and requests history reports through authorized API calls. Both
 * methods hand a lambda to BaseRepo's tryAuthorizedRequest, which supplies the access token and
 * request id and parses the reply into the given response class.
 */
package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.ApiModule
import com.privazo.paymobile.api.request.history.HistoryRequest
import com.privazo.paymobile.api.response.BaseResponse
import com.privazo.paymobile.api.response.history.HistoryListResponse
import com.privazo.paymobile.data.history.HistoryListData
import com.privazo.paymobile.domain.repo.IHistoryRepository

class HistoryRepositoryImpl(
    private val apiModule: ApiModule
) : BaseRepo(apiModule.gson), IHistoryRepository {

    init {
        logger.setTag("HistoryRepositoryImpl")
    }

    override suspend fun getHistoryList(request: HistoryRequest, locale: String): HistoryListData {
        val historyListRs: HistoryListResponse = tryAuthorizedRequest({ accessToken: String, rqId: String ->
            apiModule.api.getTransferHistory(accessToken, locale, rqId, params = request)
        }, HistoryListResponse::class.java)
        val pagination = historyListRs.pagination
        val historyList = historyListRs.historyList

        // Each history entry is converted with transformerToData, and pagination is passed through
        // unchanged.
        return HistoryListData(pagination, historyList.map { it.transformerToData() })
    }

    override suspend fun sendReport(
        locale: String,
        trxId: String,
        email: String,
        type: String?,
        format: String?,
        action: String?
    ): Boolean {
        // trxId and email are always sent, while type, format and action are added only when
        // non-null, so a null leaves the key out entirely.
        val params = mutableMapOf<String, String>(
            "trxId" to trxId,
            "email" to email
        )
        type?.let { params.put("type", it) }
        format?.let { params.put("format", it) }
        action?.let { params.put("action", it) }

        tryAuthorizedRequest({ accessToken: String, rqId: String ->
            apiModule.api.historyReport(accessToken, locale, rqId, queryParams = params.toMap())
        }, BaseResponse::class.java)

        // The parsed BaseResponse is discarded, and true is returned once the call returns.
        return true
    }
}
