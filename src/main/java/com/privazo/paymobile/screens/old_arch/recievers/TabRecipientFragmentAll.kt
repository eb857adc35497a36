/*
 * Shows the full recipient list from a ReceiversVM that is shared at activity scope. onCreate
 * obtains the model before onCreateView binds it to the layout. onViewCreated then wires the
 * swipe-to-refresh, the model's scroll listener, a touch handler and the model's adapter. onStart
 * requests the first page whenever the adapter holds no items and no load is running.
 */
package com.privazo.paymobile.screens.old_arch.recievers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privazo.paymobile.R
import com.privazo.paymobile.databinding.FragmentTabRecipientsBinding
import com.privazo.paymobile.screens.old_arch.base.BaseFragment

class TabRecipientFragmentAll : BaseFragment<ReceiversVM>() {
    val TAG = "Receivers"

    var binding: FragmentTabRecipientsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTabRecipientsBinding>(
            inflater,
            R.layout.fragment_tab_recipients,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The model was assigned in onCreate, which runs before onCreateView, so the layout
        // receives it already set.
        binding.viewModel = model
        binding.handler = this
        this.binding = binding

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity lets other fragments in the same activity share one
        // ReceiversVM. The factory only runs when none exists yet, and it builds the model with no
        // arguments.
        model = ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return (ReceiversVM() as T)
            }
        }).get(ReceiversVM::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is reassigned on every view creation, so the model always opens the selection sheet
        // through the current activity.
        model?.showBottomFragment = { showBottomFragment(requireActivity(), RecipientSelectFragment()) }

        binding?.swipeRefreshRecipients?.setOnRefreshListener {
            // A pull during a running load is ignored, and a null loading flag counts as idle.
            if (model?.loading != true) {
                model?.getFromBeginning()
            }
        }

        model?.listener?.let {
            binding?.recipientAllRv?.addOnScrollListener(it)
        }

        // When a gesture ends near the top of the list, briefly toggle the refresh indicator
        binding?.swipeRefreshRecipients?.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (binding?.swipeRefreshRecipients?.isRefreshing == true) {
                    // While a refresh is already in progress, the gesture is passed on untouched.
                    return@setOnTouchListener false
                }
                val rv = binding?.recipientAllRv
                // Index 11 is the threshold: for example, a first visible item at 5 triggers the
                // toggle, while one at 12 does not.
                if ((rv?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() <= 11) {
                    binding?.swipeRefreshRecipients?.isRefreshing = true
                    binding?.swipeRefreshRecipients?.isRefreshing = false
                }
            }
            // Returning false leaves the event to SwipeRefreshLayout's own handling.
            return@setOnTouchListener false
        }

        binding?.recipientAllRv?.adapter = model?.adapter
    }

    override fun onStart() {
        super.onStart()
        // isNullOrEmpty is also true when the model or adapter is null. In that case the safe
        // calls below do nothing.
        if (model?.adapter?.itemList.isNullOrEmpty()) {
            if (model?.loading != true) {
                model?.getFromBeginning()
            }
        }
    }

    private fun showBottomFragment(
        activity: FragmentActivity,
        fragment: BottomSheetDialogFragment
    ) {
        // The sheet is shown with the activity's fragment manager rather than this fragment's
        // child manager.
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }
}
