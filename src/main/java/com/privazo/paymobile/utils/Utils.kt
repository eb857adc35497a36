/*
 * Shared top-level helpers for log tags, date formatting and conversion, card number checks,
 * amount text formatting, phone checks, error messages, locale choice, logout and locking input
 * fields. Errors take a fixed path: Throwable.mapError turns an exception into an ErrorModel,
 * getResult turns that into a BaseViewModel.ErrorResult, and it draws its text from errorMessage
 * for numeric codes or from getErrorMessage for AppExceptionEnum values. Locale, logout and
 * user-clearing helpers read and write shared state in AppPreferences and MainPrefs, and every
 * text lookup goes through App.appContext. disableView and enableView form a pair: the first parks
 * an EditText's KeyListener in the view's tag, and the second can only restore it from there.
 */
package com.privazo.paymobile.utils

import android.content.Context
import android.content.Intent
import android.text.method.KeyListener
import android.view.View
import android.widget.EditText
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.FragmentActivity
import by.esas.tools.inputfieldview.InputFieldView
import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.MainPrefs
import com.privazo.paymobile.R
import com.privazo.paymobile.api.ServerException
import com.privazo.paymobile.api.new_api.entity.AppException
import com.privazo.paymobile.api.new_api.entity.AppExceptionEnum
import com.privazo.paymobile.base.ErrorModel
import com.privazo.paymobile.base.LangList
import com.privazo.paymobile.base.binding.BaseViewModel
import com.privazo.paymobile.data.AppPreferences
import com.privazo.paymobile.screens.login.LoginActivity
import com.privazo.paymobile.utils.logger.AppLogger
import com.privazo.paymobile.utils.logger.Event
import com.privazo.paymobile.utils.logger.work.setupSendLogsWork
import com.privazo.paymobile.utils.sumsub.SumSubStatusEnum
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Uses the runtime class's simple name, cut to its first 23 characters; a 30-character class name
 * keeps only the first 23.
 */
inline val <T : Any> T.TAGk: String
    get() {
        javaClass.simpleName.let {
            return if (it.length > 23) it.substring(0, 23) else it
        }
    }

/**
 * Same trimming as the instance version, but read from a KClass, so a tag can be built without an
 * instance.
 */
inline val <T : Any> KClass<T>.TAGk: String
    get() {
        java.simpleName.let {
            return if (it.length > 23) it.substring(0, 23) else it
        }
    }

/**
 * Exposes the inline TAGk property to Java callers as a plain static function named tagOf.
 */
@JvmName("tagOf")
fun getTAGk(any: Any): String = any.TAGk

/**
 * Formats in the device's default time zone with English month and day names; the default pattern
 * yields day.month.year.
 */
fun Date.getLocalEn(outPattern: String = "dd.MM.yyyy"): String {
    val formatter = SimpleDateFormat(outPattern, Locale.ENGLISH)
    formatter.timeZone = TimeZone.getDefault()
    return formatter.format(this)
}

/**
 * Formats the same instant in UTC, so near midnight the day can differ from getLocalEn; early
 * morning in a zone ahead of UTC still reads as the previous day.
 */
fun Date.getUtcEn(outPattern: String = "dd.MM.yyyy"): String {
    val formatter = SimpleDateFormat(outPattern, Locale.ENGLISH)
    formatter.timeZone = TimeZone.getTimeZone("UTC")
    return formatter.format(this)
}

/**
 * A null date means now. The instant is written as UTC clock text in a numeric pattern, and that
 * text is handed to TimeParser.getDateFromLocal with the same pattern. If the parser returns null,
 * the current time is returned instead of failing.
 */
fun convertToUTCDate(date: Date?): Date {
    val currentDate = date ?: Date(System.currentTimeMillis())
    val localFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    localFormatter.timeZone = TimeZone.getTimeZone("UTC")
    val utcDateString = localFormatter.format(currentDate)
    val convertedDate: Date = TimeParser.getDateFromLocal(utcDateString, "yyyy-MM-dd HH:mm:ss.SSS")
        ?: Date(System.currentTimeMillis())
    return convertedDate
}

/**
 * Mirror of convertToUTCDate: the instant is written as default-zone clock text and read back
 * through TimeParser.getDateFromUTC, with the same fallback to the current time on null.
 */
