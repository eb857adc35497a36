/*
 * Shows a tabbed pager about verification and a button that starts the SumSub SDK, then closes the
 * hosting activity once the view model's finish value turns true. The view model comes from the
 * activity's ViewModelProvider, so the same TariffsViewModel instance is shared with any fragment
 * of that activity that looks it up the same way. A click disables controls, launches the SDK with
 * the stored partner type and shows an AppException as a dialog. The SDK later calls
 * onSDKCompletedHandler, which forwards results that are not cancelled to the view model.
 */
package com.privazo.paymobile.screens.verification.about

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FVerificationAboutBinding
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.screens.verification.about.pager.AboutPagerAdapter
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.SumSubInitializer
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState

class AboutVerificationFragment :
    ObservableFragment<TariffsViewModel, FVerificationAboutBinding>() {

    override val TAG = "AboutVerificationFragment"

    override val fragmentDestinationId = R.id.aboutVerificationFragment

    override fun provideViewModel(): TariffsViewModel {
        // Scoping to requireActivity() keeps the instance alive past this fragment's view and
        // reuses it across the activity; the factory runs only when no TariffsViewModel exists
        // yet.
        return ViewModelProvider(requireActivity(),
            object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // create ignores modelClass, and the unchecked cast holds only because the
                    // lookup below always asks for TariffsViewModel.
                    return TariffsViewModel() as VM
                }
            }
        )[TariffsViewModel::class.java]
    }

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_verification_about
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<TariffsViewModel, FVerificationAboutBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AboutPagerAdapter(this)
        binding.fAboutVerificationViewPager.adapter = adapter
        // The configuration lambda sets nothing on each tab, so tabs are created blank and are
        // only kept in step with the pager's pages.
        TabLayoutMediator(
            binding.fAboutVerificationTabs,
            binding.fAboutVerificationViewPager
        ) { _, _ -> }.attach()
        binding.fAboutVerificationButton.setOnClickListener {
            // Controls are disabled before the launch attempt, and this listener does not
            // re-enable them when an AppException is caught.
            viewModel.disableControls()
            try {
                logger.logEvent(Event("verification btn clicked", "SUM_SUB_EVENT"))
                App.sumSubInitializer.launchSumSub(requireActivity(), partnerType = AppPreferences.docPartnerType, onCompleted = onSDKCompletedHandler)
            } catch (e: AppException) {
                viewModel.handleError(e, BaseViewModel.ShowErrorType.DIALOG)
            }
        }
        // Observing with viewLifecycleOwner removes the observer with the view; setResult runs
        // only when showLessBtn is exactly true, so null or false leave the activity's current
        // result in place.
        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                if (viewModel.showLessBtn.value == true) {
                    activity?.setResult(VerificationActivity.SUM_SUB_ACTIVITY_RESPONSE_CODE)
                }
                logger.logEvent(Event("finish", "FINISH_EVENT"))
                activity?.finish()
            }
        }
    }

    /**
     * A getter, so each read builds a new lambda that reads viewModel when the SDK invokes it;
     * every completion passes the current time in milliseconds to TimeTouchChecker and is logged,
     * but only results that stateIsCancelled rejects reach sendSumSubStatus.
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
