package com.privazo.paymobile.domain.usecase.calculator

import com.privazo.paymobile.api.new_api.entity.main.calculator.CalcCommissionRs
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Calculates the fee and the amounts of a transfer from one of the two amounts (the other is 0).
 * Before login the calculation is made without a session.
 */
class CalculateFeeUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<CalcCommissionRs>(errorUtil, foregroundContext) {

    override val TAG = CalculateFeeUseCase::class.java.simpleName

    var beforeLogin = false
    var directionId = ""
    var srcCurrency = ""
    var dstCurrency = ""
    var srcAmount = 0.0
    var dstAmount = 0.0

    override suspend fun executeOnBackground(): CalcCommissionRs =
        if (beforeLogin)
            repo.calculateBRegister(srcAmount, srcCurrency, directionId, dstCurrency, dstAmount)
        else
            repo.calculate(srcAmount, srcCurrency, directionId, dstCurrency, dstAmount)
}
