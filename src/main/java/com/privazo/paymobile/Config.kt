/*
 * Gathers app-wide settings: server base addresses, transfer flow tags, vault table names, header
 * and screen keys, amount limits, network timeouts, legal page addresses and support desk labels
 * with numeric ids. Most entries are compile-time constants. calcDefaultMinAmount is computed once
 * when the object first initializes. logPattern is a var, so reassigning it changes it for every
 * reader.
 */
package com.privazo.paymobile

object Config {
    const val BASE_SERVER_ADDRESS = "https://api.remit.example/api/"
    const val BP_BASE_ADDRESS = "https://payment.remit.example/bpremit-back/"
    const val BP_TRANSFER_FLOW = "BP_TRANSFER_FLOW"
    const val BP_PRIVAT_ZERO_NAME = "Ukraine Cards (0 Tariffs)"

    const val FENIGE_BASE_ADDRESS = "https://transfer.remit.example/fenige-back/"
    const val FENIGE_TRANSFER_FLOW = "FENIGE_TRANSFER_FLOW"

    const val SKYFLOW_VAULT_URL = "https://VAULT_ID_PLACEHOLDER.vault.skyflowapis.com"
    const val SKYFLOW_VAULT_ID = "SKYFLOW_VAULT_ID_PLACEHOLDER"
    const val SKYFLOW_SENDER_TABLE = "client_sender_card"
    const val SKYFLOW_RECEIVER_TABLE = "client_receiver_card"

    const val TERMS_SCREEN = "TERMS_SCREEN"
    const val PLAY_INTEGRITY_HEADER = "PlayIntegrityAttestation"

    const val AMOUNT_RANGE_MIN = 0
    const val AMOUNT_RANGE_MAX = 1_000_000

    const val referralAmount = "10"

    /**
     * The build value is parsed as a Float before widening, so "1.1" yields 1.100000023841858
     * rather than 1.1. A non-numeric build value throws NumberFormatException when Config first
     * initializes.
     */
    val calcDefaultMinAmount = BuildConfig.CALC_MIN_AMOUNT.toFloat().toDouble()
    val versionTag = "v1.128.2G"
    /**
     * Yields the month abbreviation, a two-digit day and 24-hour time to the millisecond.
     */
    var logPattern = "MMM dd HH:mm:ss.SSS"

    internal val isEmulator = false
    const val SERVER_CONNECT_TIMEOUT = 90
    const val SERVER_WRITE_TIMEOUT = 90
    const val SERVER_READ_TIMEOUT = 90
    const val LEGAL_URL_EN = "https://remit.example/en/law"
    const val LEGAL_URL_UK = "https://remit.example/ua/law"
    const val LEGAL_URL_PL = "https://remit.example/pl/law"
    const val LEGAL_URL_RU = "https://remit.example/ru/law"
    const val timerMillis: Long = 1000
    /**
     * Evaluates to 60000, which is sixty times timerMillis, but as an Int rather than a Long.
     */
    const val SEND_SMS_TIMEOUT = 1000 * 60
    val RUS_UKRAIN = "Russian/Ukrainian language desk"
    val ENGLISH = "English language desk"
    val RUS_UKRAIN_NUM = 360004738620L
    val ENGLISH_NUM = 360004753960L
    internal val userId = "USER_ID_PLACEHOLDER"
    internal val pass = "PASSWORD_PLACEHOLDER"
    internal val deviceID = "DEVICE_ID_PLACEHOLDER"
    const val GC_PROJECT_NUMBER = 0L

    /** The push service's app id is not part of the project: a placeholder lets the library run. */
    const val ONE_SIGNAL_APP_ID = "00000000-0000-4000-8000-000000000000"

    /**
     * The stand-in server setting: when the system property paymobile.server is set (for example
     * http://127.0.0.1:8080/), it replaces the scheme and host of a server address; the path stays.
     */
    fun serverUrl(address: String): String =
        System.getProperty("paymobile.server")?.let { address.replace(Regex("^https?://[^/]+/"), it) } ?: address
}
