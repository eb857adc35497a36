package zendesk.chat

import android.os.Handler
import android.os.Looper
import com.zendesk.service.ZendeskCallback
import java.util.UUID

/**
 * Stand-in for the Zendesk chat SDK's chat provider (not served): keeps the chosen department and
 * the state of the chat in memory. A chat starts when the stand-in chat screen opens and lasts
 * until [endChat]; observers get each new state on the main thread.
 */
class ChatProvider internal constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())

    private val observers = mutableListOf<Pair<ObservationScope, Observer<ChatState>>>()

    /**
     * Null until a chat has started.
     */
    var chatState: ChatState? = null
        private set

    var departmentId: Long? = null
        private set

    fun observeChatState(scope: ObservationScope, observer: Observer<ChatState>) {
        val entry = scope to observer
        observers.add(entry)
        scope.onCancel { observers.remove(entry) }
        chatState?.let { state -> mainHandler.post { if (!scope.isCancelled) observer.update(state) } }
    }

    fun setDepartment(departmentId: Long, callback: ZendeskCallback<Void?>?) {
        this.departmentId = departmentId
        chatState?.let { update(it.copy(department = Department(departmentId))) }
        succeed(callback)
    }

    fun endChat(callback: ZendeskCallback<Void?>?) {
        chatState?.let { update(it.copy(chatSessionStatus = ChatSessionStatus.ENDED, isChatting = false)) }
        succeed(callback)
    }

    /**
     * Called by the stand-in chat screen: a chat that is not running starts anew.
     */
    internal fun startChat() {
        if (chatState?.isChatting == true) return
        update(
            ChatState(
                chatId = UUID.randomUUID().toString(),
                chatSessionStatus = ChatSessionStatus.STARTED,
                department = departmentId?.let { Department(it) },
                queuePosition = 0,
                isChatting = true
            )
        )
    }

    private fun update(state: ChatState) {
        chatState = state
        for ((scope, observer) in observers.toList()) {
            mainHandler.post { if (!scope.isCancelled) observer.update(state) }
        }
    }

    private fun succeed(callback: ZendeskCallback<Void?>?) {
        callback ?: return
        mainHandler.post { callback.onSuccess(null) }
    }
}

data class ChatState(
    val chatId: String?,
    val chatSessionStatus: ChatSessionStatus,
    val department: Department?,
    val queuePosition: Int,
    val isChatting: Boolean?
)

enum class ChatSessionStatus { STARTED, ENDED }

/**
 * A department is known here by its id only.
 */
data class Department(val id: Long, val name: String? = null, val status: DepartmentStatus = DepartmentStatus.ONLINE)

enum class DepartmentStatus { ONLINE, OFFLINE }

fun interface Observer<T> {
    fun update(t: T)
}

/**
 * Ends the observations made with it when cancelled.
 */
class ObservationScope {

    private val onCancel = mutableListOf<() -> Unit>()

    var isCancelled = false
        private set

    internal fun onCancel(action: () -> Unit) {
        onCancel.add(action)
    }

    fun cancel() {
        isCancelled = true
        onCancel.forEach { it() }
        onCancel.clear()
    }
}
