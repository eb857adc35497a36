/*
 * Fetches a page of receivers through repo.getCommonReceivers using page and count.
 */
package com.privazo.paymobile.domain.usecase.world

import com.privazo.paymobile.api.new_api.entity.main.ReceiversData
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * One page of the user's receivers in the direction.
 */
class GetReceiversUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReceiversRepository
) : UseCase<ReceiversData>(errorUtil, foregroundContext) {
    override val TAG: String = "GetReceiversUseCase"

    var page: Int = 0
    var count: Int = 30
    var directionId: String = ""

    /**
     * The repository takes count before page, unlike the field order; with the defaults it is
     * called with a count of 30 and page 0.
     */
    override suspend fun executeOnBackground(): ReceiversData =
        repo.getCommonReceivers(directionId, count, page)
}
