package com.privazo.paymobile.screens.old_arch.history

import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfReportEmailBinding

/**
 * Asks for the address a transfer report goes to; the field starts with the address given by the
 * caller, and confirm hands the typed address to reportCallback.
 */
class ReportEmailFragment : BindingBottomDialogFragment<BdfReportEmailBinding>() {
    override val TAG = "ReportEmailFragment"
    override fun provideLayoutId() = R.layout.bdf_report_email
    override fun provideSwitchableList() = listOf<TextInputEditText>()

    interface ReportCallback {
        fun onContinue(email: String)
    }

    val email = MutableLiveData("")
    var reportCallback: ReportCallback? = null

    fun onBackClick() {
        dismiss()
    }

    fun onConfirmClick() {
        afterOk = true
        reportCallback?.onContinue(email.value.orEmpty().trim())
        dismiss()
    }
}