fun convertToLocalDate(date: Date?): Date {
    val utcDate = date ?: Date(System.currentTimeMillis())
    val utcFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    utcFormatter.timeZone = TimeZone.getDefault()
    val localDateString = utcFormatter.format(utcDate)
    val convertedDate: Date = TimeParser.getDateFromUTC(localDateString, "yyyy-MM-dd HH:mm:ss.SSS")
        ?: Date(System.currentTimeMillis())
    return convertedDate
}

/**
 * Today at 00:00:00.000 in the default zone; the min and max date helpers build on this so their
 * bounds fall on midnight.
 */
fun getReadyCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar
}

/**
 * Midnight today, moved back 100 years.
 */
fun getDefaultMinDate(): Date {
    val calendar = getReadyCalendar()
    calendar.add(Calendar.YEAR, -100)
    return calendar.time
}

/**
 * Absolute offset between local time and UTC, in whole hours converted to minutes.
 */
fun getTimeZoneInMinutes(): Int {
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    calendar.timeInMillis = System.currentTimeMillis()
    val localDay = calendar.get(Calendar.DAY_OF_MONTH)
    var localHour = calendar.get(Calendar.HOUR_OF_DAY)
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    val utcDay = calendar.get(Calendar.DAY_OF_MONTH)
    var utcHour = calendar.get(Calendar.HOUR_OF_DAY)
    // When the two readings fall on different days, the later one gets 24 hours added first. At
    // 22:00 UTC in UTC+3, local is 01:00 the next day, so 1+24-22 gives 3 hours. The day-1 tests
    // cover month ends, where the later day resets to 1.
    if (localDay == utcDay + 1 || (localDay == 1 && utcDay > 2)) {
        localHour += 24
    } else if (utcDay == localDay + 1 || (utcDay == 1 && localDay > 2)) {
        utcHour += 24
    }
    // The absolute value drops the direction, so UTC+5 and UTC-5 both give 300.
    return abs(utcHour - localHour) * 60
}

fun getDefaultMaxDate(): Date {
    val calendar = getReadyCalendar()
    calendar.add(Calendar.YEAR, 100)
    return calendar.time
}

/**
 * Проверка по формулe Луна
 *
 * @param value String
 * @return Boolean
 */
fun luhnCheck(value: String): Boolean {
    // Inputs shorter than 10 characters are rejected before any summing.
    if (value.length < 10) return false
    var sum = 0
    value.toCharArray().forEachIndexed { index, char ->
        var d = (char - '0')
        // Every second digit, counted from the right and starting with the second to last, is
        // doubled. A doubled digit over 9 loses 9, for example 7 becomes 14, then 5.
        if ((value.length - index) % 2 == 0) {
            d *= 2
        }
        if (d > 9) d -= 9
        sum += d
    }
    // For 4111111111111111, the eight doubled positions give 8 plus seven 2s, and the other eight
    // ones add 8, for a total of 30, so it passes.
    return sum % 10 == 0
}

/**
 * Blank masks return an empty string. The first four characters are read as a number, f is its
 * first digit and s its second. For 5412 followed by 12 more digits, f=5 and s=4, so the result is
 * MasterCard.
 */
fun getCardType(mask: String): String {
    if (mask.isBlank()) return ""
    val numbers = mask.subSequence(0, 4).toString().toInt()
    val f = numbers / 1000
    val s = (numbers / 100) - f * 10
    return when (f) {
        2 -> {
            // A 2-series prefix counts only in the 2221 to 2720 block with exactly 16 characters.
            if (numbers in (2221..2720) && mask.length == 16)
                return "MasterCard"
            ""
        }

        3 -> {
            // Prefixes 34 and 37 need exactly 15 characters.
            if ((s == 4 || s == 7) && mask.length == 15)
                return "AmericanExpress"
            ""
        }

        4 -> {
            // Any prefix starting with 4 and a length of 13 to 16 characters counts as Visa.
            if (mask.length in (13..16))
                return "Visa"
            ""
        }

        5 -> {
            if ((s in (1..5) && mask.length == 16))
                return "MasterCard"
            ""
        }

        6 -> {
            // Prefix 62 is accepted with no length check, unlike the other branches.
            if (s == 2) "Unionpay" else ""
        }

        else -> {
            ""
        }
    }
}

