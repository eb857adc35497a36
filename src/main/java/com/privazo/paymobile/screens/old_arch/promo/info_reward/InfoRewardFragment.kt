/*
 * Shows the referral reward info screen by binding FInfoRewardBinding to an activity-scoped
 * InfoRewardViewModel. Once the view exists, it asks the view model to load the referral rewards,
 * and the loaded data fills the bound fields.
 */
package com.privazo.paymobile.screens.old_arch.promo.info_reward

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FInfoRewardBinding

class InfoRewardFragment : ObservableFragment<InfoRewardViewModel, FInfoRewardBinding>() {

    override val TAG: String = InfoRewardFragment::class.java.simpleName

    override val fragmentDestinationId = R.id.infoRewardFragment

    override fun provideViewModel(): InfoRewardViewModel {
        // ViewModelProvider calls this factory only when the activity holds no InfoRewardViewModel
        // yet. Later fragments therefore reuse the first instance, and its fields keep their old
        // values until the new load finishes.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return InfoRewardViewModel() as T
            }
        }).get(InfoRewardViewModel::class.java)    }

    override fun provideSwitchableViews(): List<View> = listOf()

    override fun provideLayoutId(): Int = R.layout.f_info_reward

    override fun provideLifecycleOwner(): BaseMvvmFragment<InfoRewardViewModel, FInfoRewardBinding> = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to this screen loads the rewards again.
        viewModel.getReferralRewards()
    }
}
