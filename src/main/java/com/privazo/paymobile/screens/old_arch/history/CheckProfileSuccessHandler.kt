/*
 * Last step of gathering rerun data: it copies the profile's names and completion state into the
 * shared rerun info, passes that info to the callback, and then clears progress.
 */
package com.privazo.paymobile.screens.old_arch.history

import com.privazo.paymobile.data.ProfileInEnglish

internal class CheckProfileSuccessHandler (private val info: HistoryViewModel.BPRerunInfo,
                                          private val callback: (HistoryViewModel.BPRerunInfo) -> Unit,
                                          private val viewModel: HistoryViewModel
) : (ProfileInEnglish)->Unit {
    override fun invoke(it: ProfileInEnglish) {
        info.profileFirstName = it.firstName
        info.profileLastName = it.lastName
        // An incomplete profile sets needProfileFill to true.
        info.needProfileFill = !it.isCompleted
        callback.invoke(info)
        viewModel.progressRerun.value = false
    }
}
