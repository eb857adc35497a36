package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.terms.SaveTermsRq

/**
 * Any of the three lists may be null; they go into SaveTermsRq unchanged.
 */
internal class BaseRepoImplSaveTerms2(
    private val accepted: List<String>?,
    private val watched: List<String>?,
    private val rejected: List<String>?,
    private val locale: String
) : suspend (String, String) -> BaseRs {
    override suspend operator fun invoke(token: String, session: String): BaseRs {
        // A new SaveTermsRq is built on every invocation.
        return ApiProvider.baseApi.saveTermsAsync(
            locale,
            session,
            token,
            rq = SaveTermsRq(accepted, watched, rejected)
        )
    }
}
