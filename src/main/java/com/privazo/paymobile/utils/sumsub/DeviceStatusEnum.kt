/*
 * Parses raw device status strings into enum constants, falling back to DEFAULT for unknown text,
 * and answers yes/no questions about a status: whether it counts as active, allows another selfie,
 * or is disabled.
 */
package com.privazo.paymobile.utils.sumsub

enum class DeviceStatusEnum {
    DEFAULT,
    WAITING_KYC,
    WAITING_SELFIE,
    SELFIE_RETRY,
    PASSED_KYC,
    FIRST_FOR_USER,
    ACTIVE,
    DISABLED;

    companion object {
        fun getDeviceEnum(value: String): DeviceStatusEnum {
            return try {
                // valueOf matches the exact constant name and is case-sensitive, so "active" or an
                // empty string becomes DEFAULT.
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                DEFAULT
            }
        }

        /**
         * Takes an already-parsed enum, while isStatusActive applies the same three-status set to
         * a raw string.
         */
        fun deviceIsOld(status: DeviceStatusEnum): Boolean {
            return when (status) {
                ACTIVE, PASSED_KYC, FIRST_FOR_USER -> true
                else -> false
            }
        }

        fun isStatusActive(deviceStatus: String): Boolean {
            return when (getDeviceEnum(deviceStatus)) {
                ACTIVE, PASSED_KYC, FIRST_FOR_USER -> true
                else -> false
            }
        }

        fun canRepeatSelfie(deviceStatus: String): Boolean {
            return when (getDeviceEnum(deviceStatus)) {
                SELFIE_RETRY -> true
                else -> false
            }
        }

        fun isStatusError(deviceStatus: String): Boolean {
            return when (getDeviceEnum(deviceStatus)) {
                DISABLED -> true
                else -> false
            }
        }
    }
}
