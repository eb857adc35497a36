package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.profile.marketing.MarketingRq

/**
 * Sends the MarketingRq as given; the channel is read from repo on each invocation, so later
 * channel changes apply.
 */
internal class BaseRepoImplUpdateProfile2(
    private val locale: String,
    private val repo: BaseRepoImpl,
    private val request: MarketingRq
) : suspend (String, String) -> BaseRs {
    override suspend operator fun invoke(token: String, session: String): BaseRs {
        return ApiProvider.baseApi.updateMarketingAsync(
            locale,
            session,
            token,
            channel = repo.channel,
            rq = request
        )
    }
}
