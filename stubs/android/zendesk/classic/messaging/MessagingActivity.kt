/*
 * On creation the screen starts a chat on the shared chat provider, then lists the chat id,
 * visitor info, tags, department and four settings in scrolling text. The builder passes the
 * settings of the last configuration as intent extras, any absent one reads as true, and a context
 * that is not an activity gets a new task.
 */
package zendesk.classic.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine

/**
 * Stand-in for the Zendesk messaging SDK's chat screen (not served): a plain screen, built in
 * code, that starts the chat (see zendesk.chat.ChatProvider) and shows what the app set up for
 * it: the visitor info, the visitor tags, the department and the chat settings.
 */
class MessagingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Chat"
        val providers = Chat.providers()
        val chatProvider = providers?.chatProvider()
        chatProvider?.startChat()
        val visitor = providers?.profileProvider()?.visitorInfo

        val lines = if (providers == null) {
            listOf("Chat is not initialised")
        } else {
            listOf(
                "Chat: ${chatProvider?.chatState?.chatId ?: ""}",
                "Name: ${visitor?.name ?: ""}",
                "Phone: ${visitor?.phoneNumber ?: ""}",
                "Email: ${visitor?.email ?: ""}",
                "Tags: ${providers.profileProvider().visitorTags.joinToString(", ")}",
                "Department: ${chatProvider?.departmentId ?: ""}",
                "Agent availability: ${intent.getBooleanExtra(EXTRA_AGENT_AVAILABILITY, true)}",
                "Offline form: ${intent.getBooleanExtra(EXTRA_OFFLINE_FORM, true)}",
                "Transcript: ${intent.getBooleanExtra(EXTRA_TRANSCRIPT, true)}",
                "Pre-chat form: ${intent.getBooleanExtra(EXTRA_PRE_CHAT_FORM, true)}"
            )
        }
        val padding = (16 * resources.displayMetrics.density).toInt()
        val text = TextView(this).apply {
            this.text = lines.joinToString("\n")
            setPadding(padding, padding, padding, padding)
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }

    class Builder internal constructor() {

        /**
         * The stand-in has the chat engine only.
         */
        fun withEngines(vararg engines: ChatEngine): Builder = this

        /**
         * Opens the chat screen with the settings of the last configuration given.
         */
        fun show(context: Context, vararg configurations: ChatConfiguration) {
            val intent = Intent(context, MessagingActivity::class.java)
            configurations.lastOrNull()?.let {
                intent.putExtra(EXTRA_AGENT_AVAILABILITY, it.agentAvailabilityEnabled)
                intent.putExtra(EXTRA_OFFLINE_FORM, it.offlineFormEnabled)
                intent.putExtra(EXTRA_TRANSCRIPT, it.transcriptEnabled)
                intent.putExtra(EXTRA_PRE_CHAT_FORM, it.preChatFormEnabled)
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    companion object {
        private const val EXTRA_AGENT_AVAILABILITY = "zendesk.messaging.AGENT_AVAILABILITY"
        private const val EXTRA_OFFLINE_FORM = "zendesk.messaging.OFFLINE_FORM"
        private const val EXTRA_TRANSCRIPT = "zendesk.messaging.TRANSCRIPT"
        private const val EXTRA_PRE_CHAT_FORM = "zendesk.messaging.PRE_CHAT_FORM"

        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
