package Skyflow

/**
 * Stand-in for the Skyflow card vault SDK (not served): configuration and callback types, and
 * [init], which makes a [Client] for a vault. See Client.kt for what the client sends.
 */
fun init(config: Configuration): Client = Client(config)

class Configuration(
    val vaultID: String,
    val vaultURL: String,
    val tokenProvider: TokenProvider,
    val options: Options = Options()
)

class Options(val logLevel: LogLevel = LogLevel.ERROR, val env: Env = Env.PROD)

enum class LogLevel { DEBUG, INFO, WARN, ERROR }

enum class Env { DEV, PROD }

/**
 * Supplies the bearer token for vault calls: it calls [Callback.onSuccess] with the token string,
 * or [Callback.onFailure] with an exception.
 */
interface TokenProvider {
    fun getBearerToken(callback: Callback)
}

interface Callback {
    fun onSuccess(responseBody: Any)

    fun onFailure(exception: Any)
}
