package com.privazo.paymobile.domain.usecase.catalog

import com.privazo.paymobile.domain.repo.ICatalogRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

internal class GetSourceOfIncomeUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: ICatalogRepository
) : UseCase(errorUtil, foregroundContext) {

    override val TAG = GetBankListUseCase::class.java.simpleName

    /**
     * Fixed key: the same request as GetCatalogUseCase with listType set to "sourceOfIncome".
     */
    override suspend fun executeOnBackground(): Any = repo.getCatalog("sourceOfIncome")

}
