/*
 * Pairs a document with whether its row shows the document itself or video identification.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

import com.ixrevan.sns.internal.core.data.model.Document

internal data class SNSDocumentViewTypeInfo(val type: Type, val document: Document) {
    enum class Type {
        DOCUMENT,
        VIDEO_IDENTIFICATION
    }
}