/**
 * Matches case-insensitively and returns the canonical spelling, so "visa" becomes "Visa". A null
 * or unknown partner returns an empty string, because a null receiver only equals a null argument.
 */
fun convertToType(partner: String?): String {
    return when (true) {
        partner.equals("Visa", true) -> "Visa"
        partner.equals("MasterCard", true) -> "MasterCard"
        partner.equals("Unionpay", true) -> "Unionpay"
        partner.equals("AmericanExpress", true) -> "AmericanExpress"
        else -> ""
    }
}

/**
 * A null, blank or "COMMON" partner makes the type come from the mask, with a null mask treated as
 * empty and so giving an empty string. Any other partner name is trusted and normalized.
 */
fun getCardType(mask: String?, partner: String?): String {
    return if (partner.isNullOrBlank() || partner.equals("COMMON", true))
        getCardType(mask ?: "") else convertToType(partner)
}

/**
 * Only Visa and MasterCard have dedicated drawables; Unionpay, AmericanExpress and unknown types
 * get the caller's default.
 */
fun getIconRes(cardType: String, defResId: Int): Int {
    return when (cardType) {
        "Visa" -> R.drawable.ic_card_type_visa
        "MasterCard" -> R.drawable.ic_card_type_mastercard
        else -> defResId
    }
}

/**
 * Lowercases only the first character and keeps the rest, so "ABC" becomes "aBC". A single blank
 * character and an empty string both give an empty string.
 */
fun makeCorrectCase(text: String): String {
    if (text.length > 1) {
        return text.first().lowercase(Locale.ENGLISH) + text.substring(1, text.length)
    } else if (text.isNotBlank()) {
        return text.first().lowercase(Locale.ENGLISH)
    }
    return ""
}

/**
 * Splits on single spaces, uppercases each word's first character and lowercases the rest, so
 * "jOHN doE" becomes "John Doe". Doubled inner spaces survive as empty words between separators,
 * and trim only removes spaces at the ends.
 */
fun makeFirstUpper(value: String): String {
    if (value.isBlank()) return ""
    val sb = StringBuilder("")
    val texts = value.split(" ")
    texts.forEachIndexed { ind, t ->
        val first = t.firstOrNull()?.uppercaseChar()
        val end: String
        if (t.length > 1) {
            end = t.substring(1).lowercase(Locale.ENGLISH)
        } else {
            end = ""
        }
        sb.append(first ?: "")
        sb.append(end)
        if (ind != texts.size - 1) {
            sb.append(" ")
        }
    }
    return sb.toString().trim()
}

fun toFormattedInput(number: Double): String {
    // The text of the Double goes through BigDecimal so that exponent forms come out in plain
    // digits; 1.0E7 becomes "10000000.0" and then "10000000".
    var value = BigDecimal(number.toString()).toPlainString()
    val index = value.indexOf(".")
    if (index != -1) {
        // With one decimal, ".0" is dropped ("12.0" becomes "12") and any other digit gets a zero
        // ("12.5" becomes "12.50"). More than two decimals are cut, not rounded: "12.345" becomes
        // "12.34".
        if (index == (value.length - 2)) {
            value = if (value.last() == '0') {
                value.substring(0, value.length - 2)
            } else {
                "${value}0"
            }
        } else if (index < (value.length - 3)) {
            value = value.substring(
                0, index + 3
            )
        }
    }
    return value
}

/**
 * Формат инпута
 */
fun toFormattedInput(number: Float): String {
    // Same rules as the Double overload, applied to Float.toString, so 0.1f gives "0.1" and then
    // "0.10".
    var value = BigDecimal(number.toString()).toPlainString()
    val index = value.indexOf(".")
    if (index != -1) {
        if (index == (value.length - 2)) {
            value = if (value.last() == '0') {
                value.substring(0, value.length - 2)
            } else {
                "${value}0"
            }
        } else if (index < (value.length - 3)) {
            value = value.substring(
                0, index + 3
            )
        }
    }
    return value
}

/**
 * Формат инпута
 */
