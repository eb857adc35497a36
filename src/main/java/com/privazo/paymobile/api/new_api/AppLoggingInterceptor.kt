/*
 * Logs every HTTP request and response through App.LOGGER. Headers are filtered or shortened,
 * bodies are read as text, and password, tempToken and jwt values are masked. intercept copies the
 * request body into a separate buffer, logs it, and times the call through chain.proceed. It then
 * peeks at the response body without consuming it, so the caller still receives the full response.
 * clearBody runs on both bodies just before each is logged.
 */
package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.App
import com.privazo.paymobile.utils.logger.RequestLog
import com.privazo.paymobile.utils.logger.ResponseLog
import java.io.EOFException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class AppLoggingInterceptor : Interceptor {

    /**
     * Applied only to responses from URLs containing notification/list/v2. There it replaces every
     * base64 value with a fixed word.
     */
    private val notificationRegex = Regex("\"base64\":\"[^\"]+\"")
    /**
     * Each pattern needs the quoted key, a colon with no space, and a non-empty quoted value.
     */
    private val hashList = listOf(
        Regex("\"password\":\"[^\"]+\""),
        Regex("\"tempToken\":\"[^\"]+\""),
        Regex("\"jwt\":\"[^\"]+\"")
    )

    /**
     * Checked before trimmedHeaders, so a name listed in both is logged as "...".
     */
    @Volatile
    private var emptyHeaders: Set<String> = setOf()

    /**
     * Names are matched case-sensitively with Set.contains, so a header such as "content-type"
     * would still be logged.
     */
    @Volatile
    private var ignoreHeaders: Set<String> = setOf(
        "Content-Type",
        "Content-Length",
        "Host",
        "Connection",
        "Accept",
        "Accept-Encoding",
        "User-Agent"
    )

    @Volatile
    private var trimmedHeaders: Set<String> = setOf(
        "PlayIntegrityAttestation",
        "Authorization",
        "DeviceId",
    )

    private fun convertHeaders(headers: Headers): List<String> {
        val list: MutableList<String> = mutableListOf()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            if (!ignoreHeaders.contains(name)) {
                val header = headers.value(i)
                list.add(
                    "$name: ${
                        if (emptyHeaders.contains(name)) {
                            "..."
                        } else if (trimmedHeaders.contains(name)) {
                            "${header.take(6)}...${header.takeLast(6)}"
                        } else {
                            header
                        }
                    }"
                )
            }
        }
        return list
    }

    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        // Returns false when there is no Content-Encoding header, and true for any value other
        // than identity or gzip (case-insensitive).
        val contentEncoding = headers["Content-Encoding"] ?: return false
        return !contentEncoding.equals("identity", ignoreCase = true) && !contentEncoding.equals(
            "gzip",
            ignoreCase = true
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestStartMessage =
            request.method + ' ' + request.url

        val headers = convertHeaders(request.headers)

        var requestBodyString: String
        val requestBody = request.body
        // The first matching branch wins. Duplex and one-shot bodies are not written, because
        // writing them would consume what the network call needs.
        requestBodyString = when {
            requestBody == null -> "no body"
            bodyHasUnknownEncoding(request.headers) -> "encoded body omitted"
            requestBody.isDuplex() -> "duplex request body omitted"
            requestBody.isOneShot() -> "one-shot body omitted"
            request.url.toString().contains("private/profile/device/log/batch") -> "encoded logs body omitted"
            else -> {
                val buffer = Buffer()
                // Writes into a separate Buffer, and the unchanged request is then passed to
                // proceed.
                requestBody.writeTo(buffer)

                val contentType = requestBody.contentType()
                val charset: Charset =
                    contentType?.charset(UTF_8) ?: UTF_8

                try {
                    buffer.readString(charset)
                } catch (e: EOFException) {
                    "failed retrieve body"
                }
            }
        }
        requestBodyString = clearBody(requestBodyString)

        App.LOGGER.logRequest(RequestLog(requestStartMessage, headers, requestBodyString))

        val startNs = System.nanoTime()
        val response: Response = chain.proceed(request)
        // The measured time covers the rest of the chain and the network exchange.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        // Produces, for example, "200 OK <url> (35ms)". When the message is empty it produces "200
        // <url> (35ms)".
        val responseStartMessage = "${response.code}${if (response.message.isEmpty()) "" else ' ' + response.message} ${response.request.url} (${tookMs}ms)"

        var responseBodyString: String

        var responseBody = response.body

        if (responseBody == null) {
            responseBodyString = "no body"
        } else {
            try {
                val contentLength = responseBody.contentLength()
                val source = responseBody.source()
                // Loads the whole body into the source's buffer without consuming it, so the
                // caller can still read every byte.
                source.request(Long.MAX_VALUE)
                // This is the source's own buffer, so it is only ever read through clones.
                var buffer = source.buffer
                if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                    // Decompresses a clone into a fresh Buffer, which leaves the compressed bytes
                    // in place for the caller.
                    GzipSource(buffer.clone()).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }

                val contentType = responseBody.contentType()
                val charset: Charset =
                    contentType?.charset(UTF_8) ?: UTF_8
                // contentLength is -1 when unknown, so only a declared length of 0 skips reading.
                responseBodyString = if (contentLength != 0L) {
                    buffer.clone().readString(charset)
                } else {
                    ""
                }

                responseBodyString = if (response.request.url.toString()
                        .contains("notification/list/v2")
                ) {
                    responseBodyString.replace(notificationRegex, """"base64":"notification"""")
                } else {
                    responseBodyString
                }
            } catch (e: EOFException) {
                responseBodyString = "failed retrieve body"
            }
        }

        responseBodyString = clearBody(responseBodyString)

        App.LOGGER.logRespond(ResponseLog(responseStartMessage, responseBodyString))

        return response
    }

    // Masks password, token and jwt values so they do not appear in the logs
    fun clearBody(text: String): String {
        var modifiedText = text
        for (regex in hashList) {
            // Splits the match at ":" and replaces the value with ByteArray.toString(). That
            // string is the array's type and identity hash, not its content, so the logged text
            // does not contain the secret.
            modifiedText = modifiedText.replace(regex, transform = {  entry ->
                val splitted = entry.value.split(":")
                val transformed = splitted[1].encodeToByteArray().toString()
                "${splitted[0]}:\"$transformed\""
            })
        }
        return modifiedText
    }
}
