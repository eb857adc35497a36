package com.privazo.paymobile.utils.platform

/**
 * A failed attestation: the platform's error code and what it allows next.
 */
class AttestException(val errorCode: Int, val case: RepeatCase) : Exception("attestation error $errorCode, $case")
