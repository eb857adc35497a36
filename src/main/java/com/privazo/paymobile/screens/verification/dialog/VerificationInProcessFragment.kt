/*
 * Shows a dialog telling the user that verification is under way. The OK button and the back arrow
 * close it, while a chat button and a chat menu item open chat. cancelDialog can also finish the
 * host activity, depending on doFinishActivity, which the caller may change through
 * setFinishActivity before showing. btnEnabled mirrors enableControls and disableControls and is
 * switched on at every onResume.
 */
package com.privazo.paymobile.screens.verification.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfVerificationInProgressBinding
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event

class VerificationInProcessFragment : BindingDialogFragment<DfVerificationInProgressBinding>() {

    override val TAG = "VerificationInProcessFragment"
    /**
     * Public and true by default, so unless it is cleared, the OK and back actions close the whole
     * activity as well as the dialog.
     */
    var doFinishActivity = true
    val btnEnabled = MutableLiveData(false)

    override fun provideLayoutId(): Int =
        R.layout.df_verification_in_progress

    override fun provideProgressBar(): View? = null

    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val res = super.onCreateView(inflater, container, savedInstanceState)
        binding.dfVerificationInProgressTopBar.inflateMenu(R.menu.menu_common)
        return res

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A window feature must be requested before the dialog receives its content view, so it is
        // set on the freshly created dialog to drop the title area.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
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

    private fun setupClicks() {
        binding.dfVerificationInProgressChatBtn.setOnClickListener {
            handleChatMenuClick("Chat button clicked")
        }
        binding.dfVerificationInProgressBtn.setOnClickListener {
            cancelDialog("Ok button")
        }
    }


    private fun setupMenu() {
        binding.dfVerificationInProgressTopBar.setNavigationOnClickListener {
            cancelDialog("Menu back arrow")
        }
        // Hides the common menu's close item and shows the chat item; its listener returns true to
        // mark the click consumed.
        binding.dfVerificationInProgressTopBar.menu.findItem(R.id.menu_close)?.isVisible = false
        binding.dfVerificationInProgressTopBar.menu.findItem(R.id.menu_chat)?.apply {
            this.isVisible = true
            this.setOnMenuItemClickListener {
                handleChatMenuClick("Menu chat button")
                true
            }
        }
    }

    /**
     * Controls go off first; when doFinishActivity is set, the activity is finished before dismiss
     * so both happen in the same click.
     */
    private fun cancelDialog(event: String) {
        disableControls()
        logger.logEvent(Event(event))
        if (doFinishActivity) {
            logger.logEvent(Event(event, "FINISH_EVENT"))
            requireActivity().finish()
        }
        dismiss()
    }

    /**
     * The dialog stays open with controls disabled, and onResume turns them back on when the user
     * returns from chat.
     */
    private fun handleChatMenuClick(eventText: String) {
        disableControls()
        logger.logEvent(Event(eventText))
        ChatHandler.openChat(getTAGk(this), false, requireActivity())
    }

    fun setFinishActivity(finishActivity: Boolean) {
        doFinishActivity = finishActivity
    }
}
