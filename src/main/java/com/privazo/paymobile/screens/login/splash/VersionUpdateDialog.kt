/*
 * Dialog asking the user to update the app, whose two buttons only forward to an UpdateListener
 * that the caller sets. The chat link logs an event and then opens the support chat from the
 * hosting activity. canProceed, subTitle and version start as true, empty and the configured
 * version tag, and callers may change them.
 */
package com.privazo.paymobile.screens.login.splash

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.Config
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfUpdateBinding
import com.privazo.paymobile.utils.ChatHandler
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logger.Event

/**
 * Asks to update the app. Download is always offered; continue only when canProceed is set.
 * Only continue marks the dismissal as afterOk, so closing it otherwise reports false.
 */
class VersionUpdateDialog : BindingDialogFragment<DfUpdateBinding>() {
    override val TAG = "VersionUpdateDialog"

    override fun provideLayoutId() = R.layout.df_update
    override fun provideSwitchableList() = emptyList<TextInputEditText>()

    /**
     * Starts true, so continue stays offered unless setCanProceed(false) is called.
     */
    val canProceed = ObservableBoolean(true)
    val subTitle = MutableLiveData("")
    val version = MutableLiveData(Config.versionTag)

    /**
     * Null until setUpdateListener is called; until then download does nothing and continue only
     * marks afterOk.
     */
    private var listener: UpdateListener? = null

    fun setCanProceed(canProceed: Boolean) {
        this.canProceed.set(canProceed)
    }

    fun setUpdateListener(listener: UpdateListener) {
        this.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dfUpdateChat.setOnClickListener {
            logger.logEvent(Event("Chat clicked"))
            ChatHandler.openChat(getTAGk(this), false, requireActivity())
        }
    }

    fun onContinueClick() {
        // Set before the listener runs, so a dismissal that the listener triggers already counts
        // as afterOk.
        afterOk = true
        listener?.onContinueClick()
    }

    fun onDownloadClick() {
        listener?.onDownloadClick()
    }

    interface UpdateListener {
        fun onContinueClick()
        fun onDownloadClick()
    }
}
