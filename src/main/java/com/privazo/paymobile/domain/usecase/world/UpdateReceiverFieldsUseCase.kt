/*
 * Passes a direction's receiver fields and the receiver id to repo.updateReceiver and returns the
 * id string it yields.
 */
package com.privazo.paymobile.domain.usecase.world

import com.privazo.paymobile.api.request.world.RequiredField
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Saves the receiver's fields (a new receiver when receiverId is empty) and returns its id.
 */
class UpdateReceiverFieldsUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReceiversRepository
) : UseCase<String>(errorUtil, foregroundContext) {
    override val TAG: String = "UpdateReceiverFieldsUseCase"

    var directionId: String = ""
    /**
     * Sent as given; nothing here compares the list with what GetReceiverFieldsUseCase reports for
     * the direction.
     */
    var fields: List<RequiredField> = emptyList()
    var receiverId: String = ""

    /**
     * All three values persist after a run.
     */
    override suspend fun executeOnBackground(): String =
        repo.updateReceiver(directionId, fields, receiverId)
}
