/*
 * Dialog base that inflates the subclass layout with data binding and binds itself as the handler
 * variable. showProgress and hideProgress only flip the observable showProgress flag, which the
 * layout binds to.
 */
package com.privazo.paymobile.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding

import com.privazo.paymobile.BR
import com.privazo.paymobile.base.based.BaseDialogFragment

abstract class BindingDialogFragment<B : ViewDataBinding> : BaseDialogFragment() {

    lateinit var binding: B

    val showProgress = ObservableBoolean(false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logger.logOrder("onCreateView")
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        binding.setVariable(BR.handler, this)
        // Bound observers follow the view lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun showProgress() = showProgress.set(true)

    override fun hideProgress() = showProgress.set(false)

    /**
     * No progress bar view is supplied, since progress goes through the bound flag.
     */
    override fun provideProgressBar(): View? = null

}
