package com.privazo.paymobile.domain.usecase.logging

import com.privazo.paymobile.data.db.entities.LogDb
import com.privazo.paymobile.domain.repo.ILoggingRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * Use case for retrieving logs.
 *
 * Configure [key] or [categories] before execution to filter results.
 */
class GetLogsUC(
  errorUtil: BaseErrorMapper,
  handler: CoroutineContext,
  private val logRepo: ILoggingRepository
) : UseCase<List<LogDb>>(errorUtil, handler) {

  override val TAG = GetLogsUC::class.java.simpleName

  /** Key to filter logs by */
  var key: String = ""

  /** Categories to filter logs by */
  var categories: List<String> = emptyList()

  /** Whether to return logs in descending order */
  var descending: Boolean = false

  override suspend fun executeOnBackground(): List<LogDb> {
    // A whitespace-only key counts as no key. When both filters are set, only the combined lookup
    // runs; when neither is set, every log is returned.
    val logs = when {
      key.isNotBlank() && categories.isNotEmpty() -> logRepo.getFilteredLogs(categories, key)
      key.isNotBlank() -> logRepo.getLogsByKey(key)
      categories.isNotEmpty() -> logRepo.getLogsByCategory(categories)
      else -> logRepo.getLogs()
    }
    // asReversed returns a reversed view over the same list, not a copy.
    return if (descending) logs.asReversed() else logs
  }
}
