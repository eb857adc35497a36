/*
 * Shows the limits list in fLimitsRecycler, backed by a LimitsViewModel held by the host activity,
 * so its adapter outlives this fragment's view. Each time the view is created, the controls are
 * disabled and old items cleared, then getProfile and getLimits are called before the recycler is
 * attached. onResume then calls updateAdapter. fLimitsUpBtn passes viewModel.clientStatus through
 * StatusHandler and re-enables the controls once handling finishes.
 */
package com.privazo.paymobile.screens.limits.limit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLimitsLimitBinding
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandler
import com.privazo.paymobile.utils.sumsub.handler.StatusHandlerCallback

class LimitsFragment : ObservableFragment<LimitsViewModel, FLimitsLimitBinding>() {

    companion object {
        fun getInstance(): LimitsFragment {
            return LimitsFragment()
        }
    }

    override val TAG: String = "LimitsFragment"
    /**
     * This is the same id LimitsActivity compares against to finish itself on Up.
     */
    override val fragmentDestinationId = R.id.limitsFragment

    /**
     * No text fields are handed to the base class to switch.
     */
    override fun provideSwitchableViews(): List<TextInputEditText?> {
        return emptyList()
    }

    override fun provideViewModel(): LimitsViewModel {
        // Scoped to requireActivity(), so recreating this view reuses the same view model and
        // adapter; the factory ignores modelClass.
        return ViewModelProvider(this.requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LimitsViewModel() as T
            }
        })[LimitsViewModel::class.java]
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<LimitsViewModel, FLimitsLimitBinding> {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.disableControls()
        // Because the adapter is reused, clearing it first stops items from an earlier view from
        // staying alongside the new load.
        viewModel.adapter.cleanItems()
        viewModel.getProfile()
        viewModel.getLimits()
        binding.fLimitsRecycler.layoutManager = LinearLayoutManager(this.requireContext())
        binding.fLimitsRecycler.adapter = viewModel.adapter
        // False lets the recycler resize as loaded items change its content.
        binding.fLimitsRecycler.setHasFixedSize(false)
        binding.fLimitsUpBtn.setOnClickListener { v: View ->
            viewModel.disableControls()
            // Controls stay disabled while the status is handled; this callback re-enables them
            // only in handlingFinished and passes errors to viewModel.handleError.
            StatusHandler.getInstance(this@LimitsFragment)
                .setFinishActivity(false)
                .setHandleGoodStatuses(true)
                .setResultNeeded(false)
                .handleStatus(viewModel.clientStatus, callback = object : StatusHandlerCallback {
                    override fun handlingFinished(status: SumSubStatusEnum, event: String) {
                        viewModel.enableControls()
                    }

                    override fun handleError(model: ErrorModel) {
                        viewModel.handleError(model)
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on first display and again whenever the fragment returns to the
        // foreground.
        viewModel.updateAdapter()
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_limits_limit
    }
}
