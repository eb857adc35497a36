/*
 * Loads referral reward data through InfoRewardUseCase and exposes it to the layout as
 * ObservableFields: the amount text, the invited-users text and whether the IBAN check button is
 * enabled. getReferralRewards starts the request, and on success setInfoReward fills the fields.
 */
package com.privazo.paymobile.screens.old_arch.promo.info_reward

import androidx.databinding.ObservableField
import com.privazo.paymobile.App
import com.privazo.paymobile.R
import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.data.referal_reward.ReferalRewardData
import com.privazo.paymobile.domain.usecase.referral.InfoRewardUseCase

class InfoRewardViewModel : ObservableViewModel() {
    override val TAG: String = InfoRewardViewModel::class.java.simpleName

    private val infoReward: InfoRewardUseCase = App.useCaseContainer.infoReferral

    var numberOfInvitePeople: ObservableField<String> = ObservableField()
    var amountReward: ObservableField<String> = ObservableField()
    /**
     * The field is created with true and then set to false at once, so the button stays disabled
     * until setInfoReward sees a positive amount.
     */
    var btnEnabled: ObservableField<Boolean> = ObservableField(true).apply { set(false) }

    fun goToCheckIban() {
        navigate(InfoRewardFragmentDirections.actionInfoRewardFragmentToReferralReceiveRewardIbanCheckFragment())
    }

    fun getReferralRewards() {
        infoReward.execute {
            onComplete { data ->
                setInfoReward(data)
            }
            onError {
                // An error disables the button, while a cancel only reports through handleError
                // and leaves the button as it was.
                btnEnabled.set(false)
                handleError(it)
            }
            onCancel {
                handleError(it)
            }
        }
    }

    fun setInfoReward(infoReward: ReferalRewardData) {
        amountReward.set(
            "${infoReward.actualRewardSum?.amount} ${infoReward.actualRewardSum?.currency ?: ""}"
        )
        // For example, an amount of 25 enables the button, while 0 or a null reward sum disables
        // it.
        btnEnabled.set((infoReward.actualRewardSum?.amount ?: 0) > 0)
        val format =
            App.appContext.getString(R.string.referral_invited_users_subtitle)
        // The subtitle format receives the number of rewardHistory entries as a string, so three
        // entries pass "3".
        numberOfInvitePeople.set(
            String.format(
                format,
                infoReward.rewardHistory.size.toString()
            )
        )
    }
}
