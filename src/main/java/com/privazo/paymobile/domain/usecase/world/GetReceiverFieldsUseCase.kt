/*
 * Returns the required field descriptions that the receivers repository gives for a direction,
 * unchanged.
 */
package com.privazo.paymobile.domain.usecase.world

import com.privazo.paymobile.api.response.world.RequiredFieldInfo
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * The fields a receiver of the direction must have.
 */
class GetReceiverFieldsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReceiversRepository
) : UseCase<List<RequiredFieldInfo>>(errorUtil, foregroundContext) {
    override val TAG: String = "GetReceiverFieldsUseCase"

    /**
     * The only input; the empty default is forwarded to getReceiverFields as is, and the value
     * persists to the next run.
     */
    var directionId: String = ""

    override suspend fun executeOnBackground(): List<RequiredFieldInfo> =
        repo.getReceiverFields(directionId)
}
