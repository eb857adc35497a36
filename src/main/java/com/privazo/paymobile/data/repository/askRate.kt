package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.main.RatingScreenRs

/**
 * The API expects orderId before number, reversing this signature's order.
 */
suspend fun BaseRepoImpl.askRate(locale: String, number: String, orderId: String): RatingScreenRs =
    ApiProvider.baseApi.askNeedRateAsync(locale, orderId, number, channel = getChannel())
