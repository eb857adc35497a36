/*
 * Shows a screen with one button that starts a selfie check through App.sumSubInitializer and
 * hands the outcome to AskSelfieViewModel. onViewCreated first copies navigation arguments into
 * the activity-scoped view model and then enables controls. A click disables controls, picks a
 * document partner from selfieErrorCode and launches the SDK with onSDKCompletedHandler. An
 * AppException thrown while launching is shown as a dialog. On completion, a cancelled state pops
 * back, and any other state goes to viewModel.checkStatus.
 */
package com.privazo.paymobile.screens.login.selfie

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
import com.privazo.paymobile.databinding.FLoginAskSelfieBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.utils.clearUserInfo
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class AskSelfieFragment : ObservableFragment<AskSelfieViewModel, FLoginAskSelfieBinding>(){
    override val TAG: String = this::class.java.simpleName
    override val fragmentDestinationId: Int = R.id.askSelfieFragment


    override fun provideViewModel(): AskSelfieViewModel {
        // The view model is scoped to the activity, so it outlives this fragment's view. The
        // factory ignores modelClass, and the unchecked cast holds only because get asks for
        // AskSelfieViewModel.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return AskSelfieViewModel() as VM
            }
        }).get(AskSelfieViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<AskSelfieViewModel,
            FLoginAskSelfieBinding> {
        return this
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must be copied before the button can be clicked, because the click reads
        // selfieErrorCode.
        getArgs(arguments)
        viewModel.enableControls()


        binding.fAskSelfieBtn.setOnClickListener {
            // Controls are disabled before launching, so the button stays off while the SDK runs.
            viewModel.disableControls()

            try {
                logger.logEvent(event = Event("requestSelfie", "SUM_SUB_EVENT"))
                // Only a selfieErrorCode equal to SELFIE_VERIFICATION_NEEDED_FENIGE.code selects
                // FENIGE; every other value selects BESTPAY.
                val documentPartnerEnum = if (viewModel.selfieErrorCode == SumSubStatusEnum.SELFIE_VERIFICATION_NEEDED_FENIGE.code) DocumentPartnerEnum.FENIGE else DocumentPartnerEnum.BESTPAY
                App.sumSubInitializer.launchSumSub(
                    requireActivity(),
                    "SELFIE",
                    documentPartnerEnum,
                    true,
                    onSDKCompletedHandler
                )
            }catch (e: AppException){
                viewModel.handleError(e, BaseViewModel.ShowErrorType.DIALOG)
            }

        }
    }

    /**
     * With null arguments nothing is copied, so the activity-scoped view model keeps values from
     * an earlier visit.
     */
    fun getArgs(arguments: Bundle?) {
        if (arguments != null) {
            val safeArgs = AskSelfieFragmentArgs.fromBundle(arguments)
            viewModel.errorCode = safeArgs.errorCode
            viewModel.askCountry = safeArgs.askCountry
            viewModel.createPin = safeArgs.createPin
            viewModel.selfieErrorCode = safeArgs.selfieErrorCode
        }
    }

    /**
     * Runs when the SDK finishes. It refreshes TimeTouchChecker with the current time, then either
     * leaves the screen or forwards the result for status checking.
     */
    private val onSDKCompletedHandler: ((SNSCompletionResult, SNSSDKState) -> Unit) = {
            result, state ->
        TimeTouchChecker.updateCheckTime(System.currentTimeMillis())
        if(SumSubInitializer.stateIsCancelled(result, state))
        {
            // On cancel, user info is cleared unless createPin is set, and the screen pops back
            // either way.
            if(!viewModel.createPin)
                clearUserInfo(true)
            viewModel.popBack()
        }
        else
            viewModel.checkStatus(result, state)
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_login_ask_selfie
    }

}
