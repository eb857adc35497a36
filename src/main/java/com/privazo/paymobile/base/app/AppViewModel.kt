/*
 * Supplies the observable view model's TAG, computed by getTAGk from the instance.
 */
package com.privazo.paymobile.base.app

import com.privazo.paymobile.base.observable.ObservableViewModel
import com.privazo.paymobile.utils.getTAGk

open class AppViewModel : ObservableViewModel(){
    override val TAG = getTAGk(this)
}
