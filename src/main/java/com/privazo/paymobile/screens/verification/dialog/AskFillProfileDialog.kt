/*
 * Dialog asking the user to complete their profile, with three ways out: open EditProfileActivity,
 * dismiss, or open chat. onCreateView inflates the top bar menu. onViewCreated then wires the back
 * arrow, hides the close item, shows the chat item and binds the buttons. btnEnabled starts false
 * and is switched on in onResume. Every click handler calls disableControls before acting, which
 * sets it back to false.
 */
package com.privazo.paymobile.screens.verification.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfAskFillProfileBinding
import com.privazo.paymobile.screens.common.profile.edit.EditProfileActivity
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event

class AskFillProfileDialog : BindingDialogFragment<DfAskFillProfileBinding>() {
	override val TAG = "AskFillProfileDialog"
	override fun provideLayoutId() = R.layout.df_ask_fill_profile
	/**
	 * Returns an empty list because the dialog has no text fields.
	 */
	override fun provideSwitchableList() = listOf<TextInputEditText>()

	val btnEnabled = MutableLiveData(false)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)

		// The menu must be inflated here so that setupMenu, run later in onViewCreated, can find
		// its items. The safe calls on findItem skip any item the menu lacks.
		binding.dfAskFillProfileTopBar.inflateMenu(R.menu.menu_common)

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupMenu()
		setupClicks()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every return to the foreground. This matters after chat, which disables the
		// controls but leaves the dialog open.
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
		binding.dfAskFillProfileTopBar.setNavigationOnClickListener {
			cancelDialog("Menu back arrow")
		}
		binding.dfAskFillProfileTopBar.menu.findItem(R.id.menu_close)?.isVisible = false
		binding.dfAskFillProfileTopBar.menu.findItem(R.id.menu_chat)?.apply {
			isVisible = true
			setOnMenuItemClickListener {
				handleChatMenuClick("Menu chat button")
				true
			}
		}
	}

	private fun setupClicks() {
		binding.dfAskFillProfileContinueBtn.setOnClickListener {
			disableControls()
			logger.logEvent(Event("Fill profile button"))
			// Logs two events: a plain one, and one typed as an activity start that names the
			// target activity.
			logger.logEvent(Event("Fill profile button clicked",  "START_ACTIVITY_EVENT", EditProfileActivity::class.java.simpleName))
			startActivity(Intent(context, EditProfileActivity::class.java))
			// Dismissed right after starting the activity, so the dialog is gone when the user
			// comes back.
			dismiss()
		}
		binding.dfAskFillProfileLaterBtn.setOnClickListener {
			cancelDialog("Cancel button clicked")
		}
		binding.dfAskFillProfileChatBtn.setOnClickListener {
			handleChatMenuClick("Chat button clicked")
		}
	}

	/**
	 * Shared by the menu item and the chat button. It passes false where BlockingStatusDialog
	 * passes its isLogOutNeeded flag.
	 */
	private fun handleChatMenuClick(logEventText: String){
		disableControls()
		logger.logEvent(Event(logEventText))
		ChatHandler.openChat(getTAGk(this), false, requireActivity())
	}

	private fun cancelDialog(logEventText: String){
		disableControls()
		logger.logEvent(Event(logEventText))
		dismiss()
	}
}
