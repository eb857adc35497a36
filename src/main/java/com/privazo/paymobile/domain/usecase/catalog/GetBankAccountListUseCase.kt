/*
 * Loads the bank accounts of one direction from the catalog repository and returns the list
 * unchanged.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.world.info.BankAccountInfo
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetBankAccountListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<BankAccountInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetBankAccountListUseCase::class.java.simpleName

    /**
     * Sent as is, so a run without setting it asks with an empty direction id.
     */
    var directionId: String = ""

    override suspend fun executeOnBackground(): List<BankAccountInfo> = repo.getBankAccounts(directionId)
}
