/*
 * Maps a verification status to a UI action on a host fragment: a dialog shown in its child
 * fragment manager, a SumSub launch, a start of VerificationActivity, or a plain "not handled"
 * report. Callers get an instance from getInstance, may chain the three setters, and then call
 * handleStatus, so the setters must run first for their flags to take effect. Each action that
 * runs reports back through StatusHandlerCallback, with handlingFinished and an event string or
 * with handleError. The companion also groups statuses into lists and maps a status to profile-tab
 * icon and text resources.
 */
package com.privazo.paymobile.utils.sumsub.handler

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import androidx.fragment.app.Fragment
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.base.based.StateCallback
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.screens.verification.dialog.AskFillProfileDialog
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog
import com.privazo.paymobile.screens.verification.dialog.RetryVerificationFragment
import com.privazo.paymobile.screens.verification.dialog.VerificationInProcessFragment
import com.privazo.paymobile.screens.verification.dialog.WaitingBpApprovalDialog
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DeviceStatusEnum
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum.*
import java.lang.ref.WeakReference

/**
 * Open, with all routing methods open, so a subclass can replace single actions while keeping the
 * routing in handleStatus.
 */
open class StatusHandler {
    val logger = AppLogger(getTAGk(this))

    /**
     * Defaults to false and is passed on by handleStatus, so a retry or in-process dialog opened
     * through handleStatus does not finish the activity unless setFinishActivity(true) was called,
     * even though those methods default to true when called directly.
     */
    protected var finishActivity = false
    protected var resultNeeded = false
    /**
     * When false, ACTIVE, KYC_PASSED and an old-device FORCED_TO_KYC_NEW_DEVICE are reported as
     * STATUS_NOT_HANDLED instead of opening VerificationActivity.
     */
    protected var handleGoodStatuses = false

    /**
     * Held weakly so the handler does not keep the fragment alive; once it is null or cleared,
     * every action method returns without showing anything and without calling the callback.
     */
    var fragmentRef : WeakReference<Fragment>? = null

    /**
     * The order of branches matters: KYC_FILL_PROFILE_WAITING and the blocking list are checked
     * before the named statuses. KYC_VERIFICATION_FAILED_FENIGE is not in blockingStatuses, so it
     * gets its own branch further down. Any status without a branch, such as FORCED_TO_SELFIE,
     * falls to the else branch and is reported as STATUS_NOT_HANDLED.
     */
    open fun handleStatus(status: SumSubStatusEnum, deviceStatus : DeviceStatusEnum? = null, callback: StatusHandlerCallback?) {
        when {
            status == KYC_FILL_PROFILE_WAITING -> openEditProfileScreen(status, callback)
            blockingStatuses.contains(status) -> showBlockedDialog(status, callback)
            status == FORCED_TO_KYC || status == FORCED_TO_KYC_FENIGE  -> showRetryVerificationFragment(status, finishActivity = finishActivity, callback = callback)
            status == FORCED_TO_KYC_NEW_DEVICE -> {
                // A null deviceStatus counts as a device that is not old, so it leads to the retry
                // fragment below.
                if (deviceStatus != null && DeviceStatusEnum.deviceIsOld(deviceStatus)){
                    if (handleGoodStatuses) {
                        openVerificationScreen(resultNeeded, status, callback)
                    } else {
                        callback?.handlingFinished(status, STATUS_NOT_HANDLED)
                    }
                } else {
                    showRetryVerificationFragment(status, finishActivity = finishActivity, callback = callback)
                }
            }
            status == VERIFICATION_NEEDED_FENIGE  -> showRetryVerificationFragment(status, DocumentPartnerEnum.FENIGE, finishActivity, callback)
            status == BLOCKED_UNTIL_KYC || status == BLOCKED_UNTIL_VERIFIED_FENIGE -> showAccountInProcessFragment(status, finishActivity, callback)
            // No partner is passed, so BLOCKED_RETRY and KYC_WAITING use the BESTPAY default,
            // while the two FENIGE statuses on the next line pass FENIGE.
            status == BLOCKED_RETRY -> openSumSubScreen(status, callback = callback)
            status == VERIFICATION_RETRY_NEEDED_FENIGE || status == KYC_WAITING_FENIGE ->  openSumSubScreen(status,DocumentPartnerEnum.FENIGE, callback)
            status == NEED_VERIFICATION -> openVerificationScreen(resultNeeded, status, callback)
            status == KYC_WAITING ->  openSumSubScreen(status, callback = callback)
            status == KYC_BPREMIT_WAITING -> showWaitingApprovalFragment(status, callback)
            status == KYC_VERIFICATION_FAILED_FENIGE -> showBlockedDialog(status, callback)
            status == ACTIVE || status == KYC_PASSED -> {
                if (handleGoodStatuses) {
                    openVerificationScreen(resultNeeded, status, callback)
                } else {
                    callback?.handlingFinished(status, STATUS_NOT_HANDLED)
                }
            }
            else ->  callback?.handlingFinished(status, STATUS_NOT_HANDLED)
        }
    }

