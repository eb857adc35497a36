package com.privazo.paymobile.domain.usecase.history

import com.privazo.paymobile.domain.repo.IHistoryRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Use case to request a transaction report via email.
 *
 * Configure [trxId] and [email] before execution.
 */
class RequestReportUseCase(
  errorUtil: BaseErrorMapper,
  foregroundContext: CoroutineContext,
  private val repo: IHistoryRepository,
) : UseCase<Boolean>(errorUtil, foregroundContext) {

  override val TAG = RequestReportUseCase::class.java.simpleName

  /** Transaction ID for the report */
  var trxId: String = ""

  /** Email address to send the report to */
  var email: String = ""

  /** Report type identifier */
  var type: String? = null

  /** Report format */
  var format: String? = null

  /** Action identifier */
  var action: String? = null

  override suspend fun executeOnBackground(): Boolean {
    // Read from the device default locale on every run.
    val language = Locale.getDefault().language

    // trxId and email are passed on unchecked, so unset values reach the repository as empty
    // strings. type, format and action stay null unless set.
    return repo.sendReport(
      language,
      trxId,
      email,
      type,
      format,
      action
    )
  }
}
