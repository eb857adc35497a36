package by.esas.tools.checker

import android.content.Context
import androidx.annotation.StringRes

/**
 * Stand-in for the by.esas.tools checker library (not served): one validation rule. A rule
 * carries its error as a text, a string resource or an exception; [getError] turns it into the
 * message to show.
 */
abstract class BaseCheck {

    open var TAG: String = BaseCheck::class.java.simpleName

    var errorText: String? = null

    @StringRes
    var errorRes: Int = 0

    var exception: Exception? = null

    constructor(errorText: String?) {
        this.errorText = errorText
    }

    constructor(@StringRes errorRes: Int) {
        this.errorRes = errorRes
    }

    constructor(exception: Exception) {
        this.exception = exception
    }

    /**
     * True when [value] passes the rule.
     */
    abstract fun check(value: Any?): Boolean

    /**
     * The exception's message (through [errorGetter] when given), else the string resource, else
     * the error text.
     */
    fun getError(context: Context, errorGetter: ErrorGetter? = null): String? {
        exception?.let {
            return errorGetter?.getErrorMsgFromException(it) ?: it.message
        }
        if (errorRes != 0) return context.getString(errorRes)
        return errorText
    }

    interface ErrorGetter {
        fun getErrorMsgFromException(exception: Exception?): String
    }
}
