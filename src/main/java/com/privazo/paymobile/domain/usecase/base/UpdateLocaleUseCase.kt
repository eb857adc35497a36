/*
 * Pushes the chosen locale to the base repository when the use case runs in the background.
 */
package com.privazo.paymobile.domain.usecase.base

import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper

import kotlin.coroutines.CoroutineContext

class UpdateLocaleUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<Unit>(errorUtil, foregroundContext) {

    override val TAG = "UpdateLocaleUseCase"
    var locale = ""


    override suspend fun executeOnBackground() {
        // A blank value, such as the default empty string or only spaces, is sent as null instead
        // of as text.
        repo.updateLocale(if (locale.isBlank()) null else locale)
    }

}
