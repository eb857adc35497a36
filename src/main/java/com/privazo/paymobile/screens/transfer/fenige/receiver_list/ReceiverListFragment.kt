/*
 * Shows a paged list in a RecyclerView whose adapter and scroll listener both come from
 * ReceiverListViewModel, with swipe-to-refresh reloading from the start. On view creation it reads
 * transfer info from the hosting activity's intent extras into the view model, then starts the
 * first load. When the view model emits "UPDATE_TRANSFER_INFO", the current transfer info is
 * written back into those intent extras before navigating on, so later reads of the extras see it.
 */
package com.privazo.paymobile.screens.transfer.fenige.receiver_list

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FFenigeReceiverListBinding
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event

class ReceiverListFragment :
    ObservableFragment<ReceiverListViewModel, FFenigeReceiverListBinding>() {

    override val TAG = ReceiverListFragment::class.java.simpleName


    override val fragmentDestinationId = R.id.fenigeReceiverListFragment

    /**
     * The factory only runs when this fragment's ViewModelStore holds no instance yet, so the view
     * model and its loaded pages outlive configuration changes.
     */
    override fun provideViewModel(): ReceiverListViewModel {
        return ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The unchecked cast holds because the provider is only asked for
                    // ReceiverListViewModel::class.java.
                    return ReceiverListViewModel() as T
                }
            }
        )[ReceiverListViewModel::class.java]
    }

    override fun provideSwitchableViews(): List<TextInputEditText> {
        return emptyList()
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_fenige_receiver_list
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<ReceiverListViewModel, FFenigeReceiverListBinding> {
        return this
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.transferInfo =
            TransferInfoProvider.provideTransferInfo(activity?.intent?.extras)
        // With no transfer info, or no direction id in it, directionId becomes empty rather than
        // null.
        viewModel.directionId = viewModel.transferInfo?.directionId.orEmpty()
        binding.fFenigeReciversRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Item changes don't alter the RecyclerView's own size, so it can skip a full relayout on
        // adapter updates.
        binding.fFenigeReciversRecycler.setHasFixedSize(true)
        binding.fFenigeReciversRecycler.adapter = viewModel.adapter
        binding.fFenigeReciversRecycler.addOnScrollListener(viewModel.listener)

        // Briefly toggles the refresh indicator when the touch is released near the top of the list
        binding.fFenigeReciversSwipeLayout.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP && !binding.fFenigeReciversSwipeLayout.isRefreshing) {
                if ((binding.fFenigeReciversRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 11) {
                    binding.fFenigeReciversSwipeLayout.isRefreshing = true
                    binding.fFenigeReciversSwipeLayout.isRefreshing = false
                }
            }

            // Returning false leaves the touch unconsumed, so the swipe layout and the list still
            // process the gesture normally.
            return@setOnTouchListener false
        }

        binding.fFenigeReciversSwipeLayout.setOnRefreshListener {
            // A swipe during a running load starts no request, so paging is not restarted mid-load.
            // The indicator ends either way.
            if (!viewModel.loading) {
                logger.logEvent(Event("receivers swipe", "USER_ACTION_EVENT"))
                viewModel.getFromBeginning()
            }
            binding.fFenigeReciversSwipeLayout.isRefreshing = false
        }
        // The first load runs only after transferInfo and directionId are set above.
        viewModel.getFromBeginning()
    }

    override fun handleAction(action: String) {
        if (action == "UPDATE_TRANSFER_INFO") {
            // navNext runs even when there is no transfer info, leaving the intent extras
            // unchanged.
            if (viewModel.transferInfo != null) {
                // These merged extras are what provideTransferInfo reads in onViewCreated when
                // this fragment's view is created again.
                activity?.intent?.putExtras(
                    TransferInfoProvider.infoToBundle(
                        viewModel.transferInfo,
                    ),
                )
            }
            viewModel.navNext()
        } else {
            // Every other action goes to the base fragment's handling.
            super.handleAction(action)
        }
    }
}
