/*
 * Fetches a partner verification token from the repository, launches the SNS mobile SDK with it,
 * and classifies how a verification session ended. launchSumSub builds the SDK with a token
 * expiration handler that re-fetches through getToken, plus handlers that log state changes and
 * errors and a completion callback, either the caller's or the default one. Each handler and the
 * launch record activity time in TimeTouchChecker. The companion helpers turn a completion result
 * and final state into a green, cancelled, error or status answer, and CustomTree routes SDK log
 * output into the app logger.
 */
package com.privazo.paymobile.utils.sumsub

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.privazo.paymobile.App
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.BaseLogger
import com.privazo.paymobile.utils.makeCorrectCase
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.ixrevan.log.logger.Logger
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSInvalidParametersException
import com.ixrevan.sns.core.data.model.SNSLivenessReason
import com.ixrevan.sns.core.data.model.SNSSDKState
import kotlinx.coroutines.runBlocking
import java.util.Locale

class SumSubInitializer(private val baseRepo: IBaseRepository) {
	companion object {

		/**
		 * Verification type strings passed straight to getSumSubPartnerToken, so they select which
		 * kind of token the repository requests.
		 */
		const val TYPE_BASIC = "BASIC"
		const val TYPE_QUESTIONAIRE = "POA"
		const val TYPE_SELFIE = "SELFIE"

		/**
		 * Reason labels passed to getToken, used only in its log line and in recorded exceptions
		 * to tell a first fetch from a refresh.
		 */
		const val GET_SUM_SUB_TOKEN = "GET_SUM_SUB_TOKEN"
		const val RESTORE_SUM_SUB_TOKEN = "RESTORE_SUM_SUB_TOKEN"

		fun resultIsGreen(result: SNSCompletionResult, state: SNSSDKState): Boolean {
			// Green only when all three checks hold; an Approved final state or an ActionCompleted
			// with answer "RED" both return false.
			return result is SNSCompletionResult.SuccessTermination && state is SNSSDKState.ActionCompleted && state.answer == "GREEN"
		}

		fun stateIsCancelled(result: SNSCompletionResult, state: SNSSDKState): Boolean {
				App.LOGGER.logInfo("$result, $state - ${state.name} ${state.message}")
			return if (result is SNSCompletionResult.SuccessTermination) {
				when (state) {
					is SNSSDKState.ActionCompleted -> {
							App.LOGGER.logInfo("SuccessTermination, state is ActionCompleted reason is UserCancelled -> cancelled")
						// With a reason in the payload, the session counts as cancelled only if
						// that reason is UserCancelled; with no reason but an answer, the action
						// finished and is not cancelled; with neither, it is treated as cancelled.
						val reason = state.payload["reason"]
						when {
							reason != null -> reason is SNSLivenessReason.UserCancelled
							state.answer != null -> false
							else -> true
						}
					}
					is SNSSDKState.Initial, SNSSDKState.Incomplete, SNSSDKState.Ready -> {
							App.LOGGER.logInfo("SuccessTermination, state is Initial or Incomplete or Ready -> cancelled")
						true
					}
					is SNSSDKState.Failed -> {
						// Among Failed subtypes only InitialLoadingFailed counts as cancelled, so
						// a NetworkError final state returns false here.
						if(state is SNSSDKState.Failed.InitialLoadingFailed) {
							App.LOGGER.logInfo("SuccessTermination, state is Failed.InitialLoadingFailed -> cancelled")
							true
						}
						else {
							App.LOGGER.logInfo("SuccessTermination, state is Failed -> not cancelled")
							false
						}
					}
					else -> {
						App.LOGGER.logInfo("SuccessTermination, state is something else -> not cancelled")
						false
					}
				}
			} else {
					// AbnormalTermination and any other result type are never reported as
					// cancelled.
					App.LOGGER.logInfo("result is not SuccessTermination")
				false
			}
		}

		/**
		 * Error means the SDK closed abnormally, or closed normally but ended in a Failed state;
		 * any other result type is not an error.
		 */
		fun stateIsError(result: SNSCompletionResult, state: SNSSDKState): Boolean {
			if (result is SNSCompletionResult.SuccessTermination) {
				return state is SNSSDKState.Failed
			} else if (result is SNSCompletionResult.AbnormalTermination) {
				return true
			}

			return false
		}

		fun getStatus(result: SNSCompletionResult, state: SNSSDKState): String {

			// The result argument is not used; the status comes only from the state name passed
			// through makeCorrectCase.
			return makeCorrectCase(state.name)
		}
	}

