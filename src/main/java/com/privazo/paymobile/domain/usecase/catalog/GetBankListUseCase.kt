/*
 * Loads the simple bank list for one direction from the catalog repository. Set directionId before
 * the use case runs, because executeOnBackground reads it then and passes it to repo.getBankList,
 * so an unset id goes through as an empty string.
 */
package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.api.response.world.info.BankInfoSimple
import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

class GetBankListUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase<List<BankInfoSimple>>(errorUtil, foregroundContext) {

    override val TAG = GetBankListUseCase::class.java.simpleName

    var directionId: String = ""

    override suspend fun executeOnBackground(): List<BankInfoSimple> =
        repo.getBankList(directionId)

}
