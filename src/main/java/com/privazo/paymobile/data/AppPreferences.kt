/*
 * Reads and writes the app's settings and session values in one private SharedPreferences file,
 * using the key constants below. init must run first: until then prefs is null, every getter
 * returns its default (an empty string, false, 0f or null) and every save is silently dropped.
 * Strings and booleans go through the four private helpers. The send amount is kept as a float,
 * and the categories list is flattened into one comma-joined string. Every write uses apply, so
 * later reads in the process see it at once while the disk write happens in the background.
 */
package com.privazo.paymobile.data

import android.content.Context
import android.content.SharedPreferences
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum
import java.util.UUID

/**
 * The app's stored settings and session values, in one SharedPreferences file set up by App.
 */
object AppPreferences {
    /**
     * Renaming this file points every accessor at a new, empty file, so all stored values would
     * read as their defaults.
     */
    private const val PREFS_NAME = "app_preferences"
    private const val LOCALE = "LOCALE"
    private const val UI_MODE = "UI_MODE"
    private const val ACCESS = "ACCESS"
    private const val USER_ID = "USER_ID"
    private const val OLD = "OLD"
    private const val HAS_PIN = "HAS_PIN"
    private const val ENCODED_PIN = "ENCODED_PIN"
    private const val BIOMETRIC_ON = "BIOMETRIC_ON"
    private const val DOC_PARTNER_TYPE = "DOC_PARTNER_TYPE"
    private const val FCM_TOKEN = "FCM_TOKEN"
    private const val ONE_SIGNAL_ID = "ONE_SIGNAL_ID"
    private const val FIRST_OPEN = "FIRST_OPEN"
    private const val UUID_KEY = "UUID"
    private const val D_ATT = "D_ATT"
    private const val PARTNER_ID = "PARTNER_ID"
    private const val REFERAL_LINK_WAS_SEND = "REFERAL_LINK_WAS_SEND"
    private const val PROFILE_LAST_EMAIL = "PROFILE_LAST_EMAIL"
    private const val SHOW_LOGS = "SHOW_LOGS"
    private const val CATEGORIES = "CATEGORIES"
    private const val SUPPORT_NAME = "SUPPORT_NAME"
    private const val SUPPORT_SURNAME = "SUPPORT_SURNAME"
    private const val SUPPORT_PHONE = "SUPPORT_PHONE"
    private const val SUPPORT_EMAIL = "SUPPORT_EMAIL"
    private const val HAS_SAVED_TRANSFER = "HAS_SAVED_TRANSFER"
    private const val SENDER_COUNTRY = "SENDER_COUNTRY"
    private const val SEND_AMOUNT = "SEND_AMOUNT"
    private const val SENDER_CURRENCY = "SENDER_CURRENCY"
    private const val RECEIVER_COUNTRY = "RECEIVER_COUNTRY"
    private const val RECEIVER_CURRENCY = "RECEIVER_CURRENCY"
    private const val WORKFLOW = "WORKFLOW"
    private const val CITY = "CITY"
    private const val PARTNER = "PARTNER"
    private const val DIRECTION_ID = "DIRECTION_ID"
    private const val DELIVERY_TIME = "DELIVERY_TIME"
    private const val FIELD_PREFIX = "FIELD_"

    /**
     * One handle shared by every accessor; each call to init replaces it.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Each call swaps in the handle that all later reads and writes use.
     */
    fun init(context: Context) {
        prefs = getDefaultSharedPrefs(context)
    }

    /**
     * Returns null until init has run.
     */
    fun getPrefs(): SharedPreferences? = prefs

    /**
     * Opens the file by name in private mode. It works before init and opens the same file that
     * init stores.
     */
    fun getDefaultSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Falls back to default when the key is absent and when prefs is null; a stored empty string
     * is returned as it is.
     */
    private fun getString(key: String, default: String = "") = prefs?.getString(key, default) ?: default

    /**
     * Each call opens its own editor and applies it, so writes to several keys are not grouped. A
     * null value removes the key, per SharedPreferences.Editor, so the next read returns the
     * default.
     */
    private fun putString(key: String, value: String?) {
        prefs?.edit()?.putString(key, value)?.apply()
    }

