/*
 * Stand-in for the app's three backends (the base API under /api/, the bpremit payment API under
 * /bpremit-back/, the fenige card API under /fenige-back/) and the card vault (/v1/vaults/), which
 * can't be had. One small in-process HTTP server on a free loopback port: it keeps users, SMS
 * codes, sessions, receivers, cards, transfers and history in memory and computes every answer
 * from the requests and its own data (StubData). Each area of the API is one file here, registered
 * in start(). Tests and the start command start it; the system property paymobile.server points
 * the app at it.
 */
package com.privazo.paymobile.stub

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** One area of the API: its routes and its state. */
interface StubArea {
    fun register()
}

class StubServer private constructor() {

    /** A request as the handlers see it. */
    class Call(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        private val headers: Map<String, String>,
        val bodyText: String,
        val pathParams: List<String>
    ) {
        val body: JsonObject by lazy {
            if (bodyText.isBlank()) JsonObject() else JsonParser.parseString(bodyText).asJsonObject
        }

        fun header(name: String): String? = headers[name.lowercase()]

        fun str(name: String): String? = body.get(name)?.takeIf { !it.isJsonNull }?.asString
    }

    /** An answer: HTTP status and JSON body (or a web page, as a String). */
    class Reply(val code: Int, val body: Any?)

    private class Route(val method: String, val pattern: Regex, val handler: (Call) -> Reply)

    @Volatile
    private var routes = listOf<Route>()
    private var building = mutableListOf<Route>()

    /** The area handlers (LoginApi, ...) with their state, by class. */
    val areas = mutableMapOf<Class<*>, Any>()
    private var http: HttpServer? = null
    val gson = Gson()

    /** Shared state: users, sessions and the SMS codes sent. */
    var data = StubData()
        private set

    val url: String get() = "http://127.0.0.1:${http!!.address.port}/"

    /** Adds a route; path is a regex over the raw path, its groups become Call.pathParams. */
    fun route(method: String, path: String, handler: (Call) -> Reply) {
        building += Route(method, Regex(path), handler)
    }

    inline fun <reified T> area(): T = areas[T::class.java] as T

    fun ok(body: Any? = mapOf("status" to 0)) = Reply(200, body)

    /** An error answer in the form the app reads: HTTP 400 with status and message. */
    fun error(status: Int, message: String, extra: Map<String, Any?> = emptyMap()) =
        Reply(400, mapOf("status" to status, "message" to message, "msg" to message) + extra)

    /** The user of a private call: its session token must be the one issued at login. */
    fun user(call: Call): StubData.User? {
        val token = call.header("Authorization")?.removePrefix("Bearer ") ?: return null
        return data.sessions[token]?.let { data.usersById[it] }
    }

    /** Forgets everything: fresh data and fresh area handlers. */
    fun reset() {
        data = StubData()
        building = mutableListOf()
        areas.clear()
        registerAll(this)
        routes = building
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val path = uri.rawPath
        val query = (uri.rawQuery ?: "").split("&").filter { it.contains("=") }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val bodyText = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val reply = try {
            routes.firstNotNullOfOrNull { route ->
                if (route.method != exchange.requestMethod) null
                else route.pattern.matchEntire(path)?.let { m ->
                    route.handler(Call(exchange.requestMethod, path, query, headers, bodyText, m.groupValues.drop(1)))
                }
            } ?: Reply(404, mapOf("status" to 404, "message" to "no route ${exchange.requestMethod} $path"))
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, mapOf("status" to 500, "message" to e.toString()))
        }
        log("${exchange.requestMethod} $path -> ${reply.code}")
        val html = reply.body as? String
        val bytes = (html ?: if (reply.body is JsonElement) reply.body.toString() else gson.toJson(reply.body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (html != null) "text/html" else "application/json")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    fun log(message: String) {
        println("[stub-server] $message")
    }

    companion object {
        const val SETTING = "paymobile.server"


        private var running: StubServer? = null

        /** Starts the server once (or returns the running one) and points the app at it. */
        @JvmStatic
        fun start(): StubServer = running ?: synchronized(this) {
            running ?: StubServer().also { server ->
                server.reset()
                server.http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                    createContext("/") { server.handle(it) }
                    executor = Executors.newCachedThreadPool()
                    start()
                }
                System.setProperty(SETTING, server.url)
                server.log("listening on ${server.url}")
                running = server
            }
        }

        private fun registerAll(server: StubServer) {
            listOf(LoginApi(server), VerificationApi(server), MainApi(server), ProfileApi(server), TransferApi(server)).forEach {
                server.areas[it.javaClass] = it
                it.register()
            }
        }
    }
}
