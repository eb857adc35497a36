/*
 * Screen that checks the selfie verification status once it opens, and lets the user retake the
 * selfie through the SDK when the check asks for it. onViewCreated copies the navigation arguments
 * into an activity-scoped CheckStatusViewModel and then starts the first status poll. The button
 * launches the SDK; its completion handler either backs out on cancel or passes the result to
 * proceedAfterSelfie. MessageDialog callbacks return the retry count stored in the dialog's
 * positive action, which resumes polling or routes to the error screen.
 */
package com.privazo.paymobile.screens.login.selfie.status

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginCheckStatusBinding
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.clearUserInfo
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class CheckStatusFragment :
    ObservableFragment<CheckStatusViewModel, FLoginCheckStatusBinding>(),
    MessageDialog.MessageCallback {

    override val TAG = "CheckStatusFragment"
    override val fragmentDestinationId = R.id.checkStatusFragment

    override fun provideViewModel(): CheckStatusViewModel {
        // Scoped to the activity, so a recreated fragment gets the same instance with its old
        // fields. The factory ignores modelClass and always builds a CheckStatusViewModel.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return CheckStatusViewModel() as T
            }
        }).get(CheckStatusViewModel::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<CheckStatusViewModel, FLoginCheckStatusBinding> = this

    override fun provideLayoutId(): Int = R.layout.f_login_check_status

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before checkStatus(0) below, because checkStatus sends
        // viewModel.selfieStatus, which only the arguments set here.
        getArgs(arguments)

        viewModel.updateText(false)
        viewModel.showButton.set(false)
        viewModel.enableControls()

        binding.fCheckStatusBtn.setOnClickListener {
            viewModel.disableControls()
            viewModel.updateText(false)
            viewModel.showButton.set(false)
            try {
                logger.logEvent(Event("requestSelfie", "SUM_SUB_EVENT"))
                // FENIGE is chosen only when selfieErrorCode equals the FENIGE selfie code from
                // the arguments. Any other value, including the default 0, uses BESTPAY.
                val partner = if (viewModel.selfieErrorCode == SumSubStatusEnum.SELFIE_VERIFICATION_NEEDED_FENIGE.code) {
                    DocumentPartnerEnum.FENIGE
                } else {
                    DocumentPartnerEnum.BESTPAY
                }
                App.sumSubInitializer
                    .launchSumSub(requireActivity(), "SELFIE", partner, true, getOnSDKCompletedHandler())
            } catch (e: AppException) {
                viewModel.handleError(e, BaseViewModel.ShowErrorType.DIALOG)
                viewModel.updateText(true)
                viewModel.showButton.set(true)
            }
        }

        viewModel.checkStatus(0)
    }

    fun getArgs(arguments: Bundle?) {
        arguments?.let {
            val args: CheckStatusFragmentArgs = CheckStatusFragmentArgs.fromBundle(it)
            viewModel.selfieStatus = args.selfieStatus
            viewModel.selfieErrorCode = args.selfieErrorCode
            viewModel.errorCode = args.errorCode
            viewModel.askCountry = args.askCountry
            viewModel.createPin = args.createPin
        }
    }

    private fun getOnSDKCompletedHandler(): ((SNSCompletionResult, SNSSDKState) -> Unit) {
        return { result, finalState ->
            TimeTouchChecker.updateCheckTime(System.currentTimeMillis())
            // Reapplies the arguments so createPin and the other fields match this screen's
            // navigation before the branch below. proceedAfterSelfie then replaces the
            // selfieStatus set here.
            getArgs(arguments)
            // A cancelled SDK session takes the same path as onCancelClick: user info is cleared
            // unless a PIN is being created, then it pops back to askSelfieFragment.
            if ( SumSubInitializer.stateIsCancelled(result, finalState) ) {
                if (!viewModel.createPin) {
                    clearUserInfo(true)
                }
                viewModel.popBack(R.id.askSelfieFragment, true)
            } else {
                viewModel.proceedAfterSelfie(result, finalState)
            }
        }
    }

    override fun onPositiveClick(actionName: String?) {
        // The action name is the repeat count that showErrorDialog stored as text. For example, an
        // error on attempt 1 gives "1", so Try again calls checkStatus(1) with its 30 s delay. A
        // null, blank or non-numeric action goes to the error screen.
        actionName?.let { action ->
            if (action.isNotBlank()) {
                val errorCount = action.toIntOrNull()
                if (errorCount != null) {
                    viewModel.checkStatus(errorCount)
                } else {
                    viewModel.navigateToError()
                }
            } else {
                viewModel.navigateToError()
            }
        } ?: viewModel.navigateToError()
    }

    override fun onNegativeClick() {
        // Declining or dismissing the error dialog ends polling on the error screen.
        viewModel.navigateToError()
    }

    override fun onCancelled() {
        viewModel.navigateToError()
    }

}
