package com.privazo.paymobile.fingerprint

enum class SensorState {
    /**
     * when biometric authentication is not available on the device
     */
    NOT_SUPPORTED,
    /**
     * when the device has no secure lock screen
     */
    NOT_BLOCKED,
    /**
     * when device has sensors, but no one has been enrolled
     */
    NO_FINGERPRINTS,
    /**
     * everything went well
     */
    READY
}
