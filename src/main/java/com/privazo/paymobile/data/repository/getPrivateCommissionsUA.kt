package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.request.CommissionForUaRequest
import com.privazo.paymobile.api.response.CommissionForUaResponse

/**
 * Forwards rq as given; the API receives orderId before number, unlike these parameters.
 */
suspend fun BaseRepoImpl.getPrivateCommissionsUA(
        locale: String,
        rq: CommissionForUaRequest,
        number: String,
        orderId: String
    ): CommissionForUaResponse = ApiProvider.baseApi.getCommissionUkrainePrivateAsync(locale, orderId, number, rq = rq)
