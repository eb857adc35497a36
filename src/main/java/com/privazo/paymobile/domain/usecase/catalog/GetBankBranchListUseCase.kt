/*
 * Loads the bank branches for a direction and a bank code from the catalog repository and returns
 * the list unchanged.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.world.info.BankBranchInfo
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetBankBranchListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<BankBranchInfo>>(errorUtil, foregroundContext) {

    override val TAG = GetBankBranchListUseCase::class.java.simpleName

    var directionId: String = ""
    var bankCode: String = ""

    /**
     * Both ids go out as set, direction first and bank code second. Either one left unset is sent
     * as an empty string.
     */
    override suspend fun executeOnBackground(): List<BankBranchInfo> = repo.getBankBranchList(directionId, bankCode)
}
