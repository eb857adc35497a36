/*
 * Routes a finished transfer check. A successful status leads either to a terms confirmation
 * dialog or to navigation to the transfer, and any other status goes to the error handler as a
 * server exception.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.base.terms.CheckTransferResult
import com.privazo.paymobile.dialogs.FenigeConfirmationDialog
import com.privazo.paymobile.utils.isSuccessful

internal class CheckAfterButtonOnSuccess(
    private val vm: CalculatorVM
) : (CheckTransferResult) -> Unit {
    override fun invoke(it: CheckTransferResult) {
        if (isSuccessful(it.checkResult.status)) {
            // A null termsResult, null terms and an empty list all count as having no terms, so
            // navigation happens directly.
            val hasTerms = it.termsResult?.terms?.isNotEmpty() == true
            if (hasTerms) {
                val dialog = FenigeConfirmationDialog()
                dialog.termList = it.termsResult?.terms ?: listOf()
                dialog.requestKey = "TERMS_SCREEN"
                vm.showDialog(dialog)
            } else {
                vm.requestAction.postValue("NAVIGATE_TO_TRANSFER")
            }
        } else {
            vm.handleError(it.checkResult.toServerException())
        }
    }
}
