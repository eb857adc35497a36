/*
 * Runs the transfer calculator screen: it binds two currency spinners, the send and receive amount
 * fields, three recycler lists and a banner button to a CalculatorVM that is shared with the host
 * activity. User input goes into the view model's state machine through the picker and listener
 * methods. Lifecycle hooks steer the loading: onStart turns a locale-restart intent flag into
 * REINIT, onResume picks a loading path by state, and onPause clears the active flag. The view
 * model calls back through the updateSourceCurrency/updateDestCurrency lambdas and through
 * handleAction strings, which dismiss the terms dialog or start the transfer activity. Terms
 * results come back through a child fragment result listener, and verification results come back
 * through onActivityResult.
 */
package com.privazo.paymobile.screens.main.calculator

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.app.AppFragment
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.databinding.FMainCalculatorBinding
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.ProfileInfoProvider
import com.privazo.paymobile.screens.old_arch.MainActivity
import com.privazo.paymobile.screens.transfer.bpremit.BpremitWorldActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeActivity
import com.privazo.paymobile.screens.transfer.fenige.FenigeTransferInfo
import com.privazo.paymobile.screens.transfer.fenige.TransferInfoProvider
import com.privazo.paymobile.screens.verification.VerificationActivity
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import com.privazo.paymobile.utils.sumsub.handler.StatusHandlerCallback

class CalculatorFragment : AppFragment<CalculatorVM, FMainCalculatorBinding>() {
    override val TAG: String = CalculatorFragment::class.java.simpleName
    override val fragmentDestinationId = R.id.calculatorFragment

    override fun provideSwitchableViews(): List<View> = listOf()

