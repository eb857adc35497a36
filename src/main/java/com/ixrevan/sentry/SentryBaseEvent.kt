/*
 * Holds the fields shared by captured telemetry events: contexts, tags, release and environment
 * data, user, breadcrumbs and extras. The class is serialized with kotlinx.serialization, but the
 * attached throwable is left out of the output. Subclasses supply eventId, and the breadcrumb list
 * is created lazily on first add.
 */
package com.ixrevan.sentry

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** This is the base class for telemetry data captured by the SDK. */

@Serializable
abstract class SentryBaseEvent {
    val contexts: Contexts = Contexts()

    var sdk: SdkVersion? = null

    var tags: Map<String, String>? = LinkedHashMap()

    var release: String? = null

    var environment: String? = null

    var platform: String? = null

    var user: SentryUser? = null

    var serverName: String? = null

    var dist: String? = null

    var breadcrumbs: MutableList<Breadcrumb>? = null

    var extra: MutableMap<String, @Contextual Any>? = null

    /**
     * Transient keeps the throwable out of serialized output, so it exists only in memory.
     */
    @Transient
    var throwable: Throwable? = null

    companion object {
        const val JAVA_PLATFORM: String = "java"
    }

    abstract var eventId: String?

    // Unwraps a wrapped exception to the throwable it carries, if any.
    val effectiveThrowable: Throwable? get() = (throwable as? WrappedException)?.originalThrowable() ?: throwable

    fun addBreadcrumb(breadcrumb: Breadcrumb) {
        // The list starts as null, so the first call creates it and later calls append in order.
        breadcrumbs = breadcrumbs ?: mutableListOf()
        breadcrumbs?.add(breadcrumb)
    }

    fun addMessageBreadcrumb(breadcrumb: String) {
        addBreadcrumb(Breadcrumb(message = breadcrumb))
    }
}
