package by.esas.tools.checker.checks

import androidx.annotation.StringRes
import by.esas.tools.checker.BaseCheck

/**
 * Stand-in for the by.esas.tools checker library (not served): passes a value whose whole text
 * matches the regex. A null regex passes everything.
 */
class RegexCheck : BaseCheck {

    override var TAG: String = RegexCheck::class.java.simpleName

    private val regex: Regex?

    constructor(regex: String?, errorText: String?) : super(errorText) {
        this.regex = regex?.toRegex()
    }

    constructor(regex: String?, @StringRes errorRes: Int) : super(errorRes) {
        this.regex = regex?.toRegex()
    }

    constructor(regex: String, exception: Exception) : super(exception) {
        this.regex = regex.toRegex()
    }

    override fun check(value: Any?): Boolean {
        return regex?.matches(value?.toString() ?: "") ?: true
    }
}
