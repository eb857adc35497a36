/*
 * Dialog showing the referral terms. firstAnswer is built once, when the fragment is created, from
 * two string resources that are each given "10" and joined with ". ".
 */
package com.privazo.paymobile.screens.old_arch.promo.refferal_terms

import androidx.lifecycle.MutableLiveData
import com.google.android.material.textfield.TextInputEditText
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BindingDialogFragment
import com.privazo.paymobile.databinding.FragmentReerralTermsBinding

/**
 * The terms of the referral program; the button reports to the confirm listener, which closes it.
 */
class ReferralTermsFragment : BindingDialogFragment<FragmentReerralTermsBinding>() {
    override val TAG = "ReferralTermsFragment"
    override fun provideLayoutId() = R.layout.fragment_reerral_terms
    override fun provideSwitchableList() = listOf<TextInputEditText>()

    interface ConfirmListener {
        fun onCompleteClick()
    }

    private var confirmListener: ConfirmListener? = null

    val firstAnswer = MutableLiveData(
        App.appContext.getString(R.string.hiw_earn_title, "10") + ". " +
                App.appContext.getString(R.string.hiw_earn_subtitle, "10")
    )

    fun setConfirmListener(listener: ConfirmListener) {
        confirmListener = listener
    }

    /**
     * The dialog does not dismiss itself here; without a listener, the button only sets afterOk.
     */
    fun onCompleteClick() {
        afterOk = true
        confirmListener?.onCompleteClick()
    }
}
