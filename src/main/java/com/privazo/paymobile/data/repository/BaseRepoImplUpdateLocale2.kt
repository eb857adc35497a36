package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.data.AppPreferences

internal class BaseRepoImplUpdateLocale2(
    private val locale: String?,
    private val repo: BaseRepoImpl
) : suspend (String, String) -> BaseRs {
    override suspend operator fun invoke(token: String, session: String): BaseRs {
        // A null locale falls back to the stored preference, which is read at call time rather
        // than at construction.
        val lang = locale ?: AppPreferences.getLocale()
        return ApiProvider.baseApi.changeLocaleAsync(
            lang,
            session,
            token,
            channel = repo.channel
        )
    }
}