	/**
	 * Shared by all handlers below and handed to CustomTree, so SDK logs and app logs share one
	 * logger.
	 */
	private val logger = AppLogger("SumSubInitializer")

	fun launchSumSub(
		activity: FragmentActivity,
		type: String = TYPE_BASIC,
		partnerType: DocumentPartnerEnum = DocumentPartnerEnum.BESTPAY,
		retry: Boolean = true,
		onCompleted: ((result: SNSCompletionResult, finalState: SNSSDKState) -> Unit)? = null,
	) {
		// Fetched synchronously before building; if the fetch failed this is null and is still
		// passed to the builder, and the error log below records only whether it was non-blank.
		val token = getToken(type, partnerType, GET_SUM_SUB_TOKEN)
		// The SDK language follows the locale saved in preferences, not the device locale.
		val locale = Locale(AppPreferences.getLocale())
		logger.logInfo("SumSub locale " + locale.language)
		val snsBuilder = SNSMobileSDK.Builder(activity)
			.withAccessToken(accessToken = token, getExpirationHandler(type, partnerType))
			.withDebug(false)
			.withLocale(locale)
			.withLogTree(CustomTree(logger))
			.withHandlers(
				onStateChanged = getSDKStateChangedHandler(),
				onError = getSDKErrorHandler(),
				onCompleted = onCompleted ?: getSDKCompletedHandler()
			)
		try {
			snsBuilder.build().launch()
			TimeTouchChecker.checkTime(System.currentTimeMillis())
		} catch (e: SNSInvalidParametersException) {
			logger.logError(
				e,
				"LAUNCH_SUM_SUB: token=${token?.isNotBlank()},locale=$locale,build_type=release,debug=false"
			)
			// One retry: the recursive call fetches a fresh token and rebuilds with retry false,
			// so a second SNSInvalidParametersException becomes an AppException; other exception
			// types are not caught here.
			if (retry) {
				launchSumSub(activity, type, partnerType, retry = false, onCompleted = onCompleted)
			} else {
				throw AppException(AppExceptionEnum.SUMSUB_INITIALIZATION_ERROR)
			}
		}
	}





	fun getToken(
		type: String,
		partnerType: DocumentPartnerEnum = DocumentPartnerEnum.FENIGE,
		reason: String,
	): String? {
		// runBlocking blocks the calling thread until the repository returns, both on the first
		// launch and when the SDK asks for a refreshed token.
		return runBlocking {
			try {
				logger.logInfo("SumSub getSumSubToken $reason")
				baseRepo.getSumSubPartnerToken(type, partnerType)
			} catch (e: Exception) {
				// Any failure is recorded with the reason label and mapped to null instead of
				// being thrown.
				PlatformWrapper.recordException(e, getTAGk(this), reason)
				null
			}
		}
	}

