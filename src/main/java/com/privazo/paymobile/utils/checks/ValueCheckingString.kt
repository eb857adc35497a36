/*
 * Validates the String held in a LiveData field against an optional not-empty rule plus the checks
 * collected by the Checking base, posting the first failing rule's message to the error LiveData.
 */
package com.privazo.paymobile.utils.checks

import androidx.lifecycle.MutableLiveData

import by.esas.tools.checker.BaseCheck
import by.esas.tools.checker.Checking
import by.esas.tools.checker.checks.NotEmptyCheck

import com.privazo.paymobile.App
import com.privazo.paymobile.R

class ValueCheckingString(
        val field: MutableLiveData<String>,
        val error: MutableLiveData<String>
) : Checking() {

    override var checkEmpty: Boolean = true
    override var notEmptyRule: NotEmptyCheck? = NotEmptyCheck(R.string.error_empty_field)

    constructor(field: MutableLiveData<String>, error: MutableLiveData<String>, checkEmpty: Boolean) : this(field, error) {
        this.checkEmpty = checkEmpty
    }

    /**
     * Clearing the error first means a passing run leaves no stale message; a null field value
     * skips all rules and passes.
     */
    override fun checkField(setError: Boolean, errorGetter: BaseCheck.ErrorGetter?): Boolean {
        if (setError) {
            error.postValue(null)
        }
        val value = field.value
        value?.run {
            val rules = arrayListOf<BaseCheck>()
            if (checkEmpty) {
                notEmptyRule?.run {
                    rules.add(this)
                }
            } else if (isEmpty()) {
                return true
            }
            rules.addAll(checks)
            // Rules stop at the first failure, so the not-empty rule, when present, is reported
            // before any added check.
            for (rule in rules) {
                if (!rule.check(this)) {
                    if (setError) {
                        error.postValue(rule.getError(App.appContext))
                    }
                    return false
                }
            }
        }
        return true
    }

    override fun addCheck(check: BaseCheck): ValueCheckingString {
        return super.addCheck(check) as ValueCheckingString
    }

}
