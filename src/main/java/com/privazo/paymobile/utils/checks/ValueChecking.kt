/*
 * Validates the string held by a LiveData field, a null value counting as empty, and posts the
 * first failing rule's error to a second LiveData. An empty-value rule runs first when checkEmpty
 * is set, then every added check in order.
 */
package com.privazo.paymobile.utils.checks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import by.esas.tools.checker.BaseCheck
import by.esas.tools.checker.Checking
import by.esas.tools.checker.checks.NotEmptyCheck

import com.privazo.paymobile.App
import com.privazo.paymobile.R

/**
 * The LiveData form of ValueCheckingString: the error is posted as the failing rule's exception
 * (or an exception carrying its message), and null when the value passes.
 */
class ValueChecking(
        val field: LiveData<out String?>,
        val error: MutableLiveData<out Throwable?>
) : Checking() {

    override var checkEmpty: Boolean = true
    override var notEmptyRule: NotEmptyCheck? = NotEmptyCheck(R.string.error_empty_field)

    override fun checkField(setError: Boolean, errorGetter: BaseCheck.ErrorGetter?): Boolean {
        if (setError) {
            // Clears the previous error first. Both writes use postValue, so if a failure is
            // posted in the same pass, observers receive only the later value.
            postError(null)
        }
        val value = field.value ?: ""
        val rules = arrayListOf<BaseCheck>()
        if (checkEmpty) {
            notEmptyRule?.run {
                rules.add(this)
            }
        } else if (value.isEmpty()) {
            // An empty optional value passes without running the added checks, and the error stays
            // cleared.
            return true
        }
        rules.addAll(checks)
        for (rule in rules) {
            if (!rule.check(value)) {
                if (setError) {
                    postError(rule.exception ?: Exception(rule.getError(App.appContext, errorGetter)))
                }
                return false
            }
        }
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun postError(throwable: Throwable?) {
        (error as MutableLiveData<Throwable?>).postValue(throwable)
    }

    override fun addCheck(check: BaseCheck): ValueChecking {
        // Narrows the return type so that calls chain on ValueChecking.
        return super.addCheck(check) as ValueChecking
    }

}
