package com.ixrevan.sns.core.data.model

/**
 * Stand-in for the identity-verification SDK's error of a builder missing a required setting
 * (not served).
 */
class SNSInvalidParametersException(message: String) : Exception(message)