    /**
     * The callback fires only when the dialog reports an error or a dismissal, not when the dialog
     * is shown. The okPressed value is ignored, so OK and cancel both end with
     * "DIALOG_FINISHED_EVENT".
     */
    open fun showRetryVerificationFragment(status: SumSubStatusEnum, partnerType : DocumentPartnerEnum = DocumentPartnerEnum.BESTPAY, finishActivity : Boolean = true, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.let{
            RetryVerificationFragment().apply {
                this.status = status
                this.partnerType = partnerType
                this.setFinishActivity(finishActivity)
                setCallbackForState(object : StateCallback {
                    override fun onError(ex : Exception ) {
                        callback?.handleError(ex)
                    }

                    override fun onDismiss(okPressed : Boolean) {
                        callback?.handlingFinished(status, "DIALOG_FINISHED_EVENT")
                    }

                })
            }.run { show(it.childFragmentManager, TAG) }
        }
    }

    /**
     * Works like showRetryVerificationFragment, but it sets no status or partner on the dialog,
     * only the finish flag and the state callback.
     */
    open fun showAccountInProcessFragment(status: SumSubStatusEnum, finishActivity: Boolean = true, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.let{fragment->
            VerificationInProcessFragment().apply {
                this.setFinishActivity(finishActivity)
                this.setCallbackForState(object : StateCallback {
                    override fun onError(ex : Exception ) {
                        callback?.handleError(ex)
                    }

                    override fun onDismiss(okPressed : Boolean) {
                        callback?.handlingFinished(status, "DIALOG_FINISHED_EVENT")
                    }
                })
            }.run { show(fragment.childFragmentManager, TAG) }
        }
    }

    /**
     * Used for KYC_FILL_PROFILE_WAITING. It reports "DIALOG_FINISHED_EVENT" on dismissal and
     * passes dialog errors to handleError.
     */
    open fun openEditProfileScreen(status: SumSubStatusEnum, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.let{
            AskFillProfileDialog().apply {
                this.setCallbackForState(object : StateCallback {
                    override fun onError(ex : Exception ) {
                        callback?.handleError(ex)
                    }

                    override fun onDismiss(okPressed : Boolean) {
                        callback?.handlingFinished(status, "DIALOG_FINISHED_EVENT")
                    }
                })
            }.run { show(it.childFragmentManager, TAG) }
        }
    }

    /**
     * Launches the SumSub flow through the app-wide initializer and reports "SUM_SUB_EVENT" at
     * once, without waiting for the flow to end. Only an AppException is caught and turned into
     * handleError; in that case handlingFinished is skipped because the throw happens before it.
     */
    open fun openSumSubScreen(status: SumSubStatusEnum, partnerType : DocumentPartnerEnum = DocumentPartnerEnum.BESTPAY, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.apply {
            try {
                // For the statuses that handleStatus routes here, this always yields "BASIC",
                // because none of them are selfie statuses.
                val sumSubType = getSumSubTokenType(status)
                val logEvent = Event("openSumSubScreen $status - $sumSubType", "SUM_SUB_EVENT")
                logger.logEvent(logEvent)
                App.sumSubInitializer.launchSumSub(requireActivity(), sumSubType, partnerType)
                callback?.handlingFinished(status, "SUM_SUB_EVENT")
            } catch (ex : AppException) {
                callback?.handleError(ex)
            }
        }
    }

