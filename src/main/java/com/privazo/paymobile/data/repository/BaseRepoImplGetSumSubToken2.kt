package com.privazo.paymobile.data.repository

import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.main.SumSubTokenRs

/**
 * Request data is fixed at construction; token and session are supplied on each invocation.
 */
internal class BaseRepoImplGetSumSubToken2(
    private val locale: String,
    private val repo: BaseRepoImpl,
    private val type: String
) : suspend (String, String) -> SumSubTokenRs {
    override suspend operator fun invoke(token: String, session: String): SumSubTokenRs {
        // repo.channel and App.deviceId are read at call time.
        return ApiProvider.baseApi.getSumSubTokenAsync(
            locale,
            session,
            token,
            App.deviceId,
            repo.channel,
            type
        )
    }
}
