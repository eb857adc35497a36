/*
 * Checks a receiver's phone number within a direction through the receivers repository and returns
 * the CheckReceiverPhoneData.
 */
package com.privazo.paymobile.domain.usecase.world

import com.privazo.paymobile.data.CheckReceiverPhoneData
import com.privazo.paymobile.domain.repo.IReceiversRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class CheckReceiverPhoneUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IReceiversRepository
) : UseCase<CheckReceiverPhoneData>(errorUtil, foregroundContext) {
    override val TAG: String = "CheckReceiverPhoneUseCase"

    var directionId: String = ""
    /**
     * Both fields persist between runs, so reusing the instance for another receiver without
     * setting phone again checks the previous number.
     */
    var phone: String = ""

    override suspend fun executeOnBackground(): CheckReceiverPhoneData =
        repo.checkReceiverPhone(directionId, phone)
}
