package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CheckTransferRs

/**
 * Only directionId is wrapped into CheckTransferRq; the API takes orderId before number.
 */
suspend fun BaseRepoImpl.checkTransfer(directionId: String, locale: String, number: String, orderId: String): CheckTransferRs =
    ApiProvider.baseApi.checkTransferAsync(locale, orderId, number, rq = CheckTransferRq(directionId))
