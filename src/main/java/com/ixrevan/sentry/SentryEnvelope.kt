/*
 * Builds an envelope by encoding an Event2 to JSON with the shared JsonFactory setup, then pairing
 * the bytes with a header that describes them.
 */
package com.ixrevan.sentry

import com.ixrevan.sns.internal.core.common.JsonFactory
import kotlinx.serialization.serializer

class SentryEnvelope(val header: EnvelopeHeader2, val body: ByteArray) {
    companion object {
        fun fromEvent(event: Event2): SentryEnvelope {
            val json = JsonFactory.json()
            val serializedEvent = json.encodeToString(
                json.serializersModule.serializer<Event2>(),
                event
            )
            val bodyArray = serializedEvent.toByteArray()

            // The header length is the UTF-8 byte count, not the string length, so multibyte
            // characters count once per byte.
            return SentryEnvelope(
                EnvelopeHeader2("application/json", null, SentryItemType.Event, null, bodyArray.size),
                bodyArray
            )
        }
    }
}
