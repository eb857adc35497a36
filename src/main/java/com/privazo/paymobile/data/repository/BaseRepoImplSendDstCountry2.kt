package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs

/**
 * countryCode may be null and is sent as is, with no fallback.
 */
internal class BaseRepoImplSendDstCountry2(
    private val locale: String,
    private val repo: BaseRepoImpl,
    private val countryCode: String?
) : suspend (String, String) -> BaseRs {
    override suspend operator fun invoke(token: String, session: String): BaseRs {
        // The channel comes from repo at call time.
        return ApiProvider.baseApi.sendDstCountryAsync(
            locale,
            session,
            token,
            channel = repo.channel,
            countryCode = countryCode
        )
    }
}
