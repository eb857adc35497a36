package com.privazo.paymobile.base.interfaces

import androidx.lifecycle.MutableLiveData
import com.privazo.paymobile.base.based.BaseBottomDialogFragment
import com.privazo.paymobile.base.based.BaseDialogFragment

/**
 * A view model that asks its fragment to show a dialog or a bottom sheet.
 */
interface IShowingVM {
    val showDialog: MutableLiveData<BaseDialogFragment?>
    val showBottomDialog: MutableLiveData<BaseBottomDialogFragment?>

    fun showDialog(fragment: BaseDialogFragment) {
        showDialog.postValue(fragment)
    }

    fun showDialog(fragment: BaseBottomDialogFragment) {
        showBottomDialog.postValue(fragment)
    }
}
