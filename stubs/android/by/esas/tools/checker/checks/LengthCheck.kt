package by.esas.tools.checker.checks

import androidx.annotation.StringRes
import by.esas.tools.checker.BaseCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): passes a value of [min] to [max]
 * characters, both ends inclusive.
 */
class LengthCheck(private val min: Int, private val max: Int, @StringRes errorRes: Int) : BaseCheck(errorRes) {

    override var TAG: String = LengthCheck::class.java.simpleName

    override fun check(value: Any?): Boolean {
        return (value?.toString()?.length ?: 0) in min..max
    }
}
