/*
 * Fetches one receiver for a direction from the receivers repository and returns null when there
 * is none to fetch. Callers set both ids before the use case runs.
 */
package com.privazo.paymobile.domain.usecase.world

import com.privazo.paymobile.api.response.world.info.NewReceiverData
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetReceiverWorldUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReceiversRepository
) : UseCase<NewReceiverData?>(errorUtil, foregroundContext) {
    override val TAG: String = "GetReceiverWorldUseCase"

    var directionId: String = ""
    var receiverId: String = ""

    override suspend fun executeOnBackground(): NewReceiverData? {
        // If either id is blank, the repository call is skipped, so unset fields give null instead
        // of a request.
        if (directionId.isBlank() || receiverId.isBlank()) {
            return null
        }
        // Keeps only the first entry. An empty result gives null.
        return repo.getReceiver(directionId, receiverId).getOrNull(0)
    }
}
