package com.privazo.paymobile.utils.checks

import android.view.View
import android.widget.CompoundButton

import by.esas.tools.checker.BaseCheck
import by.esas.tools.checker.Checking
import by.esas.tools.checker.checks.NotEmptyCheck
import by.esas.tools.inputfieldview.InputFieldView

import com.privazo.paymobile.App
import com.privazo.paymobile.R

/**
 * Checks the value a form view holds: the text of an input field, or "true"/"false" for a check
 * box. A required field must not be empty; an optional empty one passes. The first failing rule's
 * error is shown on the view.
 */
class FieldChecking(
        val view: View,
        required: Boolean
) : Checking() {

    override var checkEmpty: Boolean = required
    override var notEmptyRule: NotEmptyCheck? = NotEmptyCheck(R.string.error_empty_field)

    override fun checkField(setError: Boolean, errorGetter: BaseCheck.ErrorGetter?): Boolean {
        val value = when (view) {
            is InputFieldView -> view.text ?: ""
            is CompoundButton -> view.isChecked.toString()
            else -> ""
        }
        val rules = arrayListOf<BaseCheck>()
        if (checkEmpty) {
            notEmptyRule?.run {
                rules.add(this)
            }
        } else if (value.isEmpty()) {
            if (setError) showError(null)
            return true
        }
        rules.addAll(checks)
        for (rule in rules) {
            if (!rule.check(value)) {
                if (setError) {
                    showError(rule.getError(App.appContext, errorGetter))
                }
                return false
            }
        }
        if (setError) showError(null)
        return true
    }

    private fun showError(error: String?) {
        when (view) {
            is InputFieldView -> view.setError(error)
            is CompoundButton -> view.error = error
        }
    }

    override fun addCheck(check: BaseCheck): FieldChecking {
        return super.addCheck(check) as FieldChecking
    }

}
