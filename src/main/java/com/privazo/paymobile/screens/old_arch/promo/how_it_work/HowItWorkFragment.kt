/*
 * Shows the how-it-works promo screen by binding FragmentBottomHowItWorkBinding to a
 * HowItWorkViewModel. The base class takes the view model, layout, lifecycle owner and switchable
 * views from the provide* methods. On every onStart the fragment asks the view model to post its
 * texts again.
 */
package com.privazo.paymobile.screens.old_arch.promo.how_it_work

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FragmentBottomHowItWorkBinding

class HowItWorkFragment : ObservableFragment<HowItWorkViewModel, FragmentBottomHowItWorkBinding>() {

    override val TAG: String = HowItWorkViewModel::class.java.simpleName

    override val fragmentDestinationId = R.id.howItWorkFragment

    override fun provideViewModel(): HowItWorkViewModel {
        // Scoping to requireActivity() gives every instance of this fragment in the same activity
        // one shared view model. The factory ignores modelClass and only ever builds
        // HowItWorkViewModel.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return HowItWorkViewModel() as T
            }
        }).get(HowItWorkViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> = listOf()

    override fun provideLayoutId(): Int = R.layout.fragment_bottom_how_it_work

    override fun provideLifecycleOwner(): BaseMvvmFragment<HowItWorkViewModel, FragmentBottomHowItWorkBinding> = this

    override fun onStart() {
        super.onStart()

        viewModel.updateFields()
    }
}
