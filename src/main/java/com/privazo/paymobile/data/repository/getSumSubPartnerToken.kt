package com.privazo.paymobile.data.repository

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.main.SumSubTokenRs
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

/**
 * All arguments are positional, so order must match the API's: orderId, token, App.deviceId,
 * channel, type, partner.
 */
suspend fun BaseRepoImpl.getSumSubPartnerToken(
    locale: String,
    type: String,
    partner: DocumentPartnerEnum,
    token: String,
    orderId: String
): SumSubTokenRs = ApiProvider.baseApi.getSumSubPartnerTokenAsync(
    locale,
    orderId,
    token,
    App.deviceId,
    getChannel(),
    type,
    partner.name
)
