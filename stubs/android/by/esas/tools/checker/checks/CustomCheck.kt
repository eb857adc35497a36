package by.esas.tools.checker.checks

import androidx.annotation.StringRes
import by.esas.tools.checker.BaseCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): passes a value for which the
 * caller's [checker] returns true. A null value is checked as "".
 */
class CustomCheck : BaseCheck {

    override var TAG: String = CustomCheck::class.java.simpleName

    private val checker: (String) -> Boolean

    constructor(checker: (String) -> Boolean, exception: Exception) : super(exception) {
        this.checker = checker
    }

    constructor(checker: (String) -> Boolean, @StringRes errorRes: Int) : super(errorRes) {
        this.checker = checker
    }

    override fun check(value: Any?): Boolean {
        return checker(value?.toString() ?: "")
    }
}
