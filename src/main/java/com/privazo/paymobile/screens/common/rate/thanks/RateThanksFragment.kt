/*
 * Shows the thank-you screen after a rating and decides how to leave it. The navigation arguments
 * carry a star value and a pop-back flag. The star value goes to RateThanksVM, which sets the
 * stars, the texts and the goToMarket flag; the pop-back flag stays here. When the view model's
 * finish value turns true, the fragment either opens the store page and then leaves, or leaves
 * directly. It leaves by popping back or by finishing the activity.
 */
package com.privazo.paymobile.screens.common.rate.thanks

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FRateThankBinding
import com.privazo.paymobile.screens.old_arch.IScreenLocking
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper

class RateThanksFragment : ObservableFragment<RateThanksVM, FRateThankBinding>() {
    override val TAG = "RateThanksFragment"

    override val fragmentDestinationId = R.id.rateThanksFragment

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun provideViewModel(): RateThanksVM =
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds RateThanksVM, so it only serves
                // the get call below.
                override fun <T : ViewModel> create(modelClass: Class<T>): T = RateThanksVM() as T
            },
        ).get(RateThanksVM::class.java)

    override fun provideLifecycleOwner(): BaseMvvmFragment<RateThanksVM, FRateThankBinding> = this

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With a null bundle nothing is set: all stars stay hidden, goToMarket and popBack stay
        // false, and the screen later finishes the activity.
        getArgs(arguments)

        viewModel.finish.observe(viewLifecycleOwner) {
            // finish starts as false, so the first delivery is ignored; only a true posted by a
            // click leads to navigation.
            if (it) {
                if (viewModel.goToMarket) {
                    goToMarket()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Set only from the shouldPopBack argument; it chooses between popping back and finishing the
     * whole activity.
     */
    private var popBack = false

    fun finish() {
        if (popBack) {
            viewModel.popBack()
        } else {
            // Only these two transfer activities schedule the log-sending work before they close.
            if (activity is BpremitWorldActivity || activity is FenigeActivity) {
                val context = requireContext()
                setupSendLogsWork(context)
            }
            requireActivity().finish()
            logger.logEvent(Event("finish", "FINISH_EVENT"))
        }
    }

    private fun goToMarket() {
        viewModel.disableControls()
        PlatformWrapper.logEvent("click_store", Bundle())
        logger.logEvent(Event("click_store", "ANALYTICS_EVENT"))
        activity?.let {
            // The activity is locked only while the store page is opened, and only if it
            // implements IScreenLocking; unlock follows right after the call.
            val needLock = it is IScreenLocking
            if (needLock) {
                (it as IScreenLocking).lockScreen()
            }
            PlatformWrapper.openAppPage(getTAGk(this), requireContext(), activity?.packageManager)
            if (needLock) {
                (it as IScreenLocking).unlockScreen()
            }
        }
        // Controls come back on, and the screen then leaves through finish, so the store path ends
        // the same way as the plain one.
        viewModel.enableControls()
        finish()
    }

    fun getArgs(arguments: Bundle?) {
        arguments?.let {
            val args = RateThanksFragmentArgs.fromBundle(it)
            popBack = args.shouldPopBack
            viewModel.updateStars(args.rate)
            // Only a rate of exactly 5 takes the store path; 4.5 shows four stars and the feedback
            // texts.
            viewModel.setInfo(args.rate == 5f)
        }
    }

    override fun provideLayoutId(): Int = R.layout.f_rate_thank
}
