package zendesk.chat

/**
 * Stand-in for the Zendesk chat SDK's messaging engine (not served): selects the chat for the
 * stand-in chat screen.
 */
class ChatEngine private constructor() {

    companion object {
        @JvmStatic
        fun engine(): ChatEngine = ChatEngine()
    }
}
