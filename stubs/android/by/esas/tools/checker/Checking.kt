package by.esas.tools.checker

import by.esas.tools.checker.checks.NotEmptyCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): a field with its list of rules.
 * Subclasses read the field, run [notEmptyRule] (when [checkEmpty]) and [checks] in order, and
 * report the first failing rule.
 */
abstract class Checking {

    open var checkEmpty: Boolean = true

    open var notEmptyRule: NotEmptyCheck? = null

    protected val checks: MutableList<BaseCheck> = mutableListOf()

    open fun addCheck(check: BaseCheck): Checking {
        checks.add(check)
        return this
    }

    /**
     * True when the field passes every rule; with [setError] the failing rule's error is shown.
     */
    abstract fun checkField(setError: Boolean, errorGetter: BaseCheck.ErrorGetter? = null): Boolean
}
