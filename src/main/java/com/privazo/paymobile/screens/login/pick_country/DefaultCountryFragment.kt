/*
 * Shows a searchable country list whose adapter and data come from a view model shared with the
 * host activity, and sends the user to MainActivity once that model reports it is finished. The
 * view model is scoped to the activity, so it outlives this fragment's view. onViewCreated
 * attaches the list, sets up the search key and observers, then asks for countries. The finish
 * flag is what leads from this screen into the main app.
 */
package com.privazo.paymobile.screens.login.pick_country

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginDefaultCountryBinding
import com.privazo.paymobile.hideKeyboard
import com.privazo.paymobile.screens.TimeTouchChecker
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.utils.logger.Event

class DefaultCountryFragment :
    ObservableFragment<DefaultCountryViewModel, FLoginDefaultCountryBinding>() {

    override val TAG = DefaultCountryViewModel::class.java.simpleName

    /**
     * Passing requireActivity() as the owner returns one instance per activity, reused when the
     * fragment is recreated; the factory ignores modelClass and always builds
     * DefaultCountryViewModel.
     */
    override fun provideViewModel(): DefaultCountryViewModel = ViewModelProvider(
        requireActivity(),
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DefaultCountryViewModel() as T
            }
        }
    )[DefaultCountryViewModel::class.java]

    override fun provideLayoutId() = R.layout.f_login_default_country

    override fun provideLifecycleOwner(): BaseMvvmFragment<DefaultCountryViewModel, FLoginDefaultCountryBinding> {
        return this
    }

    override fun provideSwitchableViews(): List<View> = listOf()

    override val fragmentDestinationId: Int
        get() = R.id.defaultCountryFragment

    /**
     * The host must be an AppCompatActivity or the cast throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter are set before getCountries() so loaded rows have
        // somewhere to show.
        binding.bdfChooseCountryRv.layoutManager = LinearLayoutManager(requireContext())
        binding.bdfChooseCountryRv.adapter = viewModel.adapter
        setupSearchField()
        setupObserver()
        viewModel.getCountries()
    }

    private fun setupObserver() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // doubled on re-creation.
        viewModel.filterStr.observe(viewLifecycleOwner) {
            // Each filterStr change is handed back to the model to re-filter the list.
            viewModel.filterChanged(it)
        }
        viewModel.finish.observe(viewLifecycleOwner) {
            if (it) {
                loginCompleted()
            }
        }
    }

    private fun setupSearchField() {
        binding.bdfChooseCountrySearchField.inputText?.imeOptions =
            EditorInfo.IME_ACTION_SEARCH
        // The search key only hides the keyboard and clears focus; filtering is driven by
        // filterStr.
        binding.bdfChooseCountrySearchField.inputText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                activity?.let {
                    hideKeyboard(
                        it, binding.bdfChooseCountrySearchField.inputText
                    )
                }
                binding.bdfChooseCountrySearchField.inputText?.clearFocus()
                // Returning true consumes the action; other actions return false and keep default
                // handling.
                return@setOnEditorActionListener true
            }
            false
        }
    }

    private fun loginCompleted() {
        TimeTouchChecker.lastTouchTime = 0L
        logger.logEvent(Event("loginCompleted", "START_ACTIVITY_EVENT", MainActivity::class.java.simpleName))
        // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task, dropping older
        // activities from the stack.
        startActivity(Intent(requireContext(), MainActivity::class.java)
            .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(FLAG_ACTIVITY_NEW_TASK))
        logger.logEvent(Event("loginCompleted", "FINISH_EVENT"))
        activity?.finish()
    }
}
