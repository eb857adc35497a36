/*
 * Fetches the client country record through repo.getCountryFromIP and returns it unchanged. No
 * field configures the call, so every run makes the same request, and repository exceptions leave
 * executeOnBackground uncaught.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.ClientCountryRs
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetClientCountryUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<ClientCountryRs>(errorUtil, foregroundContext) {

    override val TAG = GetClientCountryUseCase::class.java.simpleName

    override suspend fun executeOnBackground(): ClientCountryRs = repo.getCountryFromIP()
}
