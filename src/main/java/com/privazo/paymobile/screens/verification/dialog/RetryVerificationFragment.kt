/*
 * Shows a dialog asking the user to retry identity verification. Its verify button launches the
 * SumSub flow through App.sumSubInitializer for the chosen partnerType, and it also offers cancel,
 * back-arrow and chat actions. The caller sets status and partnerType, and optionally
 * setFinishActivity, before showing it. Both values are saved to the Bundle and read back in
 * onViewStateRestored. updateInfo turns status into the statusInfo text and the showCancelBtn
 * flag, and btnEnabled follows enableControls and disableControls. A completed, non-cancelled SDK
 * run posts to the close LiveData, whose observer dismisses the dialog.
 */
package com.privazo.paymobile.screens.verification.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfRetryVerificationBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getErrorMessage
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class RetryVerificationFragment : BindingDialogFragment<DfRetryVerificationBinding>() {

    override val TAG = "RetryVerificationFragment"

    /**
     * Picks the info text in updateInfo and is logged with every launch; set before showing and
     * restored from the Bundle after recreation.
     */
    var status = SumSubStatusEnum.DEFAULT
    var partnerType = DocumentPartnerEnum.BESTPAY

    /**
     * When true, the cancel and chat actions also finish the host activity; changed through
     * setFinishActivity.
     */
    protected var doFinishActivity = true

    /**
     * The SDK callback writes this with postValue, and the dismissal runs in the observer on the
     * main thread. If the result arrives while the dialog is paused, the dismissal waits until the
     * view lifecycle is started again.
     */
    private val close = MutableLiveData<Boolean>(false)

    val statusInfo = MutableLiveData("")
    val btnEnabled = MutableLiveData(false)
    val showCancelBtn = MutableLiveData(false)

    override fun provideLayoutId(): Int =
        R.layout.df_retry_verification

    override fun provideProgressBar(): View? = null

    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }

    override fun disableControls() {
        super.disableControls()
        btnEnabled.postValue(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both enums are stored by name so onViewStateRestored can rebuild them with valueOf.
        outState.putString(ERROR_MSG, status.name)
        outState.putString(PARTNER_TYPE, partnerType.name)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so restored values replace the ones updateInfo first
        // used, and the text is recomputed. A missing key gives an empty name, valueOf throws
        // IllegalArgumentException, and the fallback is DEFAULT or BESTPAY. A saved
        // "FORCED_TO_KYC" comes back as that constant and shows the forced-verification text.
        if(savedInstanceState != null) {
            val statusName = savedInstanceState.getString(ERROR_MSG, "") ?: ""
            status = try {
                SumSubStatusEnum.valueOf(statusName)
            } catch (e: IllegalArgumentException) {
                logger.logError(e, "SumSubStatusEnum $statusName")
                SumSubStatusEnum.DEFAULT
            }
            val partnerName = savedInstanceState.getString(PARTNER_TYPE, "") ?: ""
            partnerType = try {
                DocumentPartnerEnum.valueOf(partnerName)
            } catch (e: IllegalArgumentException) {
                logger.logError(e, "DocumentPartnerEnum $partnerName")
                DocumentPartnerEnum.BESTPAY
            }
            updateInfo()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val res = super.onCreateView(inflater, container, savedInstanceState)
        binding.dfRetryVerificationTopBar.inflateMenu(R.menu.menu_common)

        return res
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        logger.logInfo("onViewCreated status = ${status.name}")
        updateInfo()
        setupClicks()
        setupMenu()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the buttons each time the dialog resumes, including on return from the SDK
        // screen after a cancelled run.
        enableControls()
    }

    private fun setupObservers() {
        close.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
            }
        }
    }

    private fun setupMenu() {
        binding.dfRetryVerificationTopBar.setNavigationOnClickListener {
            cancelDialog("Menu back arrow")
        }
        binding.dfRetryVerificationTopBar.menu.findItem(R.id.menu_close)?.isVisible = false
        binding.dfRetryVerificationTopBar.menu.findItem(R.id.menu_chat)?.apply {
            this.isVisible = true
            this.setOnMenuItemClickListener {
                handleChatMenuClick()
                true
            }
        }
    }

    private fun setupClicks() {
        binding.dfRetryVerificationCancelBtn.setOnClickListener {
            cancelDialog("Cancel button")
        }
        binding.dfRetryVerificationVerifyBtn.setOnClickListener {
            // Controls stay off until onResume, or a failed launch in openSumSub, turns them back
            // on.
            disableControls()
            logger.logEvent(Event("Verify now"))
            logger.logInfo("OnClickListener status = ${status.name}")
            openSumSub(status)
        }
    }

    /**
     * Only AppException from the launch is caught. Its status is mapped to a message shown as a
     * long toast, and the controls are re-enabled so the user can try again. The result of a
     * successful launch arrives later through onSDKCompletedHandler.
     */
    private fun openSumSub(status: SumSubStatusEnum) {
        try {
            logger.logEvent(Event("verification btn", "SUM_SUB_EVENT", status.name))
            App.sumSubInitializer.launchSumSub(
                requireActivity(),
                "BASIC",
                partnerType
            ) { result, state -> onSDKCompletedHandler(result, state) }
        } catch (e: AppException) {
            val errMsg = getErrorMessage(e.status)
            logger.showMessage(errMsg, Toast.LENGTH_LONG)
            enableControls()
        }
    }

    private val onSDKCompletedHandler: (SNSCompletionResult, SNSSDKState) -> Unit = { result, state ->
        TimeTouchChecker.updateCheckTime(System.currentTimeMillis())
        logger.logInfo("${result.toString()}, ${state.name} ${state.message}")
        if (!SumSubInitializer.stateIsCancelled(result, state)) {
            close.postValue(true)
        }
    }

    private fun updateInfo() {
        when(status){
            // These three statuses get the forced-verification text and show the cancel button.
            // Every other status, DEFAULT included, gets the plain retry text and leaves
            // showCancelBtn as it was.
            SumSubStatusEnum.FORCED_TO_KYC_FENIGE, SumSubStatusEnum.VERIFICATION_NEEDED_FENIGE, SumSubStatusEnum.FORCED_TO_KYC -> {
                statusInfo.postValue(App.appContext.resources.getString(R.string.forced_verification_retry_info))
                showCancelBtn.postValue(true)
            }
            else -> {
                statusInfo.postValue(App.appContext.resources.getString(R.string.retry_verification_info))
            }
        }
    }

    /**
     * Finishes the host activity first when doFinishActivity is set, then dismisses.
     * requireActivity throws IllegalStateException if the fragment is no longer attached.
     */
    fun cancelDialog(event: String) {
        disableControls()
        logger.logEvent(Event(event))
        if (doFinishActivity) {
            logger.logEvent(Event(event, "FINISH_EVENT"))
            requireActivity().finish()
        }
        dismiss()
    }

    private fun handleChatMenuClick() {
        logger.logEvent(Event("Menu chat button"))
        // finish only marks the activity to close, so requireActivity still returns it for
        // openChat below. Unlike cancelDialog, this handler neither dismisses the dialog nor
        // disables controls.
        if (doFinishActivity) {
            logger.logEvent(Event("Menu chat button", "FINISH_EVENT"))
            requireActivity().finish()
        }
        ChatHandler.openChat(getTAGk(this), false, requireActivity())
    }

    fun setFinishActivity(finishActivity: Boolean) {
        doFinishActivity = finishActivity
    }

    companion object {
        /**
         * Bundle keys for the status and partnerType names.
         */
        private const val ERROR_MSG = "errorMSG"
        private const val PARTNER_TYPE = "partnerType"
    }
}
