package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRq
import com.privazo.paymobile.api.new_api.entity.base.terms.TermsRs

/**
 * Holds a prebuilt TermsRq; invoking only adds the locale and the per-call session and token.
 */
internal class BaseRepoImplGetTerms2(
    private val locale: String,
    private val rq: TermsRq
) : suspend (String, String) -> TermsRs {
    override suspend operator fun invoke(token: String, session: String): TermsRs {
        return ApiProvider.baseApi.getTermsAsync(
            locale,
            session,
            token,
            rq = rq
        )
    }
}
