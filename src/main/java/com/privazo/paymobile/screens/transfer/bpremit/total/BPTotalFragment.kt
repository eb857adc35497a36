/*
 * Drives the transfer summary step. On start, it either resumes a rerun transfer from the
 * activity's transfer info and requests attestation, or asks the view model to create a new
 * transfer. The view model is scoped to the activity and keeps transferInitiated, so the transfer
 * is initiated once per view. The fragment also registers itself with the host activity and passes
 * attestation requests and results between the view model and its base class. It relays dialog
 * clicks, sends transaction-info events to analytics, and finishes the activity once finish turns
 * true.
 */
package com.privazo.paymobile.screens.transfer.bpremit.total

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FBpTotalBinding
import com.privazo.paymobile.dialogs.MessageDialog
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.platform.PlatformWrapper

class BPTotalFragment : ObservableFragment<BPTotalVM, FBpTotalBinding>(), MessageDialog.MessageCallback {
    companion object {
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 12
    }

    override val TAG = "BPTotalFragment"
    override val fragmentDestinationId = R.id.bpTotalFragment

    @LayoutRes override fun provideLayoutId() = R.layout.f_bp_total
    override fun provideLifecycleOwner() = this
    /**
     * Scoping to the activity keeps this view model, with its response and flags, alive across
     * recreations of this fragment's view.
     */
    override fun provideViewModel() =
        ViewModelProvider(requireActivity(), BPTotalViewModelFactory()).get(BPTotalVM::class.java)

    override fun provideSwitchableViews(): List<TextInputEditText> = emptyList()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (context as BpremitWorldActivity).summaryFragment = this
        // onActivityCreated runs after onViewCreated and before onStart, so this reset makes the
        // next onStart initiate the transfer. Later onStart calls, such as after returning from
        // the background, skip it.
        viewModel.transferInitiated = false

        viewModel.transferInfo = (activity as TransferInfoProvider).getBPRemitTransferInfo()
        // transferInfo has to be assigned first, because setInfoFromTransferInfo reads from it.
        viewModel.setInfoFromTransferInfo()
    }

    /**
     * Registers the fragment with the host as early as attach. The cast throws if the host is not
     * BpremitWorldActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as BpremitWorldActivity).summaryFragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fastTitle.set(AppPreferences.deliveryTime)

        // The lambda captures this fragment; onDestroyView swaps it for a no-op so the
        // activity-scoped view model stops calling into a fragment without a view.
        viewModel.getAttestation = { action, code -> getAttestation(action, code, true) }

        // A true value left over from an earlier view would reach the new observer at once and
        // finish the activity, so the value is reset before observing.
        viewModel.finish.value = false
        viewModel.finish.observe(viewLifecycleOwner, { value ->
            if (value) {
                logger.logEvent(Event("finish Observer", "FINISH_EVENT"))
                setupSendLogsWork(requireContext())
                activity?.finish()
            }
        })

        binding.fBpTotalCardsRecycler.layoutManager = LinearLayoutManager(context)
        binding.fBpTotalCardsRecycler.adapter = viewModel.adapter
        binding.fBpTotalCardsRecycler.setHasFixedSize(false)

        // One bundle carries both keys and is sent with either analytics event.
        val bundle = Bundle()
        bundle.putString("transaction_info_wait", "transaction_info_wait")
        bundle.putString("transaction_info", "transaction_info")
        viewModel.transactionInfoEvent.observe(viewLifecycleOwner) {
            if (it) {
                PlatformWrapper.logEvent("transaction_info_wait", bundle)
                logger.logEvent(Event("transaction_info_wait", "ANALYTICS_EVENT"))
            } else {
                PlatformWrapper.logEvent("transaction_info", bundle)
                logger.logEvent(Event("transaction_info", "ANALYTICS_EVENT"))
            }
        }
    }

    override fun onStart() {
        super.onStart()

        if (!viewModel.transferInitiated) {
            initTransfer()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() cancels the subscriptions but leaves the container usable, so a later view can
        // add to it again.
        viewModel.compositeDisposable.clear()
        viewModel.getAttestation = { _, _ -> }
    }

    private fun initTransfer() {
        logger.logOrder("initTransfer")
        // The rerun path takes the existing transferRs and does not create a new transfer. It goes
        // straight to attestation with its transferId, or with an empty string when transferRs is
        // null.
        if (viewModel.transferInfo != null && viewModel.transferInfo?.rerun == true) {
            viewModel.transferInfo?.let {
                logger.logOrder("initTransfer rerun")
                viewModel.disableControls()
                // The flag is set before attestation is requested, so an onStart during that
                // request does not initiate the transfer again.
                viewModel.transferInitiated = true
                viewModel.response = it.transferRs
                viewModel.country = it.senderCountryIso2

                viewModel.setFromResponse(it.transferRs)
                getAttestation("ACTION_INIT_TRANSFER", it.transferRs?.transferId ?: "", true)
            }
        } else {
            logger.logOrder("initTransfer create")
            viewModel.transferInitiated = true
            viewModel.createTransfer()
        }
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null action or token reaches the view model as an empty string.
        viewModel.handleAfterAttestation(action ?: "", jws ?: "")
    }

    override fun provideAttestCase() = "BPREMIT_TOTAL"

    override fun onPositiveClick(actionName: String?) {
        logger.logEvent(Event("onPositiveClick"))
        // actionName is passed as is, including null.
        viewModel.handleAction(actionName)
    }
}