    /**
     * The view model is scoped to requireActivity(), so every fragment instance in the same
     * activity gets one CalculatorVM, along with its state, adapters and callback lambdas. The
     * factory ignores modelClass and always builds a CalculatorVM with no arguments.
     */
    override fun provideViewModel(): CalculatorVM =
            ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
                override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
                        CalculatorVM() as VM
            }).get(CalculatorVM::class.java)

    override fun provideLayoutId(): Int = R.layout.f_main_calculator

    override fun provideLifecycleOwner(): BaseMvvmFragment<CalculatorVM, FMainCalculatorBinding> = this

    /**
     * The position is mapped to a currency code. A missing adapter, or a position at or past its
     * count, gives "" and the method returns. For example, with 3 items, pos 3 gives "". Picking
     * the currency already stored also returns early, so the spinner's own selection callbacks for
     * the current value do not restart the fee flow.
     */
    fun onSourceCurrencyPicked(pos: Int) {
        val currency =
                if ((viewModel.sourceCurrenciesAdapter?.count ?: 0) <= pos) ""
                else viewModel.sourceCurrenciesAdapter?.getItem(pos) ?: ""
        logger.logEvent(Event("SourceCurrencySpinner onItemSelected currency=$currency"))
        if (currency == "" || viewModel.srcCurrency == currency) {
            return
        }
        viewModel.apply {
            // The cached fee is cleared on every real source change. In INIT only the new currency
            // is stored, and no request is made.
            lastFeeResponse = null
            srcCurrency = currency
            // Outside INIT the controls are locked and the flow restarts from SOURCE_CURRENCY. The
            // Ukraine direction goes straight to the step after the countries are picked. Other
            // directions clear the chosen partner and reload the partners for the new currency.
            if (state != CalculatorState.INIT) {
                disableControls()
                state = CalculatorState.SOURCE_CURRENCY
                if (isToUkraine()) {
                    stepAfterCountriesPicked()
                } else {
                    clearPartner()
                    getPartners()
                }
            }
        }
    }

    /**
     * This uses the same position guard and duplicate check as the source picker, but it keeps
     * lastFeeResponse. Outside INIT, the Ukraine direction requests its own commission and other
     * directions recalculate the fee.
     */
    fun onDestinationCurrencyPicked(pos: Int) {
        val currency =
                if ((viewModel.destCurrenciesAdapter?.count ?: 0) <= pos) ""
                else viewModel.destCurrenciesAdapter?.getItem(pos) ?: ""
        logger.logEvent(Event("DestinationCurrencySpinner onItemSelected currency=$currency"))
        if (currency == "" || viewModel.dstCurrency == currency) {
            return
        }
        viewModel.apply {
            dstCurrency = currency
            if (state != CalculatorState.INIT) {
                disableControls()
                state = CalculatorState.DESTINATION_CURRENCY
                if (isToUkraine()) {
                    getCommissionUA()
                } else {
                    calculateFee()
                }
            }
        }
    }

    /**
     * The activity is cast to ProfileInfoProvider and to AppCompatActivity, so a host lacking
     * either throws ClassCastException. The stored profile info later fills the user name, phone
     * and email extras in goToBP.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.profileInfo = (activity as ProfileInfoProvider).getProfileInfo()
        (activity as AppCompatActivity).supportActionBar?.show()
        activity?.findViewById<BottomNavigationView>(R.id.a_main_bottom_navigation)?.visibility=View.VISIBLE
    }


    /**
     * Each currency setup creates its adapter on the view model before binding the spinner to it.
     * The spinner setup therefore always reads an adapter that is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerSettings()
        setupSourceCurrency()
        setupDestinationCurrency()
        setupRecyclers()
        setupSendAmountField()
        setupDestinationAmountField()
        setupButton()
        setupFragmentResultListeners()
    }

    /**
     * The flag is written back to false before the state changes, so the reinit happens once per
     * locale restart and not on each later onStart. Because onStart runs before onResume, the
     * REINIT branch there picks it up.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            if ((it.intent?.getBooleanExtra("LOCALE_RESTART", false) == true)) {
                it.intent?.putExtra("LOCALE_RESTART", false)
                viewModel.state = CalculatorState.REINIT
            }
        }
    }

    /**
     * isActive is true only between onResume and onPause. REINIT and INIT both drop the cached fee
     * and reload the banner and countries; only REINIT passes true to getCountries. In any state
     * other than COUNTING the currencies are refreshed and the fee is recalculated with both flags
     * set.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isActive = true
        when (viewModel.state) {
            CalculatorState.REINIT -> {
                logger.logInfo("onResume state = REINIT")
                viewModel.lastFeeResponse = null
                viewModel.getBanner()
                viewModel.getCountries(true)
            }
            CalculatorState.INIT -> {
                logger.logInfo("onResume state = INIT")
                viewModel.lastFeeResponse = null
                viewModel.getBanner()
                viewModel.getCountries()
            }
            CalculatorState.COUNTING -> {
                // nothing to do while counting
            }
            else -> {
                viewModel.updateCurrencies()
                viewModel.calculateFee(true, true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.isActive = false
    }

    /**
     * This reacts only when the verification request code comes back with the verification
     * response code. Any other result goes only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VerificationActivity.SUM_SUB_ACTIVITY_REQUEST_CODE && resultCode == VerificationActivity.SUM_SUB_ACTIVITY_RESPONSE_CODE)
            returnFromVerificationActivity()
    }

    /**
     * The listener is bound to viewLifecycleOwner, so results for the "TERMS_SCREEN" key on the
     * child manager are delivered only while this view exists. It is removed when the view is
     * destroyed.
     */
    private fun setupFragmentResultListeners() {
        val listener = provideFragmentResultListener()
        childFragmentManager.setFragmentResultListener("TERMS_SCREEN", viewLifecycleOwner, listener)
    }

    /**
     * A nonzero errorStatus takes priority and is handled as an error, whatever the amounts are.
     * Otherwise the transfer properties are saved before checkAfterButton runs for the current
     * direction, and only if checkAmountsNotZero passes. If it fails, the click does nothing.
     */
    private fun setupButton() {
        binding.fMainCalculatorBtn.setOnClickListener {
            logger.logEvent(Event("Calculator button clicked"))
            when {
                viewModel.errorStatus != 0 ->
                    handleErrorAfterClick()
                viewModel.checkAmountsNotZero() -> {
                    viewModel.saveTransferProperties()
                    viewModel.checkAfterButton(viewModel.currentDirectionId)
                }
                else -> {}
            }
        }
    }

    /**
     * Each list uses a vertical LinearLayoutManager with an adapter owned by the view model. The
     * adapters therefore outlive a recreated view. Partners for Ukraine have their own recycler
     * and adapter.
     */
    private fun setupRecyclers() {
        binding.fMainCalculatorWorkflowRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.adapterWorkFlow
            setHasFixedSize(false)
        }


        binding.fMainCalculatorPartnerRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.adapterPartner
            setHasFixedSize(false)
        }

        binding.fMainCalculatorPartnerRecyclerUa.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.adapterPartnerUA
            setHasFixedSize(false)
        }


    }

    /**
     * Done hides the keyboard and moves focus to the help view. The field then loses focus, which
     * triggers checkSendAmount below. Returning true consumes only the Done action; other actions
     * fall through to the default handling.
     */
    private fun setupSendAmountField() {
        binding.fMainCalculatorSendAmount.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    with(binding) {
                        logger.logEvent(Event("SendAmount ACTION_DONE", "USER_ACTION_EVENT"))
                        defocusAndHideKeyboard(context, v)
                        fMainCalculatorSendHelp.requestFocus()
                    }
                    true
                }
                else -> false
            }
        }

        with(binding.fMainCalculatorSendAmount) {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                logger.logDev("onFocusChangeListener SRC amount focus $hasFocus")
                // The amount is checked only when focus leaves the field, not on each keystroke.
                if (!hasFocus) {
                    viewModel.checkSendAmount()
                }
            }
        }

        // On ACTION_DOWN the field is cleared and disableExcusably(true) is called, but only when
        // controls are not disabled and the send amount is enabled. Returning false leaves the
        // touch unconsumed, so it still reaches the normal view handling.
        binding.fMainCalculatorSendAmountClick.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled && viewModel.sendAmountEnabled.value == true) {
                viewModel.disableExcusably(true)
                logger.logEvent(Event("SendAmount clicked"))
                logger.logDev("setOnTouchListener SRC event.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled")
                binding.fMainCalculatorSendAmount.setText("")
            }
            false
        }
    }

    /**
     * This mirrors the send field for the receive amount. Done moves focus to the destination help
     * view, focus loss runs checkDestAmount, and the touch passes (false, true) to
     * disableExcusably instead.
     */
    private fun setupDestinationAmountField() {
        binding.fMainCalculatorDestAmount.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    with(binding) {
                        logger.logEvent(Event("DestAmount ACTION_DONE", "USER_ACTION_EVENT"))
                        defocusAndHideKeyboard(context, v)
                        fMainCalculatorDestHelp.requestFocus()
                    }
                    true
                }
                else -> false
            }
        }

        with(binding.fMainCalculatorDestAmount) {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                logger.logDev("onFocusChangeListener DST amount focus $hasFocus")
                if (!hasFocus) {
                    viewModel.checkDestAmount()
                }
            }
        }

        binding.fMainCalculatorDestAmountClick.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled && viewModel.destAmountEnabled.value == true) {
                logger.logEvent(Event("DestAmount clicked"))
                viewModel.disableExcusably(false, true)
                logger.logDev("setOnTouchListener DST event.action == MotionEvent.ACTION_DOWN && !viewModel.isDisabled")
                binding.fMainCalculatorDestAmount.setText("")
            }
            false
        }
    }

    /**
     * Controls are disabled for the click and re-enabled at its end. startActivity does not wait
     * for the browser, so the re-enable follows immediately. A blank link, or a link no installed
     * app can open, leaves the click with no effect other than this toggle.
     */
    private fun bannerSettings() {
        binding.fMainCalculatorBannerButton.setOnClickListener {
            viewModel.disableControls()
            logger.logEvent(Event("Banner button clicked"))
            if (viewModel.bannerLink.isNotBlank()) {
                val url = Uri.parse(viewModel.bannerLink)
                val intent = Intent(Intent.ACTION_VIEW, url)
                if (intent.resolveActivity(App.getInstance().packageManager) != null) {
                    logger.logEvent(Event("Banner button", "START_ACTIVITY_EVENT", "url in browser"))
                    startActivity(intent)
                }
            }
            viewModel.enableControls()
        }
    }

    /**
     * The lambda lets the view model move the spinner to a currency code. When the adapter is null
     * the spinner goes to position 0. Moving the spinner fires onItemSelected, which the duplicate
     * check in onSourceCurrencyPicked then filters.
     */
    private fun setupSourceCurrency() {
        viewModel.sourceCurrenciesAdapter = CurrencySpinnerAdapter(requireContext(), R.layout.i_currency_limits)
        viewModel.updateSourceCurrency = { source ->
            val idx: Int = viewModel.sourceCurrenciesAdapter?.getPosition(source) ?: 0
            binding.fMainCalculatorSendCurrencySpinner.setSelection(idx)
        }
        setSourceCurrencySpinner()
    }

    private fun setupDestinationCurrency() {
        viewModel.destCurrenciesAdapter = CurrencySpinnerAdapter(requireContext(), R.layout.i_currency_limits)
        viewModel.updateDestCurrency = { destination ->
            val idx: Int = viewModel.destCurrenciesAdapter?.getPosition(destination) ?: 0
            binding.fMainCalculatorDestCurrencySpinner.setSelection(idx)
        }
        setDestinationCurrencySpinner()
    }

    /**
     * An Android Spinner calls onItemSelected for the first layout and for programmatic
     * setSelection, not just for user picks. This is why both pickers guard against an empty value
     * or an unchanged one.
     */
    private fun setSourceCurrencySpinner() {
        with(binding) {
            fMainCalculatorSendCurrencySpinner.adapter = viewModel?.sourceCurrenciesAdapter
            fMainCalculatorSendCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    onSourceCurrencyPicked(pos)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun setDestinationCurrencySpinner() {
        with(binding) {
            fMainCalculatorDestCurrencySpinner.adapter = viewModel?.destCurrenciesAdapter
            fMainCalculatorDestCurrencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    onDestinationCurrencyPicked(pos)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * Only "TERMS_ACCEPTED_ACTION" sends terms, and missing accepted or watched lists become empty
     * lists. Any other action, including a missing one, only re-enables the controls the terms
     * step left disabled.
     */
    private fun provideFragmentResultListener(): FragmentResultListener =
            FragmentResultListener { _, resultBundle ->
                val action = resultBundle.getString("DIALOG_USER_ACTION")
                val accepted = resultBundle.getStringArrayList("ACCEPTED_TERMS")
                val watched = resultBundle.getStringArrayList("WATCHED_TERMS")
                logger.logInfo("FragmentResultListener action = $action")
                when (action) {
                    "TERMS_ACCEPTED_ACTION" -> viewModel.sendTerms(accepted
                            ?: emptyList(), watched ?: emptyList())
                    else -> {
                        viewModel.enableControls()
                    }
                }
            }

    /**
     * "CLOSE_DIALOGS" dismisses the terms dialog if one is showing under that tag.
     * "NAVIGATE_TO_TRANSFER" dismisses it too, then picks the transfer screen by the view model's
     * direction type. Unknown actions go to the base class.
     */
    override fun handleAction(action: String) {
        when (action) {
            "CLOSE_DIALOGS" -> (childFragmentManager.findFragmentByTag("TERMS_SCREEN") as DialogFragment?)?.dismiss()
            "NAVIGATE_TO_TRANSFER" -> {
                (childFragmentManager.findFragmentByTag("TERMS_SCREEN") as DialogFragment?)?.dismiss()
                when (viewModel.currentDirectionType) {
                    "FENIGE" -> goToFenige()
                    "BPREMIT" -> goToBP()
                    else -> TODO()
                }
            }
            else -> super.handleAction(action)
        }
    }

    /**
     * An analytics event is logged first, then BpremitWorldActivity starts. Amounts are parsed as
     * Float, and a null or unparseable value becomes 0f; for example "12.50" gives 12.5f and ""
     * gives 0f. The payout rate comes from the last fee response, or 0.0 when there is none.
     * Missing profile fields are sent as "".
     */
    private fun goToBP() {
        logger.logOrder("goToBP ${viewModel.currentDirectionId}")
        val bundle = Bundle()
        val msg = "BPREMIT way transaction init"
        bundle.putString("ST", msg)
        PlatformWrapper.logEvent("init_transaction", bundle)
        logger.logEvent(Event("init_transaction", "ANALYTICS_EVENT", msg))
        logger.logEvent(Event("goToBP", "START_ACTIVITY_EVENT", "BpremitWorldActivity"))
        startActivity(Intent(activity, BpremitWorldActivity::class.java).apply {
            putExtra(MainActivity.RECEIVER_AMOUNT, viewModel.dstAmount.value?.toFloatOrNull() ?: 0f)
            putExtra(MainActivity.RECEIVER_CURRENCY, viewModel.dstCurrency)
            putExtra(MainActivity.SENDER_AMOUNT, viewModel.sendAmount.value?.toFloatOrNull() ?: 0f)
            putExtra(MainActivity.SENDER_CURRENCY, viewModel.srcCurrency)
            putExtra(MainActivity.DIRECT_ID, viewModel.currentDirectionId)
            putExtra(MainActivity.WORKFLOW, viewModel.currentWorkFlow)
            putExtra(MainActivity.SENDER_COUNTRY, viewModel.currentSrcCountryId)
            putExtra(MainActivity.SENDER_ISO_COUNTRY, viewModel.currentSrcCountryIso)
            putExtra(MainActivity.PAYOUT_RATE, viewModel.lastFeeResponse?.destinationAmount?.payoutRate ?: 0.0)
            putExtra(MainActivity.USER_NAME, viewModel.profileInfo?.name ?: "")
            putExtra(MainActivity.USER_PHONE, viewModel.profileInfo?.phone ?: "")
            putExtra(MainActivity.USER_EMAIL, viewModel.profileInfo?.email ?: "")
        })
    }

    /**
     * Unlike goToBP, amounts are parsed as Double, with 0.0 for null or invalid text, and fewer
     * fields are passed. They are packed into a FenigeTransferInfo and turned into the extras
     * bundle through TransferInfoProvider.infoToBundle.
     */
    private fun goToFenige() {
        logger.logOrder("goToFenige")
        val info = FenigeTransferInfo()
        info.apply {
            directionId = viewModel.currentDirectionId
            receiverAmount = viewModel.dstAmount.value.orEmpty().toDoubleOrNull() ?: 0.0
            receiverCurrency = viewModel.dstCurrency
            senderAmount = viewModel.sendAmount.value.orEmpty().toDoubleOrNull() ?: 0.0
            senderCurrency = viewModel.srcCurrency
            senderCountry = viewModel.currentSrcCountryId
        }
        val bundle = TransferInfoProvider.infoToBundle(info)
        logger.logEvent(Event("goToFenige", "START_ACTIVITY_EVENT", "FenigeActivity"))
        startActivity(Intent(activity, FenigeActivity::class.java).putExtras(bundle))
    }

    /**
     * The stored error code is mapped to a SumSub status. A DEFAULT result means the code is not a
     * verification status, so it is wrapped with errorMessage in a ServerException and handed to
     * the view model. Any other status goes to handleStatus with the flags false and true.
     */
    private fun handleErrorAfterClick() {
        val status = SumSubStatusEnum.getStatusByCode(viewModel.errorStatus)
        if (status != SumSubStatusEnum.DEFAULT) {
            viewModel.handleStatus(status, false, true, object : StatusHandlerCallback {
                // Exceptions go to the interface's default handling, while ErrorModel errors are
                // routed to the view model.
                override fun handleError(throwable: Exception) {
                    super.handleError(throwable)
                }

                override fun handleError(model: ErrorModel) {
                    viewModel.handleError(model)
                }

                // A waiting status (BPREMIT or fill-profile) that ends with
                // "DIALOG_FINISHED_EVENT" retries the send amount. Any other event except
                // "START_ACTIVITY_EVENT" re-enables controls. Starting an activity leaves them
                // disabled here.
                override fun handlingFinished(status: SumSubStatusEnum, event: String) {
                    when {
                        (status == SumSubStatusEnum.KYC_BPREMIT_WAITING || status == SumSubStatusEnum.KYC_FILL_PROFILE_WAITING) && event == "DIALOG_FINISHED_EVENT" ->
                            updateSendAmount()
                        event != "START_ACTIVITY_EVENT" -> viewModel.enableControls()
                        else -> {}
                    }
                }
            })
        } else viewModel.handleError(ServerException(viewModel.errorStatus, viewModel.errorMessage))
    }

    /**
     * errorStatus is reset to 0 whether or not the update succeeds, so the next button click is
     * not sent back into error handling. On failure the controls are re-enabled. On success the
     * state becomes COUNTING with the controls still disabled, and onResume skips that state.
     */
    private fun returnFromVerificationActivity() {
        viewModel.disableControls()
        val success = viewModel.updateSrcAmount()
        viewModel.errorStatus = 0
        when {
            !success -> viewModel.enableControls()
            else -> viewModel.state = CalculatorState.COUNTING
        }
    }

    /**
     * This follows the same steps as returnFromVerificationActivity but without disabling controls
     * first. It is reached from the status callback once a waiting dialog finishes.
     */
    fun updateSendAmount() {
        logger.logOrder("bpWaitingFinished")
        val success = viewModel.updateSrcAmount()
        viewModel.errorStatus = 0
        when {
            !success -> viewModel.enableControls()
            else -> viewModel.state = CalculatorState.COUNTING
        }
    }

}