    /**
     * Reports "START_ACTIVITY_EVENT" as soon as the intent is started, not when the activity
     * returns.
     */
    open fun openVerificationScreen(needResult: Boolean, status: SumSubStatusEnum, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.apply {
            val sumSubType = getSumSubTokenType(status)
            val logEvent = Event("openVerificationScreen $status - $sumSubType", "START_ACTIVITY_EVENT", getTAGk(VerificationActivity.Companion))
            logger.logEvent(logEvent)
            val intent = Intent(requireActivity(), VerificationActivity::class.java)
                .setFlags(FLAG_ACTIVITY_NEW_TASK)
                .setFlags(FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("SHOW_SEND_LESS_BUTTON", needResult)
                .putExtra("SUMSUB_TOKEN_TYPE", sumSubType)
            // With needResult, the fragment starts the activity with its request code, so the
            // result comes back to that fragment. SHOW_SEND_LESS_BUTTON carries the same flag.
            if (needResult) {
                startActivityForResult(intent, VerificationActivity.SUM_SUB_ACTIVITY_REQUEST_CODE)
            } else {
                startActivity(intent)
            }
            callback?.handlingFinished(status, "START_ACTIVITY_EVENT")
        }
    }

    open fun showWaitingApprovalFragment(status: SumSubStatusEnum, callback: StatusHandlerCallback?) {
        // Logged before the fragment check, so the entry appears even when the fragment reference
        // is gone and nothing is shown.
        logger.logOrder( "showFragment" )
        fragmentRef?.get()?.let{fragment->
            WaitingBpApprovalDialog().apply {
                this.setCallbackForState(object : StateCallback {
                    override fun onError(ex : Exception ) {
                        callback?.handleError(ex)
                    }

                    override fun onDismiss(okPressed : Boolean) {
                        callback?.handlingFinished(status, "DIALOG_FINISHED_EVENT")
                    }
                })
            }.run { show(fragment.childFragmentManager, TAG) }
        }
    }

    /**
     * Unlike the other dialogs, no StateCallback is set here, and handlingFinished is called with
     * "OPEN_DIALOG_EVENT" right after show. Callers are therefore told about the dialog opening,
     * not about it being dismissed.
     */
    open fun showBlockedDialog(status: SumSubStatusEnum, callback: StatusHandlerCallback?) {
        fragmentRef?.get()?.let{fragment->
            BlockingStatusDialog().apply {
                this.status = status
            }.run { show(fragment.childFragmentManager, TAG) }
           callback?.handlingFinished(status, "OPEN_DIALOG_EVENT")
        }
    }


    /**
     * Each setter returns this for chaining, for example
     * getInstance(fragment).setResultNeeded(true).setHandleGoodStatuses(true).
     */
    fun setFinishActivity(value : Boolean) : StatusHandler {
        this.finishActivity = value
        return this
    }

    fun setResultNeeded(value : Boolean) : StatusHandler {
        this.resultNeeded = value
        return this
    }

    fun setHandleGoodStatuses(value : Boolean) : StatusHandler {
        this.handleGoodStatuses = value
        return this
    }

    companion object {
        const val STATUS_NOT_HANDLED = "STATUS_NOT_HANDLED"
        /**
         * Checked by handleStatus before any single-status branch, so all four statuses open
         * BlockingStatusDialog.
         */
        val blockingStatuses = listOf(FAILED, KYC_VERIFICATION_FAILED, BLACK_LIST_FOREVER, DISABLED)
        val restrainedStatuses = listOf(FORCED_TO_KYC, FORCED_TO_KYC_NEW_DEVICE, FORCED_TO_KYC_FENIGE,
            VERIFICATION_NEEDED_FENIGE, BLOCKED_UNTIL_KYC, BLOCKED_UNTIL_VERIFIED_FENIGE, BLOCKED_RETRY, VERIFICATION_RETRY_NEEDED_FENIGE)
        val verificationStatuses = listOf(NEED_VERIFICATION, KYC_WAITING, KYC_BPREMIT_WAITING, KYC_WAITING_FENIGE)

        /**
         * Creates a handler with all three flags false and only a weak reference to the fragment.
         */
        fun getInstance(fragment: Fragment) : StatusHandler {
            return StatusHandler().apply {
                this.fragmentRef = WeakReference(fragment)
            }
        }

        /**
         * Only FORCED_TO_SELFIE and SELFIE_VERIFICATION_NEEDED_FENIGE give "SELFIE"; for example,
         * KYC_WAITING gives "BASIC".
         */
        fun getSumSubTokenType(status: SumSubStatusEnum) : String{
            return when (status) {
                FORCED_TO_SELFIE, SELFIE_VERIFICATION_NEEDED_FENIGE -> "SELFIE"
                else -> "BASIC"
            }
        }

        fun statusIsBlocking(status: SumSubStatusEnum): Boolean {
            return blockingStatuses.contains(status)
        }

        /**
         * True if the status is in any of the three lists. ACTIVE, KYC_PASSED and
         * KYC_FILL_PROFILE_WAITING are in none of them, so this returns false for them even though
         * handleStatus has branches for each.
         */
        fun statusNeedsHandling(status: SumSubStatusEnum): Boolean {
            return blockingStatuses.contains(status) || restrainedStatuses.contains(status) || verificationStatuses.contains(
                status
            )
        }

        /**
         * Returns null for any status without a branch. The third StatusInfo argument is true for
         * every mapped status except KYC_PASSED, and in the grouped branch only for
         * BLOCKED_UNTIL_KYC.
         */
        fun getStatusInfo(status: SumSubStatusEnum, deviceStatus : DeviceStatusEnum): StatusInfo? {
            return when (status) {
                KYC_PASSED -> StatusInfo(
                    R.drawable.ic_profile_status_ok,
                    R.string.profile_tab_status_ok,
                    false
                )

                ACTIVE -> StatusInfo(
                    R.drawable.ic_profile_status_waiting,
                    R.string.profile_tab_status_not_verified,
                    true
                )
                KYC_FILL_PROFILE_WAITING -> StatusInfo(
                    R.drawable.ic_profile_status_waiting,
                    R.string.profile_tab_status_fill_profile,
                    true
                )
                // The three statuses share the waiting icon and text, and the flag is computed
                // from the status. For example, KYC_WAITING gives false and BLOCKED_UNTIL_KYC
                // gives true.
                BLOCKED_UNTIL_KYC, KYC_WAITING, KYC_BPREMIT_WAITING -> {
                    StatusInfo(
                        R.drawable.ic_profile_status_waiting,
                        R.string.profile_tab_status_waiting,
                        status == BLOCKED_UNTIL_KYC
                    )
                }

                // Unlike handleStatus, deviceStatus cannot be null here. An old device gets the
                // same "not verified" look as ACTIVE, and any other device gets the error look.
                FORCED_TO_KYC_NEW_DEVICE -> {
                    if (DeviceStatusEnum.deviceIsOld(deviceStatus))
                        StatusInfo(R.drawable.ic_profile_status_waiting, R.string.profile_tab_status_not_verified, true)
                    else StatusInfo(
                        R.drawable.ic_profile_status_error,
                        R.string.profile_tab_status_error,
                        true
                    )
                }

                FORCED_TO_KYC, BLOCKED_RETRY, FORCED_TO_KYC_FENIGE ->
                    StatusInfo(
                        R.drawable.ic_profile_status_error,
                        R.string.profile_tab_status_error,
                        true
                    )

                else -> null
            }

        }

    }
}