    /**
     * Absent key and missing prefs both read as false.
     */
    private fun getBoolean(key: String) = prefs?.getBoolean(key, false) ?: false

    private fun putBoolean(key: String, value: Boolean) {
        prefs?.edit()?.putBoolean(key, value)?.apply()
    }

    /** The stored UI language; blank unless [force] is false, which falls back to "en". */
    fun getLocale(force: Boolean = false): String = getString(LOCALE).ifBlank { if (force) "" else "en" }

    fun saveLocale(locale: String) = putString(LOCALE, locale)

    /**
     * True only after saveUiMode(true); false when nothing has been saved.
     */
    val uiMode: Boolean get() = getBoolean(UI_MODE)

    fun saveUiMode(isDark: Boolean) = putBoolean(UI_MODE, isDark)

    /** Session token of the backend. */
    var access: String
        get() = getString(ACCESS)
        set(value) = putString(ACCESS, value)

    var userId: String
        get() = getString(USER_ID)
        set(value) = putString(USER_ID, value)

    /** The current PIN; "0000" until the user creates one. */
    fun getOld(flag: Boolean = false): String = getString(OLD)

    fun putNewOld(pin: String) = putString(OLD, pin)

    fun hasPin(): Boolean = getBoolean(HAS_PIN)

    fun hasPin(value: Boolean) = putBoolean(HAS_PIN, value)

    fun getEncodedPin(): String = getString(ENCODED_PIN)

    fun saveEncodedPin(encoded: String) = putString(ENCODED_PIN, encoded)

    var biometricON: Boolean
        get() = getBoolean(BIOMETRIC_ON)
        set(value) = putBoolean(BIOMETRIC_ON, value)

    /**
     * Falls back to BESTPAY when nothing is stored. A stored text that is not a
     * DocumentPartnerEnum constant name makes valueOf throw; saveDocPartnerType writes the
     * constant name, so a saved type reads back unchanged.
     */
    val docPartnerType: DocumentPartnerEnum
        get() = DocumentPartnerEnum.valueOf(getString(DOC_PARTNER_TYPE, DocumentPartnerEnum.BESTPAY.name))

    fun saveDocPartnerType(type: DocumentPartnerEnum) = putString(DOC_PARTNER_TYPE, type.name)

    /**
     * Unlike the other string getters, this returns null rather than an empty string when nothing
     * is stored or before init; oneSignalId does the same.
     */
    val fcmToken: String? get() = prefs?.getString(FCM_TOKEN, null)

    fun saveFcmToken(token: String) = putString(FCM_TOKEN, token)

    val oneSignalId: String? get() = prefs?.getString(ONE_SIGNAL_ID, null)

    fun saveOneSignalId(id: String) = putString(ONE_SIGNAL_ID, id)

    fun getFirstOpen(): String = getString(FIRST_OPEN)

    fun saveFirstOpen(value: String) = putString(FIRST_OPEN, value)

    /** Id of this installation, made once. */
    fun getUUID(): String = getString(UUID_KEY).ifBlank {
        // Generated only when the stored value is blank, then saved so later calls return the same
        // id. Before init the save is dropped, so each call returns a new id.
        UUID.randomUUID().toString().also { putString(UUID_KEY, it) }
    }

    val dAtt: String get() = getString(D_ATT)

    val partnerId: String get() = getString(PARTNER_ID)

    fun savePartnerId(id: String) = putString(PARTNER_ID, id)

    val referalLinkWasSend: String get() = getString(REFERAL_LINK_WAS_SEND)

    fun saveReferalLinkWasSend(value: String) = putString(REFERAL_LINK_WAS_SEND, value)

    val profileLastEmail: String get() = getString(PROFILE_LAST_EMAIL)

    fun saveProfileLastEmail(email: String) = putString(PROFILE_LAST_EMAIL, email)

    val showLogs: Boolean get() = getBoolean(SHOW_LOGS)

