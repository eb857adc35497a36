package by.esas.tools.timeparser

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Stand-in for the by.esas.tools timeparser library (not served): formats dates and parses date
 * strings with SimpleDateFormat patterns, in the default time zone ("local") or in UTC.
 */
object TimeParser {

    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    fun getLocal(date: Date, pattern: String, locale: Locale? = null): String {
        return format(date, pattern, TimeZone.getDefault(), locale ?: Locale.getDefault())
    }

    fun getUTC(date: Date, pattern: String): String {
        return format(date, pattern, UTC, Locale.getDefault())
    }

    /**
     * Tries [pattern] first, then each of [patterns]; null when the value is blank or none fits.
     */
    fun getDateFromLocal(value: String?, pattern: String? = null, patterns: List<String>? = null): Date? {
        if (value.isNullOrBlank()) return null
        val all = listOfNotNull(pattern) + (patterns ?: emptyList())
        for (p in all) {
            parse(value, p, TimeZone.getDefault())?.let { return it }
        }
        return null
    }

    fun getDateFromUTC(value: String?, pattern: String): Date? {
        if (value.isNullOrBlank()) return null
        return parse(value, pattern, UTC)
    }

    private fun format(date: Date, pattern: String, zone: TimeZone, locale: Locale): String {
        val formatter = SimpleDateFormat(pattern, locale)
        formatter.timeZone = zone
        return formatter.format(date)
    }

    private fun parse(value: String, pattern: String, zone: TimeZone): Date? {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        formatter.timeZone = zone
        formatter.isLenient = false
        return try {
            formatter.parse(value.trim())
        } catch (e: ParseException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
