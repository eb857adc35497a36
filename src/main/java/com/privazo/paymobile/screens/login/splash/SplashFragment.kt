/*
 * Splash screen that hands navigation decisions to SplashViewModel. onStart calls the view model's
 * startTimer and onStop calls stopTimer, so a pending version check runs only while the screen is
 * visible. The fragment closes the activity when finish turns true. It also gives the view model a
 * launchPlay lambda that opens the app page. Two views form a hidden entry to LoggerActivity: taps
 * on one are counted, and a tap on the other opens the logger only once the count is at least 5.
 * onStart resets the count to zero.
 */
package com.privazo.paymobile.screens.login.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginSplashBinding
import com.privazo.paymobile.screens.logger.LoggerActivity
import com.privazo.paymobile.utils.getLocalEn
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.getUtcEn
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.Date

class SplashFragment : ObservableFragment<SplashViewModel, FLoginSplashBinding>() {

    /*
    Counter for launching logger
     */
    var counter = 0

    /*
    Here, like the rest components we provide
    init viewModel and layout
     */
    override fun provideViewModel(): SplashViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SplashViewModel() as T
        }
        // Activity-scoped, so startTimer's navigatedFromStart and navigatedFromPin flags last as
        // long as the activity, not this fragment.
        return ViewModelProvider(requireActivity(), factory).get(SplashViewModel::class.java)
    }

    override val TAG = "SplashFragment"

    override fun setLoggedIn() = false

    override fun provideLayoutId() = R.layout.f_login_splash

    override fun provideSwitchableViews() = emptyList<TextInputEditText>()

    override val fragmentDestinationId = R.id.splashFragment

    override fun provideLifecycleOwner() = this

    companion object {
        fun getInstance(): SplashFragment {
            return SplashFragment()
        }
    }

    /*
    Clear the title of the action bar
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    /*
    Finish the activity on request and set up opening of the app page
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // finish starts as false, so the first value delivered to this observer does nothing.
        viewModel.finish.observe(viewLifecycleOwner) {
            if(it) {
                logger.logEvent(Event("finish Observer", "FINISH_EVENT"))
                activity?.finish()
            }
        }

        // This replaces the view model's default lambda, which only logs. The view model calls it
        // from the update dialog's download button. requireContext throws if the fragment is
        // detached when the lambda runs.
        viewModel.launchPlay = {
            PlatformWrapper.openAppPage(getTAGk(this), requireContext(), activity?.packageManager)
        }

        binding.fLoginSplashEnable.setOnClickListener { onCounterClick(this, it) }
        binding.fLoginSplashShow.setOnClickListener { onLoggerClick(this, it) }
    }

    /*
    Click handlers: the first counts clicks, the second opens the logger once there were at least 5.
     */
    private fun onCounterClick(splashFragment: SplashFragment, view: View) {
        splashFragment.logger.logEvent(Event("SplashEnable"))
        splashFragment.counter++
    }

    private fun onLoggerClick(splashFragment: SplashFragment, view: View) {
        // For example, five taps on the enable view and then one on the show view open the logger.
        // After only four taps, the show view does nothing.
        if (splashFragment.counter >= 5) {
            splashFragment.logger.logEvent(Event("SplashShow"))
            splashFragment.logger.logEvent(Event("SplashShow clicked",
                "START_ACTIVITY_EVENT", LoggerActivity::class.java.simpleName))
            splashFragment.startActivity(Intent(splashFragment.activity as Context?, LoggerActivity::class.java))
        }
    }

    /*
    Timer will start at the launch of SplashFragment
     */
    override fun onStart() {
        super.onStart()
        // The count restarts on every start, including the return from LoggerActivity, so the five
        // taps must be repeated.
        counter = 0

        viewModel.startTimer()

        // The same instant is logged three ways: epoch milliseconds, a local-time format and a UTC
        // format.
        val time = Date()

        App.LOGGER.logDev(time.time.toString())
        App.LOGGER.logDev(time.getLocalEn())
        App.LOGGER.logDev(time.getUtcEn())
    }

    /*
    and stop when we switch to the next screen
     */
    override fun onStop() {
        super.onStop()
        // Leaving within the 3-second delay cancels the scheduled version check. The next onStart
        // schedules a new one unless the navigation flags say otherwise.
        viewModel.stopTimer()
    }
}
