package com.zendesk.service

/**
 * Stand-in for the Zendesk SDK's callback (not served): the result of an asynchronous call,
 * delivered on the main thread.
 */
abstract class ZendeskCallback<T> {

    abstract fun onSuccess(result: T)

    abstract fun onError(error: ErrorResponse?)
}
