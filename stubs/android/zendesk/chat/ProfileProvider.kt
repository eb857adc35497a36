package zendesk.chat

import android.os.Handler
import android.os.Looper
import com.zendesk.service.ZendeskCallback

/**
 * Stand-in for the Zendesk chat SDK's profile provider (not served): keeps the visitor's info and
 * tags in memory; each call reports success on the main thread.
 */
class ProfileProvider internal constructor() {

    var visitorInfo: VisitorInfo? = null
        private set

    private val tags = LinkedHashSet<String>()

    val visitorTags: List<String>
        get() = tags.toList()

    fun setVisitorInfo(visitorInfo: VisitorInfo, callback: ZendeskCallback<Void?>?) {
        this.visitorInfo = visitorInfo
        succeed(callback)
    }

    fun addVisitorTags(tags: List<String>, callback: ZendeskCallback<Void?>?) {
        this.tags.addAll(tags)
        succeed(callback)
    }

    fun removeVisitorTags(tags: List<String>, callback: ZendeskCallback<Void?>?) {
        this.tags.removeAll(tags.toSet())
        succeed(callback)
    }

    private fun succeed(callback: ZendeskCallback<Void?>?) {
        callback ?: return
        Handler(Looper.getMainLooper()).post { callback.onSuccess(null) }
    }
}
