/*
 * Shows the receivers for the current transfer in a list and lets the user pull to reload it from
 * the start. The fragment-scoped view model holds the state: the activity's transfer info is set
 * in onActivityCreated, and the navigation arguments are copied in onViewCreated. The view model
 * also supplies the list adapter and scroll listener. The fragment only reads the view model's
 * loading flag, so a pull during a load starts no second request.
 */
package com.privazo.paymobile.screens.transfer.bpremit.receiver_list

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentBpremitReceiverListBinding
import com.privazo.paymobile.screens.common.TransferInfoProvider
import com.privazo.paymobile.utils.logger.Event

class ReceiverListFragment : ObservableFragment<ReceiverListViewModel, FragmentBpremitReceiverListBinding>() {
    override val TAG = "ReceiverListFragment"
    override val fragmentDestinationId = R.id.receiverListFragment

    @LayoutRes override fun provideLayoutId() = R.layout.fragment_bpremit_receiver_list
    override fun provideLifecycleOwner() = this
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as the
     * fragment does and is not shared with sibling screens.
     */
    override fun provideViewModel() = ViewModelProvider(this, ReceiverListViewModelFactory()).get(ReceiverListViewModel::class.java)
    override fun provideSwitchableViews() = listOf<TextInputEditText>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // TransferInfoProvider.
        viewModel.bpremitTransferInfo = (activity as TransferInfoProvider).getBPRemitTransferInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are copied before getFromBeginning runs at the end of this method, so the
        // first request already sees directionId, workflow and currency. With a null bundle, the
        // view model keeps whatever values it had.
        getArgs(arguments)

        binding.fBpReceiversRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.fBpReceiversRecycler.setHasFixedSize(true)
        binding.fBpReceiversRecycler.adapter = viewModel.adapter
        binding.fBpReceiversRecycler.addOnScrollListener(viewModel.listener)

        // On touch release near the top of the list, the refresh indicator is toggled on and off
        binding.fBpReceiversSwipeLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!binding.fBpReceiversSwipeLayout.isRefreshing) {
                    // Only the first visible position is checked: for example, 11 passes and 12
                    // does not.
                    if ((binding.fBpReceiversRecycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 11) {
                        binding.fBpReceiversSwipeLayout.isRefreshing = true
                        binding.fBpReceiversSwipeLayout.isRefreshing = false
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the swipe layout still handles the
            // drag and can fire its refresh listener.
            false
        }
        binding.fBpReceiversSwipeLayout.setOnRefreshListener {
            // A swipe during a load starts no second request; the indicator ends either way.
            if (!viewModel.loading) {
                logger.logEvent(Event("receivers swipe", "USER_ACTION_EVENT"))
                viewModel.getFromBeginning()
            }
            binding.fBpReceiversSwipeLayout.isRefreshing = false
        }

        // Runs on every view creation, so coming back to this screen from the back stack reloads
        // the list from the start.
        viewModel.getFromBeginning()
    }

    private fun getArgs(arguments: Bundle?) {
        if (arguments != null) {
            val args = ReceiverListFragmentArgs.fromBundle(arguments)
            viewModel.directionId = args.directionId
            viewModel.workflow = args.workflow
            viewModel.currency = args.currency
        }
    }
}
