/*
 * Shows a screen where the user enters an iban value to receive a referral reward, backed by a
 * view model scoped to the host activity. When the activity is created, it pulls profile data from
 * the host, shows the action bar and copies the name and surname into observable fields. Once the
 * view exists, it watches iban to clear the error, runs checkIban on the keyboard Done action, and
 * requests countries. Leaving the view resets iban.
 */
package com.privazo.paymobile.screens.old_arch.promo.receive_reward_iban

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FReferralIbanCheckBinding
import com.privazo.paymobile.defocusAndHideKeyboard
import com.privazo.paymobile.screens.common.ProfileInfoProvider

class ReferralCheckIbanFragment :
    ObservableFragment<ReferralCheckIbanViewModel, FReferralIbanCheckBinding>() {

    override val TAG: String = "ReferralCheckIbanFragment"
    override val fragmentDestinationId: Int = R.id.referralReceiveRewardIbanCheckFragment



    override fun provideLayoutId(): Int = R.layout.f_referral_iban_check

    /**
     * The view model is keyed to the activity, so the factory runs only when none exists yet.
     * Later visits reuse the same instance along with its field values.
     */
    override fun provideViewModel(): ReferralCheckIbanViewModel {
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                ReferralCheckIbanViewModel() as T
        }).get(ReferralCheckIbanViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> {
        return listOf()
    }

    override fun provideLifecycleOwner(): BaseMvvmFragment<ReferralCheckIbanViewModel, FReferralIbanCheckBinding> {
        return this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host activity must implement ProfileInfoProvider; any other host throws
        // ClassCastException here.
        viewModel.profileInfo = (activity as ProfileInfoProvider).getProfileInfo()
        (activity as AppCompatActivity).supportActionBar?.show()
        // A null profile or null name falls back to the literal "no name", and the surname uses
        // the same fallback.
        viewModel.name.set(viewModel.profileInfo?.name ?: "no name")
        viewModel.surname.set(viewModel.profileInfo?.surname ?: "no name")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.iban.observe(viewLifecycleOwner) {
            // Сбрасываем ошибку, когда поле ввода реквизитов очищено
            if (it.isEmpty()) {
                viewModel.ibanError.postValue(null)
            }
        }

        // Returning true consumes only the Done action; false leaves every other action to the
        // default handling.
        binding.fIbanNumber.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.checkIban()
                defocusAndHideKeyboard(activity)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        viewModel.getCountries()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the view model outlives this view, clearing iban here makes the next visit start
        // with an empty field.
        viewModel.iban.value = ""
    }
}
