package by.esas.tools.checker.checks

import by.esas.tools.checker.BaseCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): passes a value of at least [min]
 * characters.
 */
class MinLengthCheck(private val min: Int, exception: Exception) : BaseCheck(exception) {

    override var TAG: String = MinLengthCheck::class.java.simpleName

    override fun check(value: Any?): Boolean {
        return (value?.toString()?.length ?: 0) >= min
    }
}
