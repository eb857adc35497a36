/*
 * The builder's four chat-screen switches all start true and pass unchanged into the configuration
 * it builds.
 */
package zendesk.chat

/**
 * Stand-in for the Zendesk chat SDK's chat screen settings (not served). The stand-in chat screen
 * lists them.
 */
class ChatConfiguration private constructor(
    val agentAvailabilityEnabled: Boolean,
    val offlineFormEnabled: Boolean,
    val transcriptEnabled: Boolean,
    val preChatFormEnabled: Boolean
) {

    class Builder {
        private var agentAvailabilityEnabled = true
        private var offlineFormEnabled = true
        private var transcriptEnabled = true
        private var preChatFormEnabled = true

        fun withAgentAvailabilityEnabled(enabled: Boolean): Builder = apply { agentAvailabilityEnabled = enabled }

        fun withOfflineFormEnabled(enabled: Boolean): Builder = apply { offlineFormEnabled = enabled }

        fun withTranscriptEnabled(enabled: Boolean): Builder = apply { transcriptEnabled = enabled }

        fun withPreChatFormEnabled(enabled: Boolean): Builder = apply { preChatFormEnabled = enabled }

        fun build(): ChatConfiguration =
            ChatConfiguration(agentAvailabilityEnabled, offlineFormEnabled, transcriptEnabled, preChatFormEnabled)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
