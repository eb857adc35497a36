package by.esas.tools.checker.checks

import androidx.annotation.StringRes
import by.esas.tools.checker.BaseCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): passes a non-empty value.
 */
class NotEmptyCheck(@StringRes errorRes: Int) : BaseCheck(errorRes) {

    override var TAG: String = NotEmptyCheck::class.java.simpleName

    override fun check(value: Any?): Boolean {
        return !value?.toString().isNullOrEmpty()
    }
}
