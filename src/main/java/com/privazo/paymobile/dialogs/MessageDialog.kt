/*
 * Shows a message whose texts and visibility flags are observable fields exposed to the dialog's
 * binding. A caller fills them through the setters before showing the dialog, and the button
 * setters also run updateButtons, which derives the button bar and divider flags. Positive clicks,
 * negative clicks and cancels are forwarded to targetFragment only when it implements
 * MessageCallback, and each of the three button handlers then dismisses.
 */
package com.privazo.paymobile.dialogs

import android.content.DialogInterface
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.DfMessageBinding

/**
 * Message with a title, texts and up to three buttons. The positive button reports its action
 * name, and the negative button and a cancel their event, to the target fragment when it is a
 * MessageCallback.
 */
class MessageDialog : BindingDialogFragment<DfMessageBinding>() {
    override val TAG = "MessageDialog"
    override fun provideLayoutId() = R.layout.df_message
    override fun provideSwitchableList() = listOf<TextInputEditText>()

    /**
     * Only onPositiveClick must be implemented; the negative and cancel hooks do nothing by
     * default.
     */
    interface MessageCallback {
        fun onPositiveClick(actionName: String?)
        fun onNegativeClick() {}
        fun onCancelled() {}
    }

    val title = ObservableField("")
    val message = ObservableField("")
    val submessage = ObservableField("")
    val positiveBtnText = ObservableField("")
    val negativeBtnText = ObservableField("")
    val neutralBtnText = ObservableField("")

    val showTitle = ObservableBoolean(false)
    val showMessage = ObservableBoolean(false)
    val showSubMessage = ObservableBoolean(false)
    val showPositiveBtn = ObservableBoolean(false)
    val showNegativeBtn = ObservableBoolean(false)
    val showNeutralBtn = ObservableBoolean(false)
    val hasButtons = ObservableBoolean(false)
    val showDiv1 = ObservableBoolean(false)
    val showDiv2 = ObservableBoolean(false)
    val showExtraDiv = ObservableBoolean(false)
    val btnEnabled = ObservableBoolean(true)

    private var positiveAction: String? = null

    /**
     * Shows the title even when the resource string is blank, unlike setMessage and setSubMessage,
     * which hide blank text.
     */
    fun setTitle(res: Int) {
        title.set(App.appContext.getString(res))
        showTitle.set(true)
    }

    fun setMessage(res: Int) = setMessage(App.appContext.getString(res))

    fun setMessage(text: String) {
        message.set(text)
        showMessage.set(text.isNotBlank())
    }

    fun setSubMessage(text: String) {
        submessage.set(text)
        showSubMessage.set(text.isNotBlank())
    }

    /**
     * A later call replaces both the text and the action, and a null actionName reaches
     * onPositiveClick as null.
     */
    fun setPositiveButton(res: Int, actionName: String? = null) {
        positiveBtnText.set(App.appContext.getString(res))
        positiveAction = actionName
        showPositiveBtn.set(true)
        updateButtons()
    }

    fun setNegativeButton(res: Int) {
        negativeBtnText.set(App.appContext.getString(res))
        showNegativeBtn.set(true)
        updateButtons()
    }

    /**
     * Example: with negative and positive shown, hasButtons and showDiv1 are true and showDiv2 is
     * false; with neutral and positive but no negative, showDiv1 is false and showDiv2 is true.
     */
    private fun updateButtons() {
        hasButtons.set(showNegativeBtn.get() || showNeutralBtn.get() || showPositiveBtn.get())
        showDiv1.set(showNegativeBtn.get() && (showNeutralBtn.get() || showPositiveBtn.get()))
        showDiv2.set(showNeutralBtn.get() && showPositiveBtn.get())
    }

    fun onPositiveClick() {
        afterOk = true
        (targetFragment as? MessageCallback)?.onPositiveClick(positiveAction)
        dismiss()
    }

    fun onNegativeClick() {
        (targetFragment as? MessageCallback)?.onNegativeClick()
        dismiss()
    }

    fun onNeutralClick() {
        dismiss()
    }

    /**
     * Runs on back press or an outside touch, not after the button handlers, because dismiss()
     * does not trigger onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (targetFragment as? MessageCallback)?.onCancelled()
    }
}
