/*
 * Account screens share one AccountVM, created per activity in onCreate, and react to its status
 * LiveData. Confirm-by-code shows the dialog, confirm-by-login leaves through logOut, and any
 * other non-null status dismisses the dialog.
 */
package com.privazo.paymobile.screens.old_arch.base

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.privazo.paymobile.utils.TAGk
import com.privazo.paymobile.utils.logOut

abstract class BaseAccActivity : BaseActivity<AccountVM>() {
    private var dialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model must be set before init runs, because init observes model?.status and would
        // attach nothing while the model is null.
        model = ViewModelProvider(this).get(AccountVM::class.java)
        init()
    }

    private fun init() {
        // Null statuses are skipped. Any visible dialog is dismissed first, so each status change
        // starts from no dialog before STATUS_CONFIRM_BY_CODE shows it again.
        model?.status?.observe(this, { loadingStatus ->
            loadingStatus?.let {
                if (dialog?.isVisible == true) dialog?.dismiss()

                when (it) {
                    AccountVM.STATUS_CONFIRM_BY_CODE -> dialog?.show(supportFragmentManager, "dialog")

                    AccountVM.STATUS_CONFIRM_BY_LOGIN -> startToFirst()
                    else -> dialog?.dismiss()
                }
            }
        })
    }

    private fun startToFirst() {
        // The two intent flags are merged with a bitwise or into the single flags argument.
        logOut(this, "$TAGk startToFirst", false, false, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
    }
}
