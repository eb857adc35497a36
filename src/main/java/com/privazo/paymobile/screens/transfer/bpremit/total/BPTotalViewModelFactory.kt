/*
 * Builds a BPTotalVM with no arguments for any requested class; the unchecked cast holds only for
 * BPTotalVM.
 */
package com.privazo.paymobile.screens.transfer.bpremit.total

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BPTotalViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        return BPTotalVM() as VM
    }
}