fun String.toLongFormattedInput(): String {
    // The text is not parsed, so non-numeric input passes through. One decimal follows the same
    // ".0" rule, two to four decimals stay as they are, and anything longer is cut to four:
    // "1.234567" becomes "1.2345".
    var value = this
    val index = value.indexOf(".")
    if (index != -1) {
        if (index == (value.length - 2)) {
            value = if (value.last() == '0') {
                value.substring(0, value.length - 2)
            } else {
                "${value}0"
            }
        } else if (index < (value.length - 5)) {
            value = value.substring(
                0, if (index + 5 < value.length) index + 5 else value.length
            )
        }
    }
    return value
}

/**
 * Форматирует дабл к тому виду, который является читабельным и привычным.
 *
 * @return String
 * @see toFormattedInput
 */

fun Double.toFormattedString(): String {
    // Always ends with exactly two decimals, cut and not rounded: 3.5 gives "3.50" and 2.999 gives
    // "2.99".
    var value = BigDecimal(this.toString()).toPlainString()

    val index = value.indexOf(".")
    // Reached when BigDecimal expands an exponent form with no fraction left, so 1.0E10 gives
    // "10000000000.00".
    if (index == -1) {
        value = "${value}.00"
    } else if (index == (value.length - 2)) {
        value = "${value}0"
    } else if (index < (value.length - 3)) {
        value = value.substring(
            0, index + 3
        )
    }

    return value
}

fun validatePhone(input: String?): Boolean {
    // After stripping, a valid number is a plus sign followed by 10 to 13 digits; "+7 (912)
    // 345-67-89" becomes "+79123456789" and passes. Null input is checked as an empty string and
    // fails.
    val phoneRegex = "^[+][0-9]{10,13}$".toRegex()
    return phoneRegex.matches(trimPhone(input ?: ""))
}

/**
 * Trim phone string
 */
fun trimPhone(input: String?): String {
    // Removes spaces, both parentheses, lowercase x, underscores and hyphens, and returns an empty
    // string for null. Other characters stay and make validatePhone fail.
    return input
        ?.replace(" ", "")
        ?.replace("(", "")
        ?.replace(")", "")
        ?.replace("x", "")
        ?.replace("_", "")
        ?.replace("-", "")
        ?: ""
}

fun Throwable.toMessage(): String {
    // A null message or cause is printed as the text null inside the braces.
    return "{tag=\"" + TAGk + "\", " +
            "message=\"" + message + "\", " +
            "cause=\"" + cause + "\"" +
            "}"
}

fun getResult(
    error: ErrorModel, isLoggedIn: Boolean, logger: AppLogger
): BaseViewModel.ErrorResult {
    logger.logOrder("getResult")
    var logoutFlag = false
    val errorText: String
    // Codes -1250 and 89 always show the access-denied text, but they ask for logout only when the
    // user is logged in.
    if (error.code == -1250 || error.code == 89) {
        errorText = App.appContext.getString(R.string.error_access_denied)
        logoutFlag = isLoggedIn
    } else {
        val code = error.code
        val eErrorMsg = error.message
        // The code 0 with no message comes from mapError for AppException, and the 522 and 523
        // codes always use the status text. Any other code is tried in errorMessage first, and a
        // blank result falls back to the status text.
        if (code == 0 && (eErrorMsg == null || eErrorMsg.isBlank())) {
            errorText = getErrorMessage(error.errorStatusEnum)
        } else if (error.code == 523 || error.code == 522) {
            errorText = getErrorMessage(error.errorStatusEnum)
        } else {
            val errorMsg = errorMessage(code, eErrorMsg ?: "")
            errorText = if (errorMsg.isNotBlank()) {
                errorMsg
            } else {
                getErrorMessage(error.errorStatusEnum)
            }
        }
    }
    return BaseViewModel.ErrorResult(errorText, logoutFlag)
}

/**
 * Only ServerException keeps a numeric code. AppException gets code 0 and an empty message, so
 * getResult uses its status. Any other throwable keeps its own message, which errorMessage passes
 * through for code 0; a null message leads to the UNKNOWN_ERROR text.
 */
fun Throwable.mapError(): ErrorModel {
    return when (val error = this) {
        is ServerException -> ErrorModel(
            error.errorCode,
            error.message,
            AppExceptionEnum.SERVER_ERROR
        )

        is AppException -> ErrorModel(
            0, "", error.status
        )

        else -> ErrorModel(
            0, error.message, AppExceptionEnum.UNKNOWN_ERROR
        )
    }
}

