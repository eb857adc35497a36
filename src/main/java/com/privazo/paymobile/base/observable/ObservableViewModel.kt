/*
 * View model base that holds the request channels ObservableFragment observes. Posting a
 * NavDirections, a pop pair or a dialog asks the fragment to act, and the fragment resets the
 * value to null afterwards. requestAction carries string actions, with "" meaning none. Use cases
 * added to useCases are unsubscribed and dropped when the view model is cleared.
 */
package com.privazo.paymobile.base.observable

import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.privazo.paymobile.base.based.BaseBottomDialogFragment
import com.privazo.paymobile.base.based.BaseDialogFragment
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.base.interfaces.INavigateVM
import com.privazo.paymobile.base.interfaces.IShowingVM
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.screens.verification.dialog.BlockingStatusDialog
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum

abstract class ObservableViewModel : BaseViewModel(),
    INavigateVM,
    IShowingVM {

    override val navDirection = MutableLiveData<NavDirections?>(null)
    override val popBack = MutableLiveData<Pair<Int, Boolean>?>(null)
    override val showDialog = MutableLiveData<BaseDialogFragment?>(null)
    override val showBottomDialog = MutableLiveData<BaseBottomDialogFragment?>(null)

    //live data for request from fragment handle for another action
    val requestAction = MutableLiveData<String>("")

    override fun showBlockedDialog(status: SumSubStatusEnum) {
        logger.logOrder("showBlockedDialog " + status.name)
        // The status is set before the dialog is posted. postValue lets this run off the main
        // thread, and the observing fragment then shows the dialog.
        showDialog.postValue(BlockingStatusDialog().also {
            it.status = status
        })
    }

    /**
     * Subclasses register use cases here so that onCleared unsubscribes each of them.
     */
    var useCases = mutableListOf<UseCase<*>>()

    override fun onCleared() {
        super.onCleared()

        useCases.forEach { useCase -> useCase.unsubscribe() }
        useCases.clear()
    }
}
