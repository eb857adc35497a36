/*
 * Shows a star-rating screen with an optional feedback field and closes or pops back once the view
 * model reports finish. Navigation arguments are read first into popBack and the view model's
 * flags, and the host activity type sets fromTransfer. The stars observer decides whether feedback
 * and the rate button are visible and copies the value into viewModel.rating. A five-star pick is
 * sent automatically after one second through a Timer, unless the rating has changed by then. The
 * finish observer either navigates back or finishes the activity, first scheduling log-sending
 * work when hosted in BpremitWorldActivity.
 */
package com.privazo.paymobile.screens.common.rate

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FRateStarsBinding
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import java.util.Timer
import java.util.TimerTask

class RateStarsFragment : ObservableFragment<RateStarsVM, FRateStarsBinding>() {
    /**
     * Set only from the navigation arguments; true makes finish pop back instead of closing the
     * activity.
     */
    private var popBack = false
    override val TAG = "RateStarsFragment"
    /**
     * Holds the pending five-star auto-send so that any later star change, or onDestroy, can
     * cancel it.
     */
    private var task: TimerTask? = null
    /**
     * Cancelled in onDestroy, after which it can schedule nothing more.
     */
    private val timer = Timer()
    override val fragmentDestinationId = R.id.rateStarsFragment

    override fun provideSwitchableViews(): List<View> {
        return emptyList()
    }

    override fun provideViewModel(): RateStarsVM {
        return ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                    // Ignores modelClass and always builds a RateStarsVM with no arguments.
                    return RateStarsVM() as VM
                }
            }).get(RateStarsVM::class.java)
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<RateStarsVM, FRateStarsBinding> =
        this

    override fun provideLayoutId(): Int {
        return R.layout.f_rate_stars
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so popBack and fromProfile are set before
        // finish or stars can emit.
        getArgs(arguments)
        viewModel.fromTransfer = activity is BpremitWorldActivity

        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                if (popBack) {
                    viewModel.popBack()
                } else {
                    if (activity is BpremitWorldActivity) {
                        setupSendLogsWork(requireContext())
                    }
                    requireActivity().finish()
                }
            }
        }

        binding.fRateFeedback.inputText?.filters = arrayOf(InputFilter.LengthFilter(2000))

        binding.fRateStars.rating = 0.0f

        viewModel.stars.observe(viewLifecycleOwner) { stars ->
            logger.logInfo("rating changed $stars")
            // Example: picking 5 hides both controls and schedules a send at +1000 ms; lowering to
            // 3 within that second takes the last branch, which cancels the task and shows
            // feedback and the button again.
            if (stars == 5.0f) {
                viewModel.showFeedback.postValue(false)
                viewModel.showRateBtn.postValue(false)
                task?.cancel()

                // send the top rating automatically if it is still 5 after a second
                val newTask = object : TimerTask() {
                    override fun run() {
                        // The task runs on the Timer thread after the delay, so it re-reads the
                        // live value rather than trusting the captured one.
                        if (viewModel.stars.value == 5.0f) {
                            viewModel.sendRate()
                        }
                        this.cancel()
                    }
                }
                timer.schedule(newTask, 1000)
                task = newTask
            } else if (stars == 0.0f) {
                task?.cancel()
                task = null
                viewModel.showFeedback.postValue(false)
                viewModel.showRateBtn.postValue(false)
            } else {
                task?.cancel()
                task = null
                viewModel.showFeedback.postValue(true)
                viewModel.showRateBtn.postValue(true)
            }
            // sendRate and getFeedBack read this copy, not stars, when building the request.
            viewModel.rating = stars
        }
    }

    /**
     * Cancels the pending task before the timer so no automatic send fires after the fragment is
     * gone.
     */
    override fun onDestroy() {
        task?.cancel()
        task = null
        timer.cancel()
        super.onDestroy()
    }

    /**
     * With null arguments, popBack and fromProfile stay false, so finish closes the activity.
     */
    fun getArgs(args: Bundle?) {
        if (args != null) {
            val fragmentArgs = RateStarsFragmentArgs.fromBundle(args)
            popBack = fragmentArgs.fromProfile
            viewModel.fromProfile = fragmentArgs.fromProfile
        }
    }
}
