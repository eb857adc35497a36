package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRq
import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs

/**
 * Passes orderId ahead of token; rq goes by name and is passed as given.
 */
suspend fun BaseRepoImpl.calculate(locale: String, rq: CalcCommissionRq, token: String, orderId: String): CalcCommissionRs =
    ApiProvider.baseApi.calculateFeeAsync(locale, orderId, token, rq = rq)
