package com.zendesk.service

/**
 * Stand-in for the Zendesk SDK's error of a failed call (not served).
 */
interface ErrorResponse {

    val reason: String?

    val responseBody: String?
}
