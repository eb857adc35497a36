/*
 * Base fragment for data-binding screens. In onCreateView the subclass supplies the view model,
 * layout, switchable views and lifecycle owner; the view model is given its login flag, a dialog
 * builder and a weak link back to this fragment before the layout is inflated and bound. Observers
 * start in onViewCreated, where a true logOut value logs the user out.
 */
package com.privazo.paymobile.base.binding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privazo.paymobile.BR
import com.privazo.paymobile.R
import com.privazo.paymobile.base.based.BaseActivity
import com.privazo.paymobile.base.based.BaseFragment
import com.privazo.paymobile.utils.getTAGk
import com.privazo.paymobile.utils.logOut
import java.lang.ref.WeakReference

/**
 * Base for data-binding fragments: builds the view model, binds it to the layout as variable 4
 * and connects it to this fragment (controls, dialogs, status handling, logout).
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    abstract fun provideViewModel(): VM

    abstract fun provideLayoutId(): Int

    abstract fun provideSwitchableViews(): List<View?>

    abstract fun provideLifecycleOwner(): BaseMvvmFragment<VM, B>

    /**
     * Builds a ViewModelProvider.Factory that returns f's result cast to the requested type,
     * without checking it against modelClass.
     */
    fun <TViewModel : ViewModel> viewModelFactory(f: () -> TViewModel) =
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = f() as T
        }

    open fun setLoggedIn() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logger.logOrder("onCreateView")
        viewModel = provideViewModel()
        viewModel.isLoggedIn = setLoggedIn()
        // A lambda rather than a list, so the views are read again on each call, after the binding
        // exists, with nulls dropped.
        viewModel.switchableViewsList = { provideSwitchableViews().filterNotNull() }
        viewModel.alertDialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.CustomMaterialDialog)
        // A weak reference, so a view model that outlives this fragment does not keep it in
        // memory.
        viewModel.statusHandler.fragmentRef = WeakReference(this)
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        binding.setVariable(BR.viewModel, viewModel)
        // Bindings follow the view lifecycle of the fragment provideLifecycleOwner returns, which
        // may be a fragment other than this one.
        binding.lifecycleOwner = provideLifecycleOwner().viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    open fun setupObservers() {
        viewModel.logOut.observe(viewLifecycleOwner) {
            if (it) {
                logOut(activity, getTAGk(this) + " logOut", false, flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            }
        }
    }

    fun changeLanguage(lang: String) {
        logger.logOrder("changeLanguage $lang")
        (activity as? BaseActivity)?.setLanguage(lang)
    }
}
