/*
 * Bridges the Skyflow Callback interface into a coroutine CompletableDeferred that an awaiting
 * caller can suspend on.
 */
package com.privazo.paymobile.utils.skyflow

import Skyflow.Callback
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject

class CustomSkyflowCallback(val deferred: CompletableDeferred<JSONObject>) : Callback {
    override fun onSuccess(responseBody: Any) {
        // Non-JSONObject response bodies are ignored and leave the deferred uncompleted.
        if (responseBody is JSONObject) {
            deferred.complete(responseBody)
        }
    }

    override fun onFailure(exception: Any) {
        if (exception is Exception) deferred.completeExceptionally(exception)
    }
}
