/*
 * Shows the transfer history tab by binding an activity-scoped HistoryViewModel into a data-bound
 * layout and attaching the view model's adapter, scroll listener and a sticky header decoration to
 * a RecyclerView. The fragment reacts to LiveData from the view model: dialogs to show, a chosen
 * history item that opens a status dialog, and two rerun results that dismiss the "TERMS_SCREEN"
 * dialog and launch BpremitWorldActivity or FenigeActivity with the transfer data. A fragment
 * result listener passes the accepted terms back to the view model's sendTerms. onDestroyView
 * detaches the adapter, clears one-shot values and removes observers, because the view model
 * outlives every view.
 */
package com.privazo.paymobile.screens.old_arch.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentTabHistoryNBinding
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.old_arch.base.BaseFragment
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryHeaderViewModel
import com.privazo.paymobile.screens.old_arch.history.recycler.HistoryStickyHeader
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event

/**
 * The inherited model is used as nullable, so every call goes through model?. and does nothing if
 * it was never set.
 */
class TabHistoryFragment : BaseFragment<HistoryViewModel>() {

    val TAG = "TabHistoryFragment"

    /**
     * Assigned in onCreateView; any use before that, such as in onCreate, throws.
     */
    private lateinit var binding: FragmentTabHistoryNBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to the activity, so the same HistoryViewModel instance survives
        // this fragment's view being destroyed and recreated. The factory runs only when the
        // activity has no instance yet.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The factory ignores aClass and always builds a HistoryViewModel, so the cast
                // holds only because get is called with that class.
                return HistoryViewModel() as T
            }
        }).get(HistoryViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logger.logOrder("onCreateView")

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tab_history_n, container, false
        )
        // Ties the bound LiveData expressions to the view's lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        // These observers register before onViewCreated clears redirectUrlBp. LiveData delivers
        // only once the view lifecycle is started, so the cleared value is what they first
        // receive.
        observeRerunTransferLiveData()

        return binding.root
    }

    private fun observeRerunTransferLiveData() {
        // A non-null value starts a rerun. The observer closes any terms dialog, raises the
        // progress flag, copies the response and profile and receiver fields into extras, and
        // starts the activity.
        model?.redirectUrlBp?.observe(viewLifecycleOwner) {
            if (it != null) {
                (childFragmentManager.findFragmentByTag("TERMS_SCREEN") as? DialogFragment)?.dismiss()
                model?.progressRerun?.value = true

                val intent =
                    Intent(requireActivity(), BpremitWorldActivity::class.java).apply {
                        // A marker extra whose value repeats its key.
                        putExtra("BP_RERUN", "BP_RERUN")
                        putExtra(
                            "BP_RERUN_URL",
                            it.response.redirectUrl
                        )
                        putExtra(
                            MainActivity.SENDER_COUNTRY,
                            it.response.countryIso3
                        )
                        putExtra(
                            MainActivity.SENDER_ISO_COUNTRY,
                            it.response.countryIso2
                        )
                        putExtra(
                            "BP_RERUN_NEED_PROFILE_FILL",
                            it.needProfileFill
                        )
                        putExtra(
                            "BP_RERUN_FIRST_NAME",
                            it.profileFirstName
                        )
                        putExtra(
                            "BP_RERUN_LAST_NAME",
                            it.profileLastName
                        )
                        putExtra(
                            "BP_RERUN_RECEIVER_ID",
                            it.response.receiverId ?: ""
                        )
                        putExtra(
                            "BP_RERUN_NEED_RECEIVER_FILL",
                            it.needReceiverFill
                        )
                        putExtra(
                            "BP_RERUN_RECEIVER_FIRST_NAME",
                            it.receiverName
                        )
                        putExtra(
                            "BP_RERUN_RECEIVER_LAST_NAME",
                            it.receiverSurName
                        )
                        putExtra(
                            "BP_RERUN_MASKED_NUMBER",
                            it.receiverCardMask
                        )
                        // Each payment flag is a nullable Boolean defaulted to false, so the
                        // intent always carries a definite value. For example, a null blikPayment
                        // is sent as false.
                        putExtra(
                            "BP_RERUN_BLIK",
                            it.response.blikPayment ?: false
                        )
                        putExtra("BP_RERUN_DOTPAY", it.response.dotpayPayment ?: false)
                        putExtra("BP_RERUN_ST", it.response.stPayment ?: false)
                        putExtra("BP_RERUN_GIRO", it.response.giropayPayment ?: false)
                        putExtra("BP_RERUN_TRUSTLY", it.response.trustlyPayment ?: false)
                        putExtra("BP_RERUN_SOFORT", it.response.sofortPayment ?: false)
                        putExtra("BP_RERUN_SOFORT_FFPG", it.response.sofortFfpgPayment ?: false)
                        putExtra("BP_RERUN_FFPG_BLICK", it.response.blikFfpgPayment ?: false)
                        putExtra("BP_RERUN_BLUE_MEDIA_FFPG", it.response.blueMediaFfpgPayment ?: false)
                        putExtra("BP_RERUN_FFPG", it.response.ffpgPayment ?: false)
                        putExtra("BP_RERUN_GPAY", it.response.gPayPayment ?: false)
                        putExtra("BP_RERUN_P24", it.response.p24Payment ?: false)
                        putExtra("BP_RERUN_FFPG_JWT", it.response.jwt ?: "")
                        putExtra("BP_RERUN_CHECKOUT", it.response.checkoutPayment ?: false)
                        putExtra("BP_RERUN_TRANSACT", it.response.transactPayment ?: false)
                        // These optional fields are added only when non-null. A null value leaves
                        // the key absent from the intent instead of sending a placeholder like the
                        // flags above.
                        it.response.transferId?.let { itt ->
                            putExtra(
                                "BP_RERUN_TRANSFER_ID",
                                itt
                            )
                        }
                        it.response.payoutType?.let { itt ->
                            putExtra(
                                "BP_RERUN_PAYOUT_TYPE",
                                itt
                            )
                        }
                        it.response.uahRate?.let { itt ->
                            putExtra(
                                "BP_RERUN_UAH_RATE",
                                itt
                            )
                        }

                        it.response.rerunType?.let { itt ->
                            putExtra(
                                "BP_RERUN_TYPE",
                                itt
                            )
                        }

                        it.response.withoutCardInput?.let { itt ->
                            putExtra(
                                "BP_RERUN_WITHOUT_CARD_INPUT",
                                itt
                            )
                        }

                        it.response.directionId?.let { itt ->
                            putExtra(
                                "BP_RERUN_DIRECTION_ID",
                                itt
                            )
                        }
                    }

                logger.logEvent(Event("redirectUrlBp Observer", "START_ACTIVITY_EVENT", "BpremitWorldActivity"))
                startActivity(intent)
                // startActivity only queues the launch, so the progress flag drops before the new
                // screen is shown. redirectUrlBp itself is not reset here.
                model?.progressRerun?.value = false
            }
        }

        // Only a non-blank message is shown, so the null posted by clearRedirectUrl is ignored.
        model?.redirectUrlBpError?.observe(viewLifecycleOwner) {
            if (!it.isNullOrBlank()) {
                (childFragmentManager.findFragmentByTag("TERMS_SCREEN") as? DialogFragment)?.dismiss()
                logger.showMessage(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the view, and LiveData replays its last value to a new observer.
        // Without these resets, a recreated view would relaunch the last rerun or reopen the last
        // status dialog.
        model?.redirectUrlBp?.value = null
        model?.historyItem?.value = null

        // Fenige confirmation dialogs go to the child manager, tagged with their requestKey. Other
        // dialogs go to the parent manager with a target fragment set. The value is then posted as
        // null so the same dialog is not shown again. postValue applies on a later main-thread
        // pass, not immediately.
        model?.showDialog?.observe(viewLifecycleOwner, {
            if (it != null) {
                logger.logOrder("showDialog try to show")

                if (it is FenigeConfirmationDialog) {
                    it.show(childFragmentManager, it.requestKey)
                } else {
                    it.show(parentFragmentManager, it.TAG)
                    it.setTargetFragment(this, 0)
                }

                model?.showDialog?.postValue(null)
            }
        })

        // Uses the same one-shot pattern as showDialog, always shown in the parent manager.
        model?.showBottomDialog?.observe(viewLifecycleOwner, {
            if (it != null) {
                it.show(parentFragmentManager, it.TAG)
                model?.showBottomDialog?.postValue(null)
            }
        })

        // Pull-to-refresh reloads the list from the first page through the same call used for the
        // initial load.
        binding.swipeRefresh.setOnRefreshListener {
            model?.getHistoryFromBegin()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter and scroll listener belong to the view model and outlive this view. That is
        // why onDestroyView detaches the adapter.
        model?.apply {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addOnScrollListener(listener)

            // A new sticky header is built for each view and stored on the shared adapter, then
            // added as an item decoration if creation returned non-null.
            adapter.stickyHeaderDecoration = HistoryStickyHeader.create(
                binding.recyclerView,
                HistoryHeaderViewModel(),
                adapter.listener
            )
            adapter.stickyHeaderDecoration?.let { binding.recyclerView.addItemDecoration(it) }
        }

        // Declares that adapter content changes do not change the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true)

        // Any non-null item opens a new HistoryStatusFragment in the activity's fragment manager.
        // The value is not reset here, only on the next onViewCreated.
        model?.historyItem?.observe(viewLifecycleOwner, {
            if (it != null) {
                val statusDialog = HistoryStatusFragment()
                statusDialog.show(requireActivity().supportFragmentManager, statusDialog.tag)
            }
        })

        binding.btnDoTransfer.setOnClickListener { goToTransferFragment() }

        // The first load is requested after the observers and adapter are in place.
        model?.getHistoryFromBegin()

        // The value is reset to null inside the observer before launching, so a later re-observe
        // does not start FenigeActivity twice. TransferInfoProvider turns the value into the
        // extras bundle.
        model?.requestFenigeRerun?.observe(viewLifecycleOwner) {
            it?.let {
                (childFragmentManager.findFragmentByTag("TERMS_SCREEN") as? DialogFragment)?.dismiss()
                model?.requestFenigeRerun?.value = null
                val fenigeRerunBundle = TransferInfoProvider.infoToBundle(it)
                logger.logEvent(Event("goToFenige", "START_ACTIVITY_EVENT", "FenigeActivity"))
                val intent = Intent(activity, FenigeActivity::class.java)
                    .putExtras(fenigeRerunBundle)
                startActivity(intent)
                model?.progressRerun?.value = false
            }
        }

        setupFragmentResultListeners()
    }

    /**
     * The listener is tied to viewLifecycleOwner, so it is removed with the view and registered
     * again for each new view.
     */
    private fun setupFragmentResultListeners() {
        val resultListener = provideFragmentResultListener()
        // Terms screen result
        childFragmentManager.setFragmentResultListener(
            "TERMS_SCREEN",
            viewLifecycleOwner,
            resultListener
        )
    }

    /**
     * Reads the action, accepted terms and transfer id from the result bundle. Only
     * "TERMS_ACCEPTED_ACTION" calls sendTerms, with an empty list or empty id when those keys are
     * missing. Any other action, including a missing one, only clears the progress flag.
     */
    private fun provideFragmentResultListener(): FragmentResultListener {
        return FragmentResultListener { key, result ->
            val action = result.getString("DIALOG_USER_ACTION")
            val acceptedTerms = result.getStringArrayList("ACCEPTED_TERMS")
            val transferId = result.getString("RERUN_TRANSFER_ID")
            logger.logInfo("FragmentResultListener action = $action")
            when (action) {
                "TERMS_ACCEPTED_ACTION" -> {
                    model?.sendTerms(
                        acceptedTerms ?: emptyList(),
                        transferId ?: ""
                    )
                }
                else -> model?.progressRerun?.value = false
            }
        }
    }

    /**
     * Navigation is skipped if the view is already gone, but the progress flag is cleared either
     * way.
     */
    private fun goToTransferFragment() {
        val action = TabHistoryFragmentDirections.actionTabHistoryFragmentToCalculatorFragment()
        view?.let { Navigation.findNavController(it).navigate(action) }
        model?.progressRerun?.value = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shared adapter would otherwise keep a reference to the destroyed RecyclerView. The
        // sticky header, built from that RecyclerView, is dropped for the same reason.
        binding.recyclerView.adapter = null
        model?.adapter?.stickyHeaderDecoration = null
        model?.historyItem?.removeObservers(viewLifecycleOwner)

        model?.showDialog?.removeObservers(viewLifecycleOwner)
        // Posting null keeps a pending dialog from being shown to the next view's observer.
        model?.showDialog?.postValue(null)

        model?.showBottomDialog?.removeObservers(viewLifecycleOwner)
        model?.showBottomDialog?.postValue(null)

        // Any rerun still in progress is marked finished when the view goes away.
        model?.progressRerun?.value = false

        clearRedirectUrl()
    }

    /**
     * redirectUrlBp is cleared at once with value, while the error is cleared through postValue
     * and so only on a later main-thread pass.
     */
    private fun clearRedirectUrl() {
        model?.redirectUrlBp?.removeObservers(viewLifecycleOwner)
        model?.redirectUrlBpError?.removeObservers(viewLifecycleOwner)
        model?.redirectUrlBp?.value = null
        model?.redirectUrlBpError?.postValue(null)
    }
}
