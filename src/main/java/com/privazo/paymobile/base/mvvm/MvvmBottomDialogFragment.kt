package com.privazo.paymobile.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.privazo.paymobile.BR
import com.privazo.paymobile.base.binding.BindingBottomDialogFragment

/**
 * A data-binding bottom sheet that also binds a view model (variable 4), usually one shared with
 * the screen that opened it.
 */
abstract class MvvmBottomDialogFragment<VM : ViewModel, B : ViewDataBinding> : BindingBottomDialogFragment<B>() {

    lateinit var viewModel: VM

    abstract fun provideViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = provideViewModel()
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.setVariable(BR.viewModel, viewModel)
        return view
    }
}
