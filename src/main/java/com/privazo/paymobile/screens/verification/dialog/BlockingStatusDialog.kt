/*
 * Dialog shown for a blocking verification status; its title, cancelability and logout behaviour
 * follow status. The caller sets status before the dialog is created, and onCreate restores it
 * from saved state and allows cancelling only for KYC_VERIFICATION_FAILED_FENIGE. onViewCreated
 * marks every other status as needing logout and then picks the title. The buttons log out, open
 * chat with the logout flag, or simply dismiss.
 */
package com.privazo.paymobile.screens.verification.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.databinding.DfBlockingStatusBinding
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logOut
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum

class BlockingStatusDialog : BindingDialogFragment<DfBlockingStatusBinding>() {
	override val TAG = "BlockingStatusDialog"
	override fun provideLayoutId() = R.layout.df_blocking_status
	override fun provideSwitchableList() = listOf<TextInputEditText>()

	/**
	 * Must be assigned before onCreate, because cancelability is decided there. Left at DEFAULT,
	 * the dialog is not cancelable, needs logout and keeps the initial title.
	 */
	var status = SumSubStatusEnum.DEFAULT

	val btnEnabled = MutableLiveData(false)
	val isLogOutNeeded = ObservableBoolean(true)
	val title = MutableLiveData(App.appContext.getString(R.string.ac_block_title))

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// valueOf throws on a name outside the enum. The only name stored here is the one written
		// by onSaveInstanceState.
		savedInstanceState?.getString("blocking_status")?.let { status = SumSubStatusEnum.valueOf(it) }
		// With isCancelable false, back presses and outside taps do not close the dialog, so only
		// the buttons can.
		isCancelable = status == SumSubStatusEnum.KYC_VERIFICATION_FAILED_FENIGE
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putString("blocking_status", status.name)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// For example, FAILED gives true and KYC_VERIFICATION_FAILED_FENIGE gives false.
		isLogOutNeeded.set(status != SumSubStatusEnum.KYC_VERIFICATION_FAILED_FENIGE)
		// A blocked account loses its saved PIN
		if(isLogOutNeeded.get())
			AppPreferences.hasPin(false)
		updateInfo()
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

	private fun updateInfo() {
		// FAILED, DISABLED and BLACK_LIST_FOREVER post the same text as the initial title.
		// Statuses handled by else keep that initial title.
		when(status) {
			SumSubStatusEnum.KYC_VERIFICATION_FAILED -> {
				title.postValue(App.appContext.getString(R.string.ac_block_title_failed))
			}
			SumSubStatusEnum.KYC_VERIFICATION_FAILED_FENIGE -> {
				title.postValue(App.appContext.getString(R.string.ac_block_title_failed))
			}
			SumSubStatusEnum.FAILED -> {
				title.postValue(App.appContext.getString(R.string.ac_block_title))
			}
			SumSubStatusEnum.DISABLED -> {
				title.postValue(App.appContext.getString(R.string.ac_block_title))
			}
			SumSubStatusEnum.BLACK_LIST_FOREVER -> {
				title.postValue(App.appContext.getString(R.string.ac_block_title))
			}
			else -> {}
		}
	}

	fun onLogOutClick() {
		disableControls()
		logger.logEvent(Event("OK button clicked"))
		// The two intent flags are combined with a bitwise or and passed to logOut along with the
		// activity.
		logOut(requireActivity(), getTAGk(this) + " OK button clicked", flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
		dismiss()
	}

	fun onChatClick() {
		disableControls()
		logger.logEvent(Event("Chat clicked"))
		// The dialog stays open while chat is shown, and onResume re-enables the controls when the
		// user returns.
		ChatHandler.openChat(getTAGk(this), isLogOutNeeded.get(), requireActivity())
	}

	fun onGoBackClick() {
		disableControls()
		logger.logEvent(Event("Back button clicked"))
		dismiss()
	}
}