fun getErrorMessage(
    value: AppExceptionEnum
): String {
    // The when lists the AppExceptionEnum values without an else branch, so a new enum value must
    // be mapped here before the code compiles.
    val errorId = when (value) {
        AppExceptionEnum.NO_CONNECTION, AppExceptionEnum.TIMEOUT -> R.string.error_network_connection
        AppExceptionEnum.UNKNOWN_ERROR, AppExceptionEnum.CLIENT_ERROR, AppExceptionEnum.UNAUTHORIZED -> R.string.error_network_unknown
        AppExceptionEnum.SERVER_ERROR -> R.string.error_server_unknown_error
        AppExceptionEnum.WORKFLOW_LIST_IS_EMPTY -> R.string.error_workflow_list
        AppExceptionEnum.CITY_LIST_IS_EMPTY -> R.string.error_city_list
        AppExceptionEnum.DST_CURRENCIES_IS_EMPTY -> R.string.error_dst_currency_list
        AppExceptionEnum.PARTNER_LIST_IS_EMPTY -> R.string.error_partner_list
        AppExceptionEnum.DIRECTION_ID_IS_EMPTY -> R.string.error_direction_id_empty
        AppExceptionEnum.SRC_CURRENCIES_IS_EMPTY -> R.string.error_src_currency_list
        AppExceptionEnum.DST_CURRENCY_IS_EMPTY -> R.string.error_dst_currency
        AppExceptionEnum.SRC_CURRENCY_IS_EMPTY -> R.string.error_src_currency
        AppExceptionEnum.UNABLE_TO_CONVERT_DATA_FROM_JSON -> R.string.error_parse_json
        AppExceptionEnum.OK -> android.R.string.ok
        AppExceptionEnum.GPAY_ERROR,
        AppExceptionEnum.SUMSUB_INITIALIZATION_ERROR,
        AppExceptionEnum.SERVICE_UNAVAILABLE,
        AppExceptionEnum.ATTESTATION_INITIALIZATION_FAILED,
        AppExceptionEnum.ATTESTATION_FAILED -> R.string.error_service_unavailable

        AppExceptionEnum.UNABLE_TO_GET_NONCE,
        AppExceptionEnum.RATING_OUTSIDE_RANGE -> R.string.error_title

    }
    return App.appContext.resources.getString(errorId)
}

/**
 * The sources have a fixed order: formatted text first, then the mapped resource, then the
 * caller's message, then the generic title. Code 0 and unknown codes map to nothing, so the
 * caller's text comes back.
 */
