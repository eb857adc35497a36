package com.google.android.play.core.integrity

/**
 * Stand-in for the Play Integrity API's error (the real API needs the Play Store): a failed
 * integrity request with its API error code.
 */
class StandardIntegrityException(val errorCode: Int, message: String? = null) :
    Exception(message ?: "Integrity API error $errorCode")
