package zendesk.chat

import android.content.Context

/**
 * Stand-in for the Zendesk chat SDK (not served): a chat service kept in memory. After [init],
 * [providers] gives the profile provider (visitor info and tags) and the chat provider (department
 * and chat state); the stand-in chat screen is zendesk.classic.messaging.MessagingActivity.
 */
object Chat {

    val INSTANCE: Chat
        get() = this

    private var providers: Providers? = null

    var accountKey: String? = null
        private set

    fun init(context: Context, accountKey: String) {
        this.accountKey = accountKey
        if (providers == null) {
            providers = Providers()
        }
    }

    /**
     * Null until [init] is called.
     */
    fun providers(): Providers? = providers
}

class Providers internal constructor() {

    private val profileProvider = ProfileProvider()

    private val chatProvider = ChatProvider()

    fun profileProvider(): ProfileProvider = profileProvider

    fun chatProvider(): ChatProvider = chatProvider
}
