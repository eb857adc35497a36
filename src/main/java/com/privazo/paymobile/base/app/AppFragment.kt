/*
 * Requires an AppViewModel as the view model for any fragment built on the observable fragment
 * base.
 */
package com.privazo.paymobile.base.app

import androidx.databinding.ViewDataBinding
import com.privazo.paymobile.base.observable.ObservableFragment

abstract class AppFragment<VM : AppViewModel, B: ViewDataBinding> : ObservableFragment<VM, B>()