    fun enableShowingLogs(enable: Boolean) = putBoolean(SHOW_LOGS, enable)

    /** Log categories the server asks to upload. */
    val categories: List<String> get() = getString(CATEGORIES).split(",").filter { it.isNotBlank() }

    /**
     * A null or empty list stores an empty string, which categories reads back as an empty list.
     * For example, ["net", "auth"] is stored as "net,auth" and read back as the same two entries.
     * An entry that contains a comma comes back split in two.
     */
    fun saveCategories(categories: List<String>?) = putString(CATEGORIES, categories?.joinToString(",") ?: "")

    var supportName: String
        get() = getString(SUPPORT_NAME)
        set(value) = putString(SUPPORT_NAME, value)

    var supportSurname: String
        get() = getString(SUPPORT_SURNAME)
        set(value) = putString(SUPPORT_SURNAME, value)

    var supportPhone: String
        get() = getString(SUPPORT_PHONE)
        set(value) = putString(SUPPORT_PHONE, value)

    var supportEmail: String
        get() = getString(SUPPORT_EMAIL)
        set(value) = putString(SUPPORT_EMAIL, value)

    /** Cached value of a form field, by field name. */
    fun getValue(name: String): String = getString(FIELD_PREFIX + name)

    /**
     * For example, saveValue("city", "Lagos") writes key FIELD_city; clearProfile removes keys by
     * this prefix.
     */
    fun saveValue(name: String, value: String) = putString(FIELD_PREFIX + name, value)

    /** Drops the cached form fields. */
    fun clearProfile() {
        // Takes the keys from the all() snapshot, removes every one that starts with FIELD_ in a
        // single editor and applies once. Keys without the prefix, such as the token or the saved
        // transfer, stay.
        prefs?.let { p -> p.edit().apply { p.all.keys.filter { it.startsWith(FIELD_PREFIX) }.forEach { remove(it) } }.apply() }
    }

    // The last calculator transfer, restored on the next start
    fun hasSavedTransfer(): Boolean = getBoolean(HAS_SAVED_TRANSFER)

    fun hasSavedTransfer(value: Boolean) = putBoolean(HAS_SAVED_TRANSFER, value)

    val senderCountry: String get() = getString(SENDER_COUNTRY)

    /**
     * A null id removes the key, so senderCountry then reads as an empty string;
     * saveReceiverCountry behaves the same.
     */
    fun saveSenderCountry(countryId: String?) = putString(SENDER_COUNTRY, countryId)

    /**
     * Kept as a float, so a saved amount comes back as the nearest float value. Reads 0f when
     * nothing is stored or before init.
     */
    val sendAmountFloat: Float get() = prefs?.getFloat(SEND_AMOUNT, 0f) ?: 0f

    fun saveSendAmount(amount: Float) {
        prefs?.edit()?.putFloat(SEND_AMOUNT, amount)?.apply()
    }

    val senderCurrency: String get() = getString(SENDER_CURRENCY)

    fun saveSenderCurrency(currency: String) = putString(SENDER_CURRENCY, currency)

    val receiverCountry: String get() = getString(RECEIVER_COUNTRY)

    fun saveReceiverCountry(countryId: String?) = putString(RECEIVER_COUNTRY, countryId)

    val receiverCurrency: String get() = getString(RECEIVER_CURRENCY)

    fun saveReceiverCurrency(currency: String) = putString(RECEIVER_CURRENCY, currency)

    val workflow: String get() = getString(WORKFLOW)

    fun saveWorkflow(workflow: String) = putString(WORKFLOW, workflow)

    val city: String get() = getString(CITY)

    fun saveCity(city: String) = putString(CITY, city)

    val partner: String get() = getString(PARTNER)

    fun savePartner(partner: String) = putString(PARTNER, partner)

    fun saveDirectionId(directionId: String) = putString(DIRECTION_ID, directionId)

    val deliveryTime: String get() = getString(DELIVERY_TIME)

    fun saveDeliveryTime(time: String) = putString(DELIVERY_TIME, time)
}
