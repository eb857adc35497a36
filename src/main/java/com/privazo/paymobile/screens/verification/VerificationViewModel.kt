/*
 * Empty view model for VerificationActivity that supplies only its log tag.
 */
package com.privazo.paymobile.screens.verification

import com.privazo.paymobile.base.binding.BaseViewModel

class VerificationViewModel : BaseViewModel() {
    override val TAG: String
        get() = "VerificationViewModel"

}