	private fun getSDKStateChangedHandler(): (SNSSDKState, SNSSDKState) -> Unit {
		// The SDK passes the new state first and the previous state second; Failed subtypes are
		// logged as errors with their exception where one exists, and every other state is logged
		// as info.
		return { newState: SNSSDKState, prevState: SNSSDKState ->
			logger.logInfo("onSDKStateChangedHandler: ${prevState} -> ${newState}")
			TimeTouchChecker.checkTime(System.currentTimeMillis())

			when (newState) {

				is SNSSDKState.Ready -> {
					logger.logInfo("SDK is ready")
				}
				is SNSSDKState.Failed -> {
					when (newState) {
						is SNSSDKState.Failed.ApplicantNotFound -> {
							logger.logError(newState.message)
						}
						is SNSSDKState.Failed.ApplicantMisconfigured -> {
							logger.logError(newState.message)
						}
						is SNSSDKState.Failed.InitialLoadingFailed -> {
							logger.logError(newState.exception, "Initial loading error")
						}
						is SNSSDKState.Failed.InvalidParameters -> {
							logger.logError(newState.message)
						}
						is SNSSDKState.Failed.NetworkError -> {
							logger.logError(newState.exception, newState.message)
						}
						is SNSSDKState.Failed.Unauthorized -> {
							logger.logError(
								newState.exception,
								"Invalid token or a token can't be refreshed by the SDK. Please, check your token expiration handler"
							)
						}
						is SNSSDKState.Failed.Unknown -> {
							logger.logError(newState.exception, "Unknown error")
						}
					}
				}
				is SNSSDKState.Initial -> {
					logger.logInfo("No verification steps are passed yet")
				}
				is SNSSDKState.Incomplete -> {
					logger.logInfo("Some but not all verification steps are passed over")
				}
				is SNSSDKState.Pending -> {
					logger.logInfo("Verification is in pending state")
				}
				is SNSSDKState.FinallyRejected -> {
					logger.logInfo("Applicant has been finally rejected")
				}
				is SNSSDKState.TemporarilyDeclined -> {
					logger.logInfo("Applicant has been declined temporarily")
				}
				is SNSSDKState.Approved -> {
					logger.logInfo("Applicant has been approved")
				}
				is SNSSDKState.ActionCompleted -> {
					logger.logInfo("Action completed")
				}
				else -> {
				}
			}
		}
	}


	private fun getExpirationHandler(type: String, partnerType: DocumentPartnerEnum): TokenExpirationHandler {
		return object : TokenExpirationHandler {
			override fun onTokenExpired(): String? {
				// Each expiry fetches a new token with the same type and partner, labelled as a
				// restore; a failed fetch hands null back to the SDK.
				return getToken(type, partnerType, RESTORE_SUM_SUB_TOKEN)
			}
		}
	}

	private fun getSDKErrorHandler(): (exception: SNSException) -> Unit {
		return { exception ->
			logger.logInfo("The SDK throws an exception. Exception: ${exception}")
			TimeTouchChecker.checkTime(System.currentTimeMillis())
			when (exception) {
				is SNSException.Api -> {
					// Api exceptions are logged by description only, without the throwable.
					logger.logError("Api exception. ${exception.description}")
				}
				is SNSException.Network -> {
					logger.logError(exception, "Network exception.")
				}
				is SNSException.Unknown -> {
					logger.logError(exception, "Unknown exception.")
				}
			}
		}
	}

	private fun getSDKCompletedHandler(): (result: SNSCompletionResult, finalState: SNSSDKState) -> Unit {
		return { result: SNSCompletionResult, finalState: SNSSDKState ->
			TimeTouchChecker.updateCheckTime(System.currentTimeMillis())

			// Called only for the log lines it writes; its return value is not used.
			stateIsCancelled(result, finalState)

			// Abnormal closes are logged with their exception; normal closes need no further
			// handling here.
			if (result is SNSCompletionResult.AbnormalTermination) {
				logger.logError(result.exception, "The SDK got closed because of errors")
			}
		}
	}

	/**
	 * Maps SDK log levels: debug and verbose stay local, error goes to logError with the throwable
	 * when present, and info and warning both go to logInfo without the throwable.
	 */
	class CustomTree(val logger: BaseLogger) : Logger {

		val tag: String = "CustomSumSubTree"

		private fun getFinalTag(tag: String?): String {
			// Falls back to the fixed tag "CustomSumSubTree" when no tag is given.
			return tag ?: this.tag
		}

		override fun d(tag: String, message: String, throwable: Throwable?) {
			logger.logLocally(getFinalTag(tag), message, Log.DEBUG)
		}

		override fun e(tag: String, message: String, throwable: Throwable?) {
			if (throwable != null) {
				logger.logError(throwable, "${getFinalTag(tag)}: $message")
			} else {
				logger.logError("${getFinalTag(tag)}: $message")
			}
		}

		override fun i(tag: String, message: String, throwable: Throwable?) {
			logger.logInfo("${getFinalTag(tag)}: $message")
		}

		override fun v(tag: String, message: String, throwable: Throwable?) {
			logger.logLocally(getFinalTag(tag), message, Log.VERBOSE)
		}

		override fun w(tag: String, message: String, throwable: Throwable?) {
			logger.logInfo("${getFinalTag(tag)}: $message")
		}
	}
}