fun errorMessage(code: Int, defMsg: String?): String {
    var msgResId = -1
    var msgLocal: String? = null
    when (code) {
        0 -> Unit
        5, -1251 -> msgResId = R.string.error_invalid_pin
        -2240, -400 -> msgResId = R.string.error_server_wrong_phone
        -500 -> msgResId = R.string.error_server_unknown_error
        -1200 -> msgResId = R.string.error_server_wrong_login
        -1250 -> msgResId = R.string.error_server_wrong_login_pass
        1 -> msgResId = R.string.error_network_unknown
        -1150 -> msgResId = R.string.error_server_wrong_code
        -1240 -> msgResId = R.string.error_server_already_registered_email
        -1245 -> msgResId = R.string.error_server_already_registered_phone
        -2120 -> msgResId = R.string.error_server_change_pass
        // Two branches use SumSubStatusEnum codes as constants; when branches are checked from the
        // top, so the first matching value wins.
        SumSubStatusEnum.DISABLED.code -> msgResId = R.string.error_server_need_confirmation
        -2220 -> msgResId = R.string.error_server_invalid_recipient_card
        -2230 -> msgResId = R.string.error_server_need_fill_profile
        -2210 -> msgResId = R.string.error_server_promo_code_not_exist
        -2212 -> msgResId = R.string.error_server_promocode_valid_expired
        -2200 -> msgResId = R.string.error_server_promo_code_limits_reached
        -2205 -> msgResId = R.string.error_server_promo_code_small_transfer_amount
        -2180 -> msgResId = R.string.error_server_promo_code_cant_used_by_owner
        -1242 -> msgResId = R.string.error_server_email_domain_is_not
        4 -> msgResId = R.string.error_input_fields
        50 -> msgResId = R.string.error_empty_field
        51 -> msgResId = R.string.error_email_format
        52 -> msgResId = R.string.error_phone_format
        85, 86, 87 -> msgResId = R.string.error_register_phone_length
        90 -> msgResId = R.string.error_phone_empty
        53 -> msgResId = R.string.error_length_format
        69 -> msgResId = R.string.error_field_only_eng
        SumSubStatusEnum.FORCED_TO_KYC.code -> msgResId = R.string.error_sift_banned
        64, 74, 75, 76, 77 -> msgResId = R.string.error_format
        65 -> msgResId = R.string.error_date_in_future
        66 -> msgResId = R.string.error_pass_match_old
        70 -> msgResId = R.string.error_date_in_past
        71 -> msgResId = R.string.error_only_four_d
        72 -> msgResId = R.string.error_d_or_l
        73 -> msgResId = R.string.error_field_only_eng_or_four_digits
        88 -> msgResId = R.string.error_profile_helper_text_latin
        78 -> msgResId = R.string.error_length_less
        67 -> msgResId = R.string.error_age
        68 -> msgResId = R.string.error_age_old
        63 -> msgResId = R.string.error_email_phone
        61 -> msgResId = R.string.error_phone_input
        79 -> msgResId = R.string.error_phone_code_unsupported
        80 -> msgResId = R.string.error_profile_name_help
        81 -> msgResId = R.string.error_profile_surname_help
        82 -> msgResId = R.string.error_profile_birth_place_help
        83 -> msgResId = R.string.error_profile_city_help
        84 -> msgResId = R.string.error_profile_zip_help
        800 -> msgResId = R.string.error_network_connection
        801 -> msgResId = R.string.error_network_connection_timeout
        805 -> msgResId = R.string.error_network_unknown
        54 -> {
            msgResId = R.string.error_amount_range
            // The range from Config is formatted into the message, so the plain resource id is
            // not used.
            msgLocal = App.appContext.getString(R.string.error_amount_range, Config.AMOUNT_RANGE_MIN, Config.AMOUNT_RANGE_MAX)
        }

        62 -> msgResId = R.string.error_sms_code_length
        55 -> msgResId = R.string.error_invalid_promo
        56 -> msgResId = R.string.error_calculation
        57 -> msgResId = R.string.error_pass_length
        58 -> msgResId = R.string.error_pass_mismatch
        59 -> msgResId = R.string.error_pin_length
        60 -> msgResId = R.string.error_pin_mismatch
        91 -> msgResId = R.string.error_iban_no_sepa
        92 -> msgResId = R.string.error_wrong_iban
        93 -> msgResId = R.string.error_iban_wrong_country
    }
    return when {
        msgLocal != null -> msgLocal
        msgResId != -1 -> App.appContext.getString(msgResId)
        // An empty but non-null defMsg is returned as is, so getResult sees a blank string and
        // falls back to the enum text.
        defMsg != null -> defMsg
        else -> App.appContext.getString(R.string.error_title)
    }
}

fun getLocale(context: Context): Locale {
    // A stored locale not in LangList is replaced by "en" and saved back.
    var defaultLocale = AppPreferences.getLocale(true)
    if (!LangList.list.map { it.locale }.contains(defaultLocale)) {
        defaultLocale = "en"
        AppPreferences.saveLocale(defaultLocale)
    }
    // With no preferences object or a blank locale, the value comes from the default shared
    // preferences. The device's first locale is used if LangList supports it, otherwise English. A
    // missing LOCALE entry is written at once with commit and mirrored into AppPreferences, and an
    // existing entry wins over the device locale.
    return if (AppPreferences.getPrefs() == null || defaultLocale.isBlank()) {
        val settings = AppPreferences.getDefaultSharedPrefs(context)

        var loc = ConfigurationCompat.getLocales(context.resources.configuration)[0]
            ?: Locale("en")
        if (!LangList.list.map { it.locale }.contains(loc.language)) {
            loc = Locale("en")
        }
        val lastLang = settings.getString("LOCALE", null)
        if (lastLang == null) {
            settings.edit().putString("LOCALE", loc.language).commit()
            AppPreferences.saveLocale(loc.language)
        } else {
            loc = Locale(lastLang)
        }
        loc
    } else {
        Locale(defaultLocale)
    }
}

