/*
 * Checks that a text value parses as a date inside an optional inclusive millisecond range, using
 * a pattern-based formatter in the default locale and time zone. Both constructors build the
 * formatter before computing the error text, because getErrorMessage formats the bounds with it.
 * Null bounds become Long.MIN_VALUE or Long.MAX_VALUE, so an open side never rejects a date.
 */
package com.privazo.paymobile.utils.checks

import android.text.TextUtils
import by.esas.tools.checker.BaseCheck
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AppDateRangeCheck : BaseCheck {

    override var TAG: String = AppDateRangeCheck::class.java.simpleName

    private var pattern:String = "yyyy-MM-dd"
    private var formatter:SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private var from:Long = Long.MIN_VALUE
    private var to:Long = Long.MAX_VALUE

    constructor(from: Long?, to: Long?,
                pattern: String = "yyyy-MM-dd"
    ) : super(""){
        this.pattern = pattern
        formatter = SimpleDateFormat(this.pattern, Locale.getDefault())
        formatter.timeZone = TimeZone.getDefault()
        // Error text is built from the raw nullable bounds, so an open side shows as "...".
        errorText = getErrorMessage(from, to)
        this.from = from?:Long.MIN_VALUE
        this.to = to?:Long.MAX_VALUE
    }

    constructor(from: Long?, to: Long?,
                pattern: String = "yyyy-MM-dd",
                errorMessage:String?
    ) : super(""){
        this.pattern = pattern
        formatter = SimpleDateFormat(this.pattern, Locale.getDefault())
        formatter.timeZone = TimeZone.getDefault()
        errorText = errorMessage?:getErrorMessage(from, to)
        this.from = from?:Long.MIN_VALUE
        this.to = to?:Long.MAX_VALUE
    }

    fun getErrorMessage(from: Long?, to: Long?) : String{
        return if (from == null && to != null) {
            String.format("... - %s",formatter.format(Date(to)))
        } else if (from != null && to == null) {
            String.format("%s - ...",formatter.format(Date(from)))
        } else if (from != null && to != null) {
            String.format("%s - %s",formatter.format(Date(from)), formatter.format(Date(to)))
        } else ""
    }

    override fun check(value: Any?): Boolean {

        // Non-text values make this cast throw, since it sits outside the try.
        val s = (value as CharSequence?)?.toString() ?: ""
        return when {
            TextUtils.isEmpty(s) -> false
            else -> {
                try{
                    // SimpleDateFormat.parse reads a prefix, so trailing text after a valid date
                    // can still pass; unparseable input throws and returns false.
                    val date = formatter.parse(s)
                    if (date != null){
                        if (from<=date.time && date.time<=to) return true
                    }
                }catch(ex: Exception){
                    return false
                }
                return false
            }
        }
    }
}
