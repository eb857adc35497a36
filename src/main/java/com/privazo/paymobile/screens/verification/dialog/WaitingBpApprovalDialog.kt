/*
 * Shows a dialog for waiting on approval, built on the verification-success layout. The OK button
 * and the back arrow only dismiss it, and a chat menu item opens chat over it. btnEnabled mirrors
 * enableControls and disableControls and is switched on at every onResume. Unlike the two other
 * dialogs here, nothing in it finishes the host activity.
 */
package com.privazo.paymobile.screens.verification.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfVerificationSuccessBinding
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event

class WaitingBpApprovalDialog : BindingDialogFragment<DfVerificationSuccessBinding>() {

    override val TAG = "WaitingBpApprovalDialog"
    /**
     * Starts false and becomes true at onResume; the click handlers turn it off again through
     * disableControls.
     */
    val btnEnabled = MutableLiveData(false)

    override fun provideLayoutId(): Int =
        R.layout.df_verification_success

    override fun provideProgressBar(): View? = null

    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val res = super.onCreateView(inflater, container, savedInstanceState)
        binding.dfVerificationSuccessTopBar.inflateMenu(R.menu.menu_common)
        return res
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupClicks()
    }

    override fun onResume() {
        super.onResume()
        enableControls()
    }

    override fun enableControls() {
        super.enableControls()
        btnEnabled.postValue(true)
    }

    override fun disableControls() {
        super.disableControls()
        btnEnabled.postValue(false)
    }

    private fun setupMenu() {
        binding.dfVerificationSuccessTopBar.setNavigationOnClickListener {
            cancelDialog("Menu back arrow")
        }
        // Hides the common menu's close item and shows the chat item; its listener returns true to
        // mark the click consumed.
        binding.dfVerificationSuccessTopBar.menu.findItem(R.id.menu_close)?.isVisible = false
        binding.dfVerificationSuccessTopBar.menu.findItem(R.id.menu_chat)?.apply {
            this.isVisible = true
            this.setOnMenuItemClickListener {
                handleChatMenuClick("Menu chat button")
                true
            }
        }
    }

    private fun setupClicks() {
        binding.dfVerificationSuccessBtn.setOnClickListener {
            cancelDialog("Ok button")
        }
    }
    /**
     * Dismisses without touching the host activity, so the screen underneath stays in place.
     */
    private fun cancelDialog(event: String) {
        disableControls()
        logger.logEvent(Event(event))
        dismiss()
    }

    /**
     * Leaves the dialog open with controls off until onResume re-enables them after the user
     * returns from chat.
     */
    private fun handleChatMenuClick(eventText: String) {
        disableControls()
        logger.logEvent(Event(eventText))
        ChatHandler.openChat(getTAGk(this), false, requireActivity())
    }
}
