package com.privazo.paymobile.utils.platform

/**
 * The last attestation token, kept with the info it was requested for until it expires.
 */
class AttestInfo private constructor(
    val attestation: String,
    private val info: String,
    private val time: Long
) {
    fun notEmpty() = attestation.isNotEmpty()

    fun compareInfo(info: String) = this.info == info

    fun verifyTime() = System.currentTimeMillis() - time < LIFETIME_MILLIS

    companion object {
        private const val LIFETIME_MILLIS = 5 * 60 * 1000L

        @JvmField
        val empty = AttestInfo("", "", 0)

        fun getInstance(token: String, info: String) = AttestInfo(token, info, System.currentTimeMillis())
    }
}
