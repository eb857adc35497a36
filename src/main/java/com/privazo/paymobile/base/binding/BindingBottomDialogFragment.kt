/*
 * Bottom-sheet dialog base that inflates the subclass layout through data binding, binds itself as
 * the handler variable and ties the binding to the view lifecycle. Progress is shown through the
 * observable showProgress flag, which the layout can bind to.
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
import com.privazo.paymobile.base.based.BaseBottomDialogFragment

abstract class BindingBottomDialogFragment<B : ViewDataBinding> :
    BaseBottomDialogFragment()
{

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
        // The view lifecycle, not the fragment's, stops bound observers once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun showProgress() = showProgress.set(true)

    override fun hideProgress() = showProgress.set(false)

    override fun provideProgressBar(): View? = null

}
