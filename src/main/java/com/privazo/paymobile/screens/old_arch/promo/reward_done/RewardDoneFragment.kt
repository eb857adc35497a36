/*
 * Shows the reward-done screen with a view model shared across the host activity, and blanks the
 * title of the activity's top bar once the activity is created.
 */
package com.privazo.paymobile.screens.old_arch.promo.reward_done

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FRewardDoneBinding

class RewardDoneFragment : ObservableFragment<RewardDoneViewModel, FRewardDoneBinding>() {

    override val TAG: String = "RewardDoneFragment"
    override val fragmentDestinationId: Int = R.id.rewardDoneFragment



    /**
     * The factory is called only when the activity has no RewardDoneViewModel yet; otherwise the
     * existing instance is returned.
     */
    override fun provideViewModel(): RewardDoneViewModel {
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RewardDoneViewModel() as T
            }
        }).get(RewardDoneViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> {
        return listOf()
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<RewardDoneViewModel, FRewardDoneBinding> {
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lookup goes through the activity's view tree, so if the activity is gone or has no
        // view with this id, the title is left untouched.
        val toolbar: MaterialToolbar? = this.activity?.findViewById(R.id.a_main_top_bar)
        toolbar?.title = ""
    }

    override fun provideLayoutId(): Int = R.layout.f_reward_done
}
