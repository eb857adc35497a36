package com.google.firebase.installations

/**
 * Stand-in for Firebase Installations' auth token (not usable here): the token and when it
 * expires (epoch seconds).
 */
class InstallationTokenResult(val token: String, val tokenExpirationTimestamp: Long)
