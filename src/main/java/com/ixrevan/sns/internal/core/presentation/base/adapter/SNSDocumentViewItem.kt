/*
 * Describes one document row for an adapter: its step state, title, optional subtitle,
 * clickability and type info, and resolves the row icon through the module registry's icon
 * handler.
 */
package com.ixrevan.sns.internal.core.presentation.base.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import com.ixrevan.sns.internal.core.common.ModuleRegistry
import com.ixrevan.sns.internal.core.data.model.DocumentType
import com.ixrevan.sns.internal.core.widget.SNSStepState

internal data class SNSDocumentViewItem(
    val state: SNSStepState,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val isClickable: Boolean = false,
    val typeInfo: SNSDocumentViewTypeInfo
) : AdapterItem(1) {

    fun getIcon(context: Context): Drawable? {
        // Video identification rows take the icon key of a DocumentType built from VIDEO_IDENT
        // instead of the attached document's own type.
        return if (typeInfo.type == SNSDocumentViewTypeInfo.Type.VIDEO_IDENTIFICATION) {
            ModuleRegistry.iconHandler.onResolveIcon(
                context,
                DocumentType("VIDEO_IDENT").iconKey
            )
        } else {
            ModuleRegistry.iconHandler.onResolveIcon(context, typeInfo.document.type.iconKey)
        }
    }

}
