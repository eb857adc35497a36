/*
 * Fetches a token for the chosen type from the base repository and returns it unchanged, possibly
 * null.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetSumSubTokenUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<String?>(errorUtil, foregroundContext) {

    override val TAG = "GetSumSubTokenUseCase"

    /**
     * Sent as is, so a run that never sets it asks for the BASIC type.
     */
    var type: String = "BASIC"

    override suspend fun executeOnBackground(): String? = repo.getSumSubToken(type)
}
