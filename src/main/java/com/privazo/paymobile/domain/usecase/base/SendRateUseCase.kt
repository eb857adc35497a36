/*
 * Sends a rating and feedback to the base repository in the background; callers set the public
 * fields before the use case runs.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

class SendRateUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<Unit>(errorUtil, foregroundContext) {

    override val TAG = "SendRateUseCase"
    var rate = 0f
    var feedback = ""
    var wasPostponed = false
    var wasCanceled = false


    override suspend fun executeOnBackground() {
        // A postponed or canceled prompt sends 0 and empty feedback, whatever was set; otherwise
        // 3.5f rounds to 4 and 3.4f to 3. The flags still travel with the values.
        val rate = if (wasPostponed || wasCanceled) 0 else rate.roundToInt()
        val feedback = if (wasPostponed || wasCanceled) "" else feedback
        repo.sendRate(rate, feedback, wasPostponed, wasCanceled)
    }

}
