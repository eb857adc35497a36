package com.ixrevan.sns.core.data.listener

/**
 * Stand-in for the identity-verification SDK's token refresh hook (not served): returns a fresh
 * access token, or null when none can be had.
 */
interface TokenExpirationHandler {
    fun onTokenExpired(): String?
}
