/*
 * Runs a currency calculator shown before registration and then navigates to the registration
 * screen. The view model is scoped to the activity, so its state, currencies and adapters outlive
 * this fragment's view. The fragment gives the view model callbacks that move the two spinners, so
 * selection changes flow both ways. Amount fields are checked by the view model when they lose
 * focus, and onResume either loads countries from INIT or refreshes currencies and the fee.
 * eventTrigger records whether the user touched an amount or changed a currency, and that decides
 * whether an extra analytics event is sent when the button is pressed.
 */
package com.privazo.paymobile.screens.login.calculator_before_register

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FBRegisterCalculatorBinding
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.main.calculator.CurrencySpinnerAdapter
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.Timer

class CalculatorBRegisterFragment : ObservableFragment<CalculatorBRegisterVM, FBRegisterCalculatorBinding>() {

    override val TAG: String = "CalculatorBRegisterFragment"
    override val fragmentDestinationId = R.id.calculatorBRegisterFragment

    var timer: Timer? = null

    /**
     * Scoping to requireActivity() returns the same view model when the view is recreated, for
     * example after returning from registration; the factory only builds it when none exists yet.
     */
    override fun provideViewModel() = ViewModelProvider(
        requireActivity(),
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = CalculatorBRegisterVM() as VM
        }
    )[CalculatorBRegisterVM::class.java]

    override fun provideSwitchableViews(): List<View> = listOf()

    override fun provideLifecycleOwner(): BaseMvvmFragment<CalculatorBRegisterVM, FBRegisterCalculatorBinding> = this

    override fun provideLayoutId() = R.layout.f_b_register_calculator

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters hold this fragment's Context, so they are rebuilt and handed to the view
        // model on every view creation instead of being kept from an earlier view.
        viewModel.sourceCurrenciesAdapter = CurrencySpinnerAdapter(requireContext(), R.layout.i_currency_limits)
        viewModel.destCurrenciesAdapter = CurrencySpinnerAdapter(requireContext(), R.layout.i_currency_limits)

        // The fallback 0 applies only when the adapter is null; whatever getPosition returns for a
        // currency is passed straight to setSelection.
        viewModel.updateSourceCurrency = {
            binding.fMainCalculatorSendCurrencySpinner.setSelection(viewModel.sourceCurrenciesAdapter?.getPosition(it) ?: 0)
        }

        viewModel.updateDestCurrency = {
            binding.fMainCalculatorDestCurrencySpinner.setSelection(viewModel.destCurrenciesAdapter?.getPosition(it) ?: 0)
        }

        // Must follow the adapter assignments above, because both setters read the adapters from
        // the view model.
        setSourceCurrencySpinner()
        setDestinationCurrencySpinner()

        // Returning true consumes the Done action; moving focus to the help view takes focus off
        // the field, which triggers the focus listener below and so checkSendAmount.
        binding.fMainCalculatorSendAmount.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                logger.logDev("OnEditorActionListener SRC amount IME_ACTION_DONE clearFocus")
                defocusAndHideKeyboard(context, textView)
                binding.fMainCalculatorSendHelp.requestFocus()
                true
            } else false
        }

        binding.fMainCalculatorDestAmount.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                logger.logDev("OnEditorActionListener DST amount IME_ACTION_DONE clearFocus")
                defocusAndHideKeyboard(context, textView)
                binding.fMainCalculatorDestHelp.requestFocus()
                true
            } else false
        }

        // The check runs on every loss of focus, including the Done path above and a tap
        // elsewhere.
        binding.fMainCalculatorSendAmount.setOnFocusChangeListener { view1, hasFocus ->
            if (!hasFocus) viewModel.checkSendAmount()
        }

        // Returning false lets the touch continue to the view's normal handling. The field is
        // cleared only when the view model is not disabled and sending is enabled; an ambiguous
        // null enabled value counts as disabled.
        binding.fMainCalculatorSendAmountClick.setOnTouchListener { view1, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled && viewModel.sendAmountEnabled.value == true) {
                viewModel.disableExcusably(true)
                binding.fMainCalculatorSendAmount.setText("")
                viewModel.eventTrigger.set(true)
            }
            false
        }

        binding.fMainCalculatorDestAmount.setOnFocusChangeListener { view1, hasFocus ->
            if (!hasFocus) viewModel.checkDestAmount()
        }

        binding.fMainCalculatorDestAmountClick.setOnTouchListener { view1, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled && viewModel.destAmountEnabled.value == true) {
                // The flags differ from the send path so the view model can tell which amount the
                // user is entering.
                viewModel.disableExcusably(false, true)
                binding.fMainCalculatorDestAmount.setText("")
                viewModel.eventTrigger.set(true)
            }
            false
        }

        binding.fMainBRegisterCalculatorBtn.setOnClickListener {
            // The unlogged-calculator event is sent only if the user changed something since this
            // view was created, while the register event is sent on every press.
            if (viewModel.eventTrigger.get()!!) {
                PlatformWrapper.logEvent("calculator_unlogged", Bundle())
                logger.logEvent(Event("calculator_unlogged", "ANALYTICS_EVENT"))
            }
            PlatformWrapper.logEvent("Login_register_button", Bundle())
            logger.logEvent(Event("Login_register_button", "ANALYTICS_EVENT"))
            val direction = CalculatorBRegisterFragmentDirections.actionCalculatorBRegisterFragmentToRegisterFragment()
            navController?.navigate(direction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so the flag is reset here to count interaction afresh
        // for the next view.
        viewModel.eventTrigger.set(false)
    }

    override fun onResume() {
        super.onResume()
        // isActive is true only between onResume and onPause.
        viewModel.isActive = true
        // From INIT, any stale fee is dropped and loading starts with countries. Otherwise the fee
        // is recalculated only if updateCurrencies reports true and the flow has not reached DONE.
        if (viewModel.state == CalculatorBRegisterState.INIT) {
            viewModel.lastFeeResponse = null
            viewModel.getCountries()
        } else {
            if (viewModel.updateCurrencies()) {
                if (viewModel.state != CalculatorBRegisterState.DONE) {
                    viewModel.calculateFee(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.isActive = false
    }

    private fun setSourceCurrencySpinner() {
        binding.fMainCalculatorSendCurrencySpinner.adapter = viewModel.sourceCurrenciesAdapter
        binding.fMainCalculatorSendCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // A null adapter yields an empty currency code.
                val curr = viewModel.sourceCurrenciesAdapter?.getItem(position) ?: ""

                // Selecting the current currency again, as after updateSourceCurrency calls
                // setSelection, changes nothing. In INIT the new currency is stored but no request
                // is made.
                if (viewModel.srcCurrency != curr) {
                    viewModel.lastFeeResponse = null
                    viewModel.srcCurrency = curr
                    viewModel.eventTrigger.set(true)
                    if (viewModel.state != CalculatorBRegisterState.INIT) {
                        viewModel.disableControls()
                        viewModel.state = CalculatorBRegisterState.SOURCE_CURRENCY
                        // When the destination is Ukraine, partner loading is skipped and the flow
                        // continues to the step after countries.
                        if (viewModel.isToUkraine()) {
                            viewModel.stepAfterCountriesPicked()
                        } else {
                            viewModel.clearPartner()
                            viewModel.getPartners()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    private fun setDestinationCurrencySpinner() {
        binding.fMainCalculatorDestCurrencySpinner.adapter = viewModel.destCurrenciesAdapter
        binding.fMainCalculatorDestCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val curr = viewModel.destCurrenciesAdapter?.getItem(position) ?: ""

                // Unlike the source handler, a destination change keeps lastFeeResponse.
                if (viewModel.dstCurrency != curr) {
                    viewModel.dstCurrency = curr
                    viewModel.eventTrigger.set(true)
                    if (viewModel.state != CalculatorBRegisterState.INIT) {
                        viewModel.disableControls()
                        viewModel.state = CalculatorBRegisterState.DESTINATION_CURRENCY
                        // Ukraine destinations take their commission from getCommissionUA; others
                        // go through calculateFee.
                        if (viewModel.isToUkraine()) {
                            viewModel.getCommissionUA()
                        } else {
                            viewModel.calculateFee()
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }
}
