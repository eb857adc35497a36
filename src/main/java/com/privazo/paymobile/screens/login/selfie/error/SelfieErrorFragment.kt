/*
 * Shows the selfie error screen. Its SelfieErrorViewModel is built by a factory and scoped to the
 * activity, so the same instance is reused while the activity lives. onViewCreated copies
 * errorCode from the navigation arguments into that view model and then enables controls. Nothing
 * in this file handles clicks or navigation.
 */
package com.privazo.paymobile.screens.login.selfie.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.R
import com.privazo.paymobile.base.binding.BaseMvvmFragment
import com.privazo.paymobile.base.observable.ObservableFragment
import com.privazo.paymobile.databinding.FLoginSelfieErrorBinding

class SelfieErrorFragment : ObservableFragment<SelfieErrorViewModel, FLoginSelfieErrorBinding>(){
    override val TAG: String = this::class.java.simpleName

    override val fragmentDestinationId: Int = R.id.selfieErrorFragment


    override fun provideViewModel(): SelfieErrorViewModel {
        // The factory always builds SelfieErrorViewModel whatever modelClass is passed; the cast
        // holds only because get requests that class.
        return ViewModelProvider(requireActivity(), object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return SelfieErrorViewModel() as VM
            }
        }).get(SelfieErrorViewModel::class.java)
    }

    override fun provideSwitchableViews(): List<View> = emptyList()

    override fun provideLifecycleOwner(): BaseMvvmFragment<SelfieErrorViewModel,
            FLoginSelfieErrorBinding> {
        return this
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgs(arguments)
        // Controls are enabled only after errorCode has been copied.
        viewModel.enableControls()
    }

    /**
     * When arguments are null, errorCode keeps its earlier value in the activity-scoped view
     * model.
     */
    fun getArgs(arguments: Bundle?) {
        if (arguments != null) {
            val safeArgs = SelfieErrorFragmentArgs.fromBundle(arguments)
            viewModel.errorCode = safeArgs.errorCode
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.f_login_selfie_error
    }

}
