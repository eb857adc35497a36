package com.privazo.paymobile.api

/**
 * An error answered by the server: its status code, its text and, for a login that needs a further
 * step, the temporary session token it handed out.
 */
class ServerException @JvmOverloads constructor(
    val errorCode: Int = 0,
    errorDescription: String? = null,
    val tempToken: String? = null
) : Exception(errorDescription)
