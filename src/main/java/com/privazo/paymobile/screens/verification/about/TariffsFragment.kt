/*
 * Shows the tariffs step of verification, with a button that launches the SumSub SDK and a
 * send-less button that ends the activity with the SumSub response code. It shares the
 * activity-scoped TariffsViewModel. In onViewCreated the navigation arguments are copied into
 * showLessBtn and updateTexts is called. The same method also sets the finish observer and both
 * click listeners. The SDK completion handler forwards results that are not cancelled to the view
 * model. The activity is closed either directly by the send-less button or when finish later
 * becomes true.
 */
package com.privazo.paymobile.screens.verification.about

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
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FVerificationTariffsBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class TariffsFragment : ObservableFragment<TariffsViewModel, FVerificationTariffsBinding>() {

    override val TAG = "TariffsViewModel"

    override val fragmentDestinationId = R.id.tariffsFragment

    override fun provideViewModel(): TariffsViewModel {
        // Scoping to requireActivity() means this fragment gets the same TariffsViewModel instance
        // as other fragments of the activity, including any state they left in it.
        return ViewModelProvider(requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // create ignores modelClass; the unchecked cast holds only because the lookup
                    // below always requests TariffsViewModel.
                    return TariffsViewModel() as VM
                }
            }
        )[TariffsViewModel::class.java]
    }

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_verification_tariffs
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<TariffsViewModel, FVerificationTariffsBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue in getArgs does not change showLessBtn immediately but posts the change to the
        // main thread, so updateTexts on the next line may still see the earlier value.
        getArgs(arguments)
        viewModel.updateTexts()
        // Bound to viewLifecycleOwner so it is dropped with the view; the response code is set
        // only when showLessBtn is exactly true, otherwise the activity finishes with whatever
        // result it already has.
        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.showLessBtn.value == true) {
                    activity?.setResult(VerificationActivity.SUM_SUB_ACTIVITY_RESPONSE_CODE)
                }
                logger.logEvent(Event("finish", "FINISH_EVENT"))
                activity?.finish()
            }
        }

        binding.fTariffsVerifyBtn.setOnClickListener {
            // Controls are disabled before launching and are not re-enabled here if an
            // AppException is caught and shown as a dialog.
            viewModel.disableControls()
            try {
                logger.logEvent(Event("verification btn clicked", "SUM_SUB_EVENT"))
                App.sumSubInitializer.launchSumSub(requireActivity(), partnerType = AppPreferences.docPartnerType, onCompleted = onSDKCompletedHandler)
            } catch (e: AppException) {
                viewModel.handleError(e, BaseViewModel.ShowErrorType.DIALOG)
            }
        }

        // Unlike the finish observer, this path sets the response code without checking
        // showLessBtn and finishes immediately, without going through the view model.
        binding.fTariffsSendLess.setOnClickListener {
            viewModel.disableControls()
            activity?.setResult(VerificationActivity.SUM_SUB_ACTIVITY_RESPONSE_CODE)
            logger.logEvent(Event("Send less btn click with setResult", "FINISH_EVENT"))
            activity?.finish()
        }
    }

    fun getArgs(arguments: Bundle?) {
        // With null arguments nothing is posted, so showLessBtn keeps any value the shared view
        // model already held; otherwise showSendLess from the navigation arguments is posted.
        arguments?.let {
            val safeArgs = TariffsFragmentArgs.fromBundle(it)
            viewModel.showLessBtn.postValue(safeArgs.showSendLess)
        }
    }

    /**
     * A getter, so each access creates a new lambda; on completion the current time in
     * milliseconds goes to TimeTouchChecker, the result and state are logged, and sendSumSubStatus
     * runs only when stateIsCancelled returns false.
     */
    private val onSDKCompletedHandler: (SNSCompletionResult, SNSSDKState) -> Unit
        get() = { result, state ->
            TimeTouchChecker.updateCheckTime(System.currentTimeMillis())
            logger.logInfo("$result, ${state.name} ${state.message}")
            if (!SumSubInitializer.stateIsCancelled(result, state)) {
                viewModel.sendSumSubStatus(result, state)
            }
        }
}
