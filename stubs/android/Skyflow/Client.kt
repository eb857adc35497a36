package Skyflow

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Stand-in for the Skyflow card vault SDK's client (not served). It talks to the vault over HTTP.
 *
 * Protocol of [insert] (what a stand-in vault server has to answer):
 * 1. The client asks the configuration's TokenProvider for a bearer token (any thread).
 * 2. It sends, off the main thread,
 *      POST <vaultURL>/v1/vaults/<vaultID>
 *      Authorization: Bearer <token>
 *      Content-Type: application/json
 *      {"records": <the "records" array the app gave>, "tokenization": <InsertOptions.tokens>,
 *       "upsert": <InsertOptions.upsert, only when given>}
 *    where each record is {"table": <table name>, "fields": {<column>: <value>, ...}} and each
 *    upsert entry is {"table": <table name>, "column": <column matched for update>}.
 * 3. A 2xx answer must be a JSON object, e.g. {"records":[{"skyflow_id":"<id>"}, ...]} with one
 *    entry per record in the same order; it goes to callback.onSuccess(JSONObject) on the main
 *    thread. Any other status, an unreadable body, a failed connection or a failed token goes to
 *    callback.onFailure(Exception) on the main thread.
 */
class Client(val configuration: Configuration) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun insert(records: JSONObject, options: InsertOptions, callback: Callback) {
        configuration.tokenProvider.getBearerToken(object : Callback {
            override fun onSuccess(responseBody: Any) {
                val token = responseBody.toString()
                executor.execute { post(token, records, options, callback) }
            }

            override fun onFailure(exception: Any) {
                fail(callback, exception as? Exception ?: Exception(exception.toString()))
            }
        })
    }

    private fun post(token: String, records: JSONObject, options: InsertOptions, callback: Callback) {
        try {
            val body = JSONObject()
            body.put("records", records.optJSONArray("records") ?: JSONArray())
            body.put("tokenization", options.tokens)
            options.upsert?.let { body.put("upsert", it) }

            val url = URL(configuration.vaultURL.trimEnd('/') + "/v1/vaults/" + configuration.vaultID)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Authorization", "Bearer $token")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }

                val code = connection.responseCode
                val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                if (configuration.options.logLevel == LogLevel.DEBUG) {
                    Log.d(TAG, "insert $url -> $code")
                }
                if (code in 200..299) {
                    val response = JSONObject(text)
                    mainHandler.post { callback.onSuccess(response) }
                } else {
                    fail(callback, Exception("Skyflow insert failed: HTTP $code $text"))
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            fail(callback, e)
        }
    }

    private fun fail(callback: Callback, exception: Exception) {
        Log.e(TAG, "insert failed", exception)
        mainHandler.post { callback.onFailure(exception) }
    }

    companion object {
        private const val TAG = "Skyflow"
        private val executor = Executors.newCachedThreadPool { runnable ->
            Thread(runnable, "skyflow-insert").apply { isDaemon = true }
        }
    }
}

/**
 * Options of [Client.insert]: [tokens] asks the vault for tokens in place of the values; [upsert]
 * lists {"table", "column"} pairs whose matching rows are updated instead of duplicated.
 */
class InsertOptions(val tokens: Boolean = true, val upsert: JSONArray? = null)
