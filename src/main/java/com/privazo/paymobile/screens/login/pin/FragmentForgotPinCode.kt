/*
 * A bottom-sheet dialog that offers two ways out of a forgotten PIN and reports the chosen one to
 * the listener before it closes itself.
 */
package com.privazo.paymobile.screens.login.pin

import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment
import com.privazo.paymobile.databinding.BdfLoginForgotPinCodeBinding

class FragmentForgotPinCode : BindingBottomDialogFragment<BdfLoginForgotPinCodeBinding>() {
    override val TAG: String = FragmentForgotPinCode::class.java.simpleName

    var listener: ForgotPinListener? = null

    override fun provideLayoutId() = R.layout.bdf_login_forgot_pin_code
    override fun provideSwitchableList(): List<TextInputEditText> = emptyList()

    /**
     * Both click handlers run in the same order: set afterOk, notify the listener, then dismiss.
     * If listener is null, only the flag and the dismiss take effect.
     */
    fun onAlternativeLoginClick() {
        afterOk = true
        listener?.onAlternateLoginClick()
        dismiss()
    }
    fun onPinRecoveryClick() {
        afterOk = true
        listener?.onPinRecoveryClick()
        dismiss()
    }

    interface ForgotPinListener {
        fun onAlternateLoginClick()
        fun onPinRecoveryClick()
    }
}