fun logOut(
    context: Context?,
    tag: String,
    clearInfo: Boolean = true,
    finishAffinity: Boolean = true,
    flags: Int? = null
) {
    // A null context makes the whole call do nothing, including clearing the session.
    context?.let {
        setupSendLogsWork(context)
        // The access preference is blanked before anything else, whatever clearInfo says.
        AppPreferences.access = ""

        if (clearInfo)
            clearUserInfo()

        App.LOGGER.logEvent(
            Event("logOut $tag", "START_ACTIVITY_EVENT", "LoginActivity")
        )
        // Passed flags replace the intent's flags as a whole; with null the intent keeps its
        // defaults.
        context.startActivity(
            Intent(
                context, LoginActivity::class.java
            ).apply {
                flags?.let {
                    this.flags = it
                }
            })
        App.LOGGER.logEvent(Event("logOut $tag", "FINISH_AFFINITY_EVENT"))
        // Only a FragmentActivity context has its task finished; other contexts only start the
        // login screen.
        if (finishAffinity && context is FragmentActivity) {
            context.finishAffinity()
        }
    }
}

/**
 * Name and surname are always overwritten. The phone is stored with only its digits and dots. A
 * null phone or email keeps the old value, while an empty string clears it.
 */
fun updateSupportInfo(
    name: String, surname: String, phone: String?, email: String?
) {
    AppPreferences.supportName = name
    AppPreferences.supportSurname = surname
    phone?.let {
        AppPreferences.supportPhone = it.getOnlyNumbers()
    }
    email?.let {
        AppPreferences.supportEmail = it
    }
}

fun clearUserInfo(fully: Boolean = true) {
    App.LOGGER.logInfo("clearUserInfo fully = $fully")
    // Runs on every call, fully or not: the three MainPrefs values, the user id, the PIN flag and
    // the log-display flag are reset. The support contact gets the placeholder surname with empty
    // phone and email.
    MainPrefs.p1 = ""
    MainPrefs.p2 = ""
    MainPrefs.p3 = ""
    AppPreferences.userId = ""
    updateSupportInfo("", "not_authorized_user", "", "")
    AppPreferences.hasPin(false)
    AppPreferences.enableShowingLogs(false)
    // Only a full clear also drops the stored profile and the saved-transfer flag.
    if (fully) {
        AppPreferences.clearProfile()
        AppPreferences.hasSavedTransfer(false)
    }
}

/**
 * Locks a field by trimming its text and moving its KeyListener into the view's tag, which
 * replaces whatever the tag held. A second call finds no listener and so keeps the one already
 * stored. An InputFieldView is handled through its inner inputText, and other view types are left
 * unchanged.
 */
fun disableView(view: View?) {
    when (view) {
        null, is EditText -> {
            (view as? EditText)?.run {
                setText(text.toString().trim())
            }
            if ((view as? EditText)?.keyListener != null) {
                view.tag = view.keyListener
                view.keyListener = null
            }
        }

        is InputFieldView -> {
            view.inputText?.run {
                setText(text.toString().trim())
            }
            if (view.inputText?.keyListener != null) {
                view.inputText?.tag = view.inputText?.keyListener
                view.inputText?.keyListener = null
            }
        }

        else -> {

        }
    }
}

/**
 * Restores the listener from the tag, so it only works after disableView; any other non-null tag
 * would fail the cast. The tag is left in place, and a later disableView overwrites it.
 */
fun enableView(view: View?) {
    when (view) {
        null, is EditText -> {
            if ((view as? EditText)?.tag != null) {
                view.keyListener = view.tag as KeyListener
            }
        }

        is InputFieldView -> {
            view.inputText?.run {
                if (tag != null) {
                    keyListener = tag as KeyListener
                }
            }
        }

        else -> {

        }
    }
}

/**
 * Keeps digits and dots in order, so "+1 (555) 01.2" becomes "155501.2". isDigit also accepts
 * Unicode digits from other scripts.
 */
fun String.getOnlyNumbers(): String {
    val stringBuilder = StringBuilder()
    forEach { char ->
        if (char.isDigit() || ".".contains(char)) {
            stringBuilder.append(char)
        }
    }
    return stringBuilder.toString()
}

/**
 * Only 0 and 200 count as success; every other status is a failure.
 */
fun isSuccessful(status: Int): Boolean {
    return status == 0 || status == 200
}
