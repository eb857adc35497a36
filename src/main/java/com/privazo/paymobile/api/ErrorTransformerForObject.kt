/*
 * Maps each HTTP response of the old API to its JSON body or to a ServerException, going by the
 * status field inside the body and not only by the HTTP code.
 */
package com.privazo.paymobile.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import retrofit2.Response

/**
 * Turns an old API answer into its JSON body, or into a ServerException when the HTTP call failed
 * or the body carries a status other than 0.
 */
class ErrorTransformerForObject : ObservableTransformer<Response<JsonObject>, JsonObject> {

    override fun apply(upstream: Observable<Response<JsonObject>>): ObservableSource<JsonObject> {
        return upstream.flatMap { response ->
            val body = if (response.isSuccessful) response.body()
            else response.errorBody()?.string()?.let {
                try {
                    JsonParser.parseString(it).asJsonObject
                } catch (e: Exception) {
                    null
                }
            }
            // Status is the body's "status" primitive if present, else 0 on success or the HTTP
            // code. So HTTP 200 with {"status":5,"msg":"x"} fails with 5 and "x", HTTP 500 with a
            // non-JSON body fails with 500 and the reason phrase, and HTTP 200 without a body
            // fails with 0.
            val status = body?.get("status")?.takeIf { it.isJsonPrimitive }?.asInt
                ?: if (response.isSuccessful) 0 else response.code()
            if (body != null && status == 0) {
                Observable.just(body)
            } else {
                Observable.error(
                    ServerException(
                        status,
                        body?.stringOrNull("msg") ?: body?.stringOrNull("message") ?: response.message(),
                        body?.stringOrNull("tempToken")
                    )
                )
            }
        }
    }

    private fun JsonObject.stringOrNull(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
