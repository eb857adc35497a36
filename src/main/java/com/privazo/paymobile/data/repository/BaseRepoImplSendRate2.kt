package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.main.RatingRq

/**
 * The RatingRq is built by the caller and sent unchanged on each invocation.
 */
internal class BaseRepoImplSendRate2(
    private val locale: String,
    private val rq: RatingRq
) : suspend (String, String) -> BaseRs {
    override suspend operator fun invoke(token: String, session: String): BaseRs {
        return ApiProvider.baseApi.sendRateAsync(
            locale,
            session,
            token,
            rq = rq
        )
    }
}
