package com.privazo.paymobile.screens.old_arch.promo.reward_done

import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel

/**
 * The reward claim is done; the button goes back to the referral tab.
 */
class RewardDoneViewModel : ObservableViewModel() {
    override val TAG: String = "RewardDoneViewModel"

    fun goToDiscountMain() {
        popBack(R.id.tabDiscountFragment)
    }
}
