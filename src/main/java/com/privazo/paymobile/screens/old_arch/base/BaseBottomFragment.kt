/*
 * Bottom-sheet dialogs get the same nullable typed model slot and the same lambda-based view-model
 * factory as the other old-architecture bases, but no lifecycle logging.
 */
package com.privazo.paymobile.screens.old_arch.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomFragment<T : BaseVM> : BottomSheetDialogFragment() {
    protected var model: T? = null

    fun <VM : ViewModel> viewModelFactory(f: () -> VM): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return f() as T
            }
        }
    }
}
