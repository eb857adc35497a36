/*
 * Shows the outcome screen after a Fenige transfer. When the view is created it reads the transfer
 * details from the hosting activity's intent extras and the outcome from the navigation arguments.
 * Both are stored in a view model shared at activity scope, and the view model is then asked to
 * build the result display. When the view model's finish flag turns true, the fragment either
 * opens the star-rating screen or restarts MainActivity in a fresh task, depending on showRate.
 * Save-card requests go through an attestation step, and its result is handed back to the view
 * model.
 */
package com.privazo.paymobile.screens.transfer.fenige.transfer_result

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFenigeResultBinding
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper

class FenigeResultFragment : ObservableFragment<FenigeResultViewModel, FFenigeResultBinding>(), LifecycleObserver {

    override val fragmentDestinationId = R.id.fenigeResultFragment

    override val TAG: String = FenigeResultFragment::class.java.simpleName

    override fun provideLayoutId(): Int = R.layout.f_fenige_result

    override fun provideLifecycleOwner(): BaseMvvmFragment<FenigeResultViewModel, FFenigeResultBinding> = this

    override fun provideViewModel(): FenigeResultViewModel {
        // Scoping to requireActivity() shares one view model with every fragment of the activity
        // and keeps it alive past this fragment's view; the factory only runs when no instance
        // exists yet.
        return ViewModelProvider(
            requireActivity(),
            object : ViewModelProvider.Factory{
                override fun <T : ViewModel>create(modelClass: Class<T>): T {
                    return FenigeResultViewModel() as T
                }
            }
        )[FenigeResultViewModel::class.java]
    }

    override fun provideSwitchableViews(): List<TextInputEditText> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.disableControls()

        // Transfer details come from the activity's intent, not from this fragment's arguments.
        val info = TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        viewModel.transferInfo = info
        // Because the view model outlives this view, a true left from earlier use would otherwise
        // reach the new observers and trigger navigation or rating at once.
        viewModel.showRate.value = false
        viewModel.finish.value = false
        // Unlike the two setValue calls above, postValue delivers the value later on the main
        // thread.
        viewModel.saveCard.postValue(true)

        // This must run before the result check below, because it is what sets viewModel.result.
        getArgs(arguments)

        if(viewModel.result)
            // Completion analytics fire only for a successful result, and again each time the view
            // is recreated with the same arguments.
            logCompletedEvents(info)

        // Runs last, so result, statusCode, message and transferInfo are all in place when the
        // display is built.
        viewModel.setResultInfo()

        setupSendLogsWork(requireContext())
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                logger.logOrder("finish Observer true")
                // If showRate has never been set, null counts as false and the MainActivity branch
                // is taken.
                if (viewModel.showRate.value == true) {
                    PlatformWrapper.logEvent(
                        "app_rating_screen",
                        Bundle()
                    )
                    logger.logEvent(
                        Event(
                            "app_rating_screen",
                            "ANALYTICS_EVENT"
                        )
                    )
                    viewModel.navigate(FenigeResultFragmentDirections.actionFenigeResultFragmentToRateStarsFragment(false))
                } else {
                    logger.logEvent(
                        Event(
                            "finish Observer",
                            "START_ACTIVITY_EVENT",
                            "MainActivity"
                        )
                    )
                    startActivity(
                        Intent(
                            activity,
                            MainActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    activity?.finish()
                }
            }
        }

        viewModel.showRate.observe(viewLifecycleOwner) {
            // Each change to showRate is copied into the activity's intent, where it stays for as
            // long as that intent does.
            activity?.intent?.putExtra("SHOW_RATE", it)
        }
    }

    private fun getArgs(args: Bundle?) {
        logger.logOrder("getArgs")
        // With null arguments, the view model keeps whatever result, status and message it already
        // held.
        if (args != null) {
            val safeArgs: FenigeResultFragmentArgs = FenigeResultFragmentArgs.fromBundle(args)
            viewModel.result = safeArgs.result
            viewModel.statusCode = safeArgs.status
            viewModel.message = safeArgs.message
        }
    }

    override fun handleAction(action: String) {
        when(action) {
            "ACTION_SAVE_CARD" -> {
                // The transfer id goes to the attestation as an empty string when it is null.
                getAttestation(
                    action,
                    viewModel.transferInfo?.transferId ?: "",
                    true
                )
            }
            else -> super.handleAction(action)
        }
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null action or token reaches the view model as an empty string, so
        // handleAfterAttestation never sees null.
        viewModel.handleAfterAttestation(
            action = action ?: "",
            attestation = jws ?: ""
        )
    }

    override fun provideAttestCase(): String = "FENIGE_RESULT"

    /**
     * Reports one successful payment to three sinks: the platform analytics (fee and fee
     * currency), the internal logger, and AppsFlyer (sender amount as both revenue and price).
     */
    private fun logCompletedEvents(transferInfo: FenigeTransferInfo) {

        val bundle = Bundle()
        PlatformWrapper.putCommissionValue(bundle, transferInfo.fee)
        PlatformWrapper.putCurrencyValue(bundle, transferInfo.feeCurr)
        PlatformWrapper.logEvent("fenige_payment", bundle)

        logger.logEvent(
            Event(
                "fenige_payment",
                "ANALYTICS_EVENT"
            )
        )

        val eventValue: MutableMap<String, Any?> = hashMapOf()
        eventValue[AFInAppEventParameterName.CURRENCY] = transferInfo.senderCurrency
        eventValue[AFInAppEventParameterName.REVENUE] = transferInfo.senderAmount
        eventValue[AFInAppEventParameterName.PRICE] = transferInfo.senderAmount
        // A null or empty transferId becomes "no_TRX_D", so the order id is never blank.
        eventValue[AFInAppEventParameterName.ORDER_ID] = (transferInfo.transferId ?: "").ifEmpty { "no_TRX_D" }
        eventValue[AFInAppEventParameterName.QUANTITY] = MainActivity.EVENT_PARAMETR_QUANT
        eventValue[AFInAppEventParameterName.CONTENT_ID] = MainActivity.EVENT_PARAMETR_CONTENT
        eventValue[AFInAppEventParameterName.CONTENT_TYPE] = MainActivity.EVENT_PARAMETR_CONTENT_TYPE

        // The listener only logs the outcome; an AppsFlyer error does not change what the screen
        // does.
        AppsFlyerLib.getInstance().logEvent(
            requireActivity(),
            "basket_completed",
            eventValue,
            object : AppsFlyerRequestListener {
                override fun onSuccess() {
                    logger.logEvent(
                        Event(
                            "basket_completed",
                            "APPSFLYER_EVENT",
                            "onSuccess"
                        )
                    )
                }
                override fun onError(errorCode: Int, errorDesc: String) {
                    logger.logEvent(
                        Event(
                            "basket_completed",
                            "APPSFLYER_EVENT",
                            "onError $errorDesc"
                        )
                    )
                }
            }
        )
    }
}
