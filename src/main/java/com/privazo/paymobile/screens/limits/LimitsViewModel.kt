/*
 * Carries only a log tag on top of BaseViewModel for LimitsActivity.
 */
package com.privazo.paymobile.screens.limits

import com.privazo.paymobile.base.binding.BaseViewModel

class LimitsViewModel : BaseViewModel() {

    override val TAG = "LimitsViewModel"
}
