/*
 * Builds a ReceiverListViewModel with no arguments and ignores the requested class, so the
 * unchecked cast holds only when that class is asked for.
 */
package com.privazo.paymobile.screens.transfer.bpremit.receiver_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReceiverListViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return ReceiverListViewModel() as VM
    }
}
