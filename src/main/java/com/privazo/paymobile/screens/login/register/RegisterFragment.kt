/*
 * Drives the phone-number sign-up screen: when its view is created it asks the view model for
 * countries, fills a language spinner, reports a sign-up start event to three analytics sinks, and
 * wires the phone field and the clicks. Each edit of the phone field goes through a TextWatcher
 * into checkPhoneText, which updates the continue button and the flag through the view model and
 * swaps the one decoro mask between a generic and a Polish layout. setFlag and setOtherFlag are
 * shared by the typed prefix, the country dialog and the defaultCountrySet observer, so whichever
 * runs last decides the mask. When the view model raises requestAttestation, the fragment requests
 * attestation for the full number and hands the resulting token to registrationByPhoneCheck.
 */
package com.privazo.paymobile.screens.login.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.LangList
import com.privazo.paymobile.base.based.BottomStateCallback
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.FLoginRegistrationBinding
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.dialogs.country.ChooseCountryCodeBottomDialog
import com.privazo.paymobile.focusAndShowKeyboard
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.getOnlyNumbers
import com.privazo.paymobile.utils.lang_spinner.LangSpinnerAdapter
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.platform.PlatformWrapper
import java.util.HashMap
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots.any
import ru.tinkoff.decoro.slots.PredefinedSlots.digit
import ru.tinkoff.decoro.slots.PredefinedSlots.hardcodedSlot
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class RegisterFragment : ObservableFragment<RegisterViewModel, FLoginRegistrationBinding>() {
    /**
     * True while the Polish mask is applied; set by a typed "+48" or by the default country "POL",
     * and cleared when a different three-character prefix is typed.
     */
    var setFlag: Boolean = false
    /**
     * True after a non-Polish country is picked in the dialog; while set, typing "+48" does not
     * switch to the Polish mask. It is cleared when the field shrinks to a lone "+".
     */
    var setOtherFlag: Boolean = false

    override val TAG: String = "RegisterFragment"
    override val fragmentDestinationId = R.id.registerFragment
    override fun provideSwitchableViews(): List<TextInputEditText?> = listOf(binding.fLoginRegistrationNumberLayoutInput)

    companion object {
        fun getInstance(): RegisterFragment = RegisterFragment()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get the same
     * RegisterViewModel and it outlives this fragment's view; the factory runs only when none
     * exists yet.
     */
    override fun provideViewModel(): RegisterViewModel =
            ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RegisterViewModel() as T
                }
            }).get(RegisterViewModel::class.java)

    override fun provideLifecycleOwner(): BaseMvvmFragment<RegisterViewModel, FLoginRegistrationBinding> = this

    /**
     * One free slot for the leading "+", then digits grouped 3-2-2-2-5 with fixed spaces, 19
     * characters in all, e.g. "+123 45 67 89 12345".
     */
    val GENERIC_PHONE_SLOTS: Array<Slot> = arrayOf(
        any(),
        digit(), digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(), digit(), digit(), digit(),
    )

    /**
     * One free slot, then digits grouped 2-3-3-3, 15 characters, e.g. "+48 123 456 789".
     */
    val POLISH_PHONE_SLOTS: Array<Slot> = arrayOf(
        any(),
        digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(), digit(),
        hardcodedSlot(' '),
        digit(), digit(), digit(),
    )

    val SLOTS: Array<Slot> = GENERIC_PHONE_SLOTS
    /**
     * A single watcher whose mask is replaced in place with setMask, so it is installed on the
     * field only once.
     */
    val formatWatcher = MaskFormatWatcher(MaskImpl.createTerminated(SLOTS))

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast requires an AppCompatActivity host; the screen is shown without an action bar.
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen requests countries and logs the
        // sign-up event again.
        viewModel.getCountries()
        setupLangPicker()
        sendSignUpEvent()
        setupPhoneField()
        setupClicks()
    }

    private fun setupLangPicker() {
        val adapter = LangSpinnerAdapter(requireContext())
        adapter.addAll(LangList.list)
        binding.fLoginRegistrationLangSpinner.adapter = adapter
        val locale = AppPreferences.getLocale()
        val list = LangList.list
        val elem = LangList.list.firstOrNull { it.locale == locale }
        val indexOf = list.indexOf(elem)
        // firstOrNull yields null when no entry matches the saved locale, indexOf then returns -1
        // and the first language is selected.
        binding.fLoginRegistrationLangSpinner.setSelection(if (indexOf != -1) indexOf else 0)

        binding.fLoginRegistrationLangSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val item = adapter.getEntity(position)
                changeLanguage(item.locale)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Reports the same "sign_up_init" name to PlatformWrapper, the internal logger and AppsFlyer;
     * the AppsFlyer outcome is logged back as onSuccess or as onError with its message.
     */
    private fun sendSignUpEvent() {
        val bundle = Bundle().apply {
            putString("ST", "sign_up_init")
        }
        PlatformWrapper.logEvent("sign_up_init", bundle)
        logger.logEvent(Event("sign_up_init", "ANALYTICS_EVENT"))

        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["sign_up_init"] = "sign_up_init"
        AppsFlyerLib.getInstance().logEvent(requireActivity(), "sign_up_init", eventValue, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                logger.logEvent(Event("sign_up_init", "APPSFLYER_EVENT", "onSuccess"))
            }

            override fun onError(p0: Int, p1: String) {
                logger.logEvent(Event("sign_up_init", "APPSFLYER_EVENT", "onError $p1"))
            }

        })
    }

    private fun setupPhoneField() {
        binding.fLoginRegistrationNumberLayoutInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.fLoginRegistrationNumberLayoutBox.isEnabled = hasFocus
        }
        binding.fLoginRegistrationNumberLayoutInput.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            // Done hides the keyboard and is consumed whatever the phone check returns; any other
            // action returns false so the default handling runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (viewModel.checkPhoneSimple()) {
                    viewModel.mobileCode
                    viewModel.mobile.value!!.getOnlyNumbers()
                }
                defocusAndHideKeyboard(activity)
                handled = true
            }
            handled
        }

        binding.fLoginRegistrationNumberLayoutInput.addTextChangedListener(object : android.text.TextWatcher {
            var lastCode = ""
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                val phone = p0?.toString() ?: ""
                // The watcher passes itself so checkPhoneText can remove and re-add it around its
                // own rewrites of the field.
                checkPhoneText(lastCode, phone, this)
            }
        })

        // Every new view starts from the generic mask; the defaultCountrySet observer may switch
        // it to the Polish one afterwards.
        formatWatcher.setMask(MaskImpl.createTerminated(GENERIC_PHONE_SLOTS))
        formatWatcher.installOn(binding.fLoginRegistrationNumberLayoutInput)
        binding.fLoginRegistrationNumberLayoutBox.isEnabled = false
    }

    // Updates the flag and button state and switches between the Polish and the generic phone mask
    // while the number is typed; the watcher is detached while the field is rewritten.
    private fun checkPhoneText(lastCode: String, text: String, watcher: TextWatcher) {
        var text = text
        viewModel.mobileCode
        text = text.trim()
        // The length counts the "+" and the mask spaces; below 10 characters the button keeps its
        // last state unless the next rule disables it.
        if (text.length >= 10) {
            val isValid = viewModel.checkPhoneSimple()
            viewModel.continueBtnEnabled.set(isValid)
        }

        if (text.length < 8 && text.contains('+')) {
            viewModel.continueBtnEnabled.set(false)
        }
        // Only a lone "+" gets here, which resets the flag and setOtherFlag so a later "+48" can
        // select the Polish mask again.
        if (text.length <= 1 && text.contains('+')) {
            viewModel.clearFlagId()
            setOtherFlag = false
        }
        // Prefixes such as "+4", "+48" or "+48 12" are handed to the view model to look up a flag.
        if (text.length in 2..6 && text.startsWith('+')) {
            viewModel.setUpNewFlag(text)
        }
        // Example: typing "+48" with both flags false applies the Polish mask, writes "+48" to
        // mobile, moves the cursor to the end and sets setFlag.
        if (text.length == 3 && text.contentEquals("+48") && !setFlag && !setOtherFlag) {
            binding.fLoginRegistrationNumberLayoutInput.removeTextChangedListener(watcher)
            formatWatcher.setMask(MaskImpl.createTerminated(POLISH_PHONE_SLOTS))
            viewModel.mobile.value = "+48"
            binding.fLoginRegistrationNumberLayoutInput.setSelection(binding.fLoginRegistrationNumberLayoutInput.length())
            setFlag = true
            binding.fLoginRegistrationNumberLayoutInput.addTextChangedListener(watcher)
        } else if (text.length == 3 && !text.contentEquals("+48") && setFlag) {
            binding.fLoginRegistrationNumberLayoutInput.removeTextChangedListener(watcher)
            formatWatcher.setMask(MaskImpl.createTerminated(GENERIC_PHONE_SLOTS))
            viewModel.mobile.value = text
            binding.fLoginRegistrationNumberLayoutInput.setSelection(binding.fLoginRegistrationNumberLayoutInput.length())
            setFlag = false
            setOtherFlag = false
            binding.fLoginRegistrationNumberLayoutInput.addTextChangedListener(watcher)
        } else if (text.length == 5 && !text.contentEquals("+48") && setFlag && setOtherFlag) {
            binding.fLoginRegistrationNumberLayoutInput.removeTextChangedListener(watcher)
            formatWatcher.setMask(MaskImpl.createTerminated(GENERIC_PHONE_SLOTS))
            // Spaces are stripped before the generic mask regroups the text, e.g. "+38 0" becomes
            // "+380".
            viewModel.mobile.value = text.replace(" ", "")
            binding.fLoginRegistrationNumberLayoutInput.setSelection(binding.fLoginRegistrationNumberLayoutInput.length())
            setFlag = false
            binding.fLoginRegistrationNumberLayoutInput.addTextChangedListener(watcher)
        }
    }

    private fun setupClicks() {
        binding.fLoginRegistrationContinueInfo.movementMethod = LinkMovementMethod.getInstance()
        // Both listeners wrap their action in disableControls and enableControls on the view
        // model.
        binding.fLoginRegistrationCodeConteiner.setOnClickListener {
            viewModel.disableControls()
            showCountriesDialog()
            viewModel.enableControls()
        }
        binding.fLoginRegistrationChatIcon.setOnClickListener {
            viewModel.disableControls()
            ChatHandler.openChat(TAGk, false, requireActivity())
            viewModel.enableControls()
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // When a default country is set, the mask follows it: POLISH_PHONE_SLOTS with setFlag set
        // for "POL", otherwise GENERIC_PHONE_SLOTS with setFlag cleared.
        viewModel.defaultCountrySet.observe(viewLifecycleOwner, {
            if (it!!) {
                // A missing country code falls into the generic branch.
                val code = viewModel.countryCode.value ?: ""
                if (code == "POL") {
                    setFlag = true
                    formatWatcher.setMask(MaskImpl.createTerminated(POLISH_PHONE_SLOTS))
                } else {
                    setFlag = false
                    formatWatcher.setMask(MaskImpl.createTerminated(GENERIC_PHONE_SLOTS))
                }
            }
        })
        viewModel.requestAttestation.observe(viewLifecycleOwner, { data ->
            data?.let {
                if (it) {
                    // Resetting to false before requesting means each true value triggers one
                    // attestation, and re-observing after the view is recreated does not repeat
                    // it.
                    viewModel.requestAttestation.value = false
                    getAttestation(
                        "ATTESTATION_ACTION",
                        "${viewModel.mobileCode}${(viewModel.mobile.value ?: "").getOnlyNumbers()}",
                        true
                    )
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Cleared so that a later true value, not a stale one, reapplies the default-country mask.
        viewModel.defaultCountrySet.value = false
        defocusAndHideKeyboard(activity)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the fragment becomes visible, including on return from the chat or the
        // dialog.
        viewModel.checkEmptyNumberField()
    }

    private fun showCountriesDialog() {
        val dialog = ChooseCountryCodeBottomDialog()
        dialog.setItems(viewModel.codeCountryList)
        dialog.setListener(object : ChooseCountryCodeBottomDialog.ChooseItemListener {
            override fun onItemPicked(item: CountryInfo) {
                viewModel.mobile.value = item.phoneCode
                viewModel.mobileCode = item.phoneCode!!
                viewModel.countryCode.value = item.countryId
                // Choosing Poland leaves setOtherFlag false, so the Polish mask can still be
                // applied from the typed prefix.
                setOtherFlag = item.countryId != "POL"
                viewModel.countryFlag.set(viewModel.findFlagId(item))
            }
        })

        dialog.setCallbackForState(object : BottomStateCallback {
            override fun onError(e: Exception) {
                viewModel.handleError(e)
            }

            override fun onDismiss(afterOk: Boolean) {
                binding.fLoginRegistrationNumberLayoutInput.requestFocus()
                requireActivity().focusAndShowKeyboard(binding.fLoginRegistrationNumberLayoutInput)
                // On dismissal, whether or not a country was picked, focus and the keyboard return
                // to the phone field and any shown phone error is cleared.
                viewModel.mobileError.value = null
            }
        })
        // The dialog is posted to the view model rather than shown here, so whatever observes
        // showBottomDialog displays it.
        viewModel.showBottomDialog.postValue(dialog)
    }

    override fun doOnAttestationResult(action: String?, jws: String?) {
        // A null token is sent as an empty string rather than skipping the registration check.
        viewModel.registrationByPhoneCheck(jws ?: "")
    }

    override fun provideAttestCase(): String = "REGISTER_LOGIN_BY_PHONE"

    override fun provideLayoutId(): Int  = R.layout.f_login_registration

    override fun setLoggedIn(): Boolean = false
}
