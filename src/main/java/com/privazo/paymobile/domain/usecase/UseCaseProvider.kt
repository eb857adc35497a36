/*
 * Hands out history use cases that share one error mapper, the main dispatcher as their foreground
 * context and the repository passed in at construction.
 */
package com.privazo.paymobile.domain.usecase

import com.privazo.paymobile.domain.repo.IHistoryRepository
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import com.privazo.paymobile.domain.usecase.error.ErrorMapper
import com.privazo.paymobile.domain.usecase.history.GetHistoryUseCase
import com.privazo.paymobile.domain.usecase.history.RequestReportUseCase

import kotlinx.coroutines.Dispatchers

class UseCaseProvider(
    private var historyRepository: IHistoryRepository
) {

    private var errorUtil: BaseErrorMapper = ErrorMapper()
    private val foregroundContext = Dispatchers.Main

    /**
     * The custom getter builds a new instance on every read, so two reads never return the same
     * object.
     */
    val historyListUseCase: GetHistoryUseCase
        get() = GetHistoryUseCase(
            errorUtil,
            foregroundContext,
            historyRepository
        )

    val requestReportUseCase: RequestReportUseCase
        get() = RequestReportUseCase(
            errorUtil,
            foregroundContext,
            historyRepository
        )

}
