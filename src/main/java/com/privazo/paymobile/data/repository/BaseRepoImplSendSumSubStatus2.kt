package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRq
import com.privazo.paymobile.api.new_api.entity.login.SumSabStatusRs

/**
 * status and type are stored as plain strings and wrapped into a SumSabStatusRq only when invoked.
 */
internal class BaseRepoImplSendSumSubStatus2(
    private val locale: String,
    private val status: String,
    private val type: String
) : suspend (String, String) -> SumSabStatusRs {
    override suspend operator fun invoke(token: String, session: String): SumSabStatusRs {
        val rq = SumSabStatusRq(status, type)
        return ApiProvider.baseApi.sendSumSabStatusAsync(
            locale,
            token,
            session,
            rq = rq
        )
    }
}
