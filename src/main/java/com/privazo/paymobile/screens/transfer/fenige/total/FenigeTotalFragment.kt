/*
 * Shows the transfer summary. On view creation it loads transfer info from the activity's intent
 * extras into an activity-scoped view model and fills the displayed fields. It also passes the
 * screen size, disables controls and requests attestation for "ACTION_SUMMARY", with the result
 * handed to the view model. A finish flag is reset and then observed: once it turns true,
 * log-sending work is scheduled and the activity finishes. handleAction writes the transfer info
 * back into the extras, navigating to web in one case, and routes send and authorization actions
 * through attestation.
 */
package com.privazo.paymobile.screens.transfer.fenige.total

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FFenigeTotalBinding
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork

/**
 * Fragment displays the transfer summary for Fenige
 * @constructor MVVM Fragment
 */
class FenigeTotalFragment : ObservableFragment<FenigeTotalVM, FFenigeTotalBinding>() {

    override val TAG: String = FenigeTotalFragment::class.java.simpleName
    override val fragmentDestinationId = R.id.fenigeTotalFragment
    /**
     * Lifecycle methods
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundle = activity?.intent?.extras
        viewModel.transferInfo = TransferInfoProvider.provideTransferInfo(bundle)
        viewModel.fastTitle.set(AppPreferences.deliveryTime)
        // The view model is activity-scoped, so a true value left from an earlier view would reach
        // the new observer at once and finish the activity; resetting it first prevents that.
        viewModel.finish.value = false
        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                logger.logEvent(Event("finish Observer", "FINISH_EVENT"))
                setupSendLogsWork(requireContext())
                this.activity?.finish()
            }
        }
        // Controls are disabled before the summary attestation below is requested.
        viewModel.disableControls()
        viewModel.setInfoFromTransferInfo()
        viewModel.screenHeight =
            binding.root.resources.displayMetrics.heightPixels
        viewModel.screenWidth =
            binding.root.resources.displayMetrics.widthPixels
        // The transfer id falls back to an empty string when there is no transfer info.
        getAttestation("ACTION_SUMMARY", viewModel.transferInfo?.transferId ?: "", true)
    }

    /**
     * Screen actions handling
     */
    override fun handleAction(action: String) {
        when (action) {
            "UPDATE_TRANSFER_INFO" -> {
                if (viewModel.transferInfo != null) {
                    activity?.intent?.putExtras(
                        TransferInfoProvider.infoToBundle(viewModel.transferInfo)
                    )
                }
                viewModel.navigateToWeb()
            }

            "UPDATE_TRANSFER_INFO_ONLY" -> {
                // Same write-back as "UPDATE_TRANSFER_INFO", but without navigating.
                if (viewModel.transferInfo != null) {
                    activity?.intent?.putExtras(
                        TransferInfoProvider.infoToBundle(viewModel.transferInfo)
                    )
                }
            }

            "ACTION_SEND_TRANSFER", "ACTION_AUTHORIZATION" -> {
                // Both actions are attested with the current transfer id before the view model
                // handles them in doOnAttestationResult.
                getAttestation(action, viewModel.transferInfo?.transferId ?: "", true)
            }

            else -> {
                super.handleAction(action)
            }
        }
    }

    /**
     * Attestation
     */
    override fun doOnAttestationResult(action: String?, jws: String?) {
        viewModel.handleAfterAttestation(action ?: "", jws ?: "")
    }

    override fun provideAttestCase(): String = "FENIGE_TOTAL"

    /**
     * Provide ViewModel and UI layout
     */
    override fun provideViewModel(): FenigeTotalVM {
        // requireActivity() scopes the view model to the activity, so its state, including finish,
        // outlives this fragment's view; it throws if the fragment is not attached.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return FenigeTotalVM() as T
            }
        }).get(FenigeTotalVM::class.java)
    }

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun provideLayoutId(): Int = R.layout.f_fenige_total

    override fun provideLifecycleOwner() = this

}
