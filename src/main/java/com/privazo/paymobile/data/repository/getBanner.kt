package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.privazo.paymobile.api.new_api.entity.main.notification.InAppResponse

/**
 * Always sends a default-constructed BaseRq; callers supply only locale, number and orderId.
 */
suspend fun BaseRepoImpl.getBanner(locale: String, number: String, orderId: String): InAppResponse =
    ApiProvider.baseApi.getInAppNotificationAsync(locale, orderId, number, rq = BaseRq())
