/*
 * Fills a moderator comment row: the item's comment becomes the subtitle and the NOTIFY common
 * icon goes at the start. Binding happens only when the item is a
 * SNSDocumentsModeratorCommentViewItem and the root is a SNSModeratorCommentView; otherwise
 * nothing changes.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder2
import com.ixrevan.sns.core.widget.SNSModeratorCommentView
import com.ixrevan.sns.internal.core.common.ModuleRegistry
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.SNSDocumentsModeratorCommentViewItem

internal class ModeratorCommentHolder(
    view: View,
) : BaseViewHolder2<AdapterItem>(view) {

    override fun bind(item: AdapterItem, position: Int) {
        // Copied to a local val so that the is check below can smart-cast it to
        // SNSModeratorCommentView.
        val itemView = itemView
        if (item is SNSDocumentsModeratorCommentViewItem && itemView is SNSModeratorCommentView) {
            // A null comment value passes null to setSubtitle rather than skipping the call.
            itemView.setSubtitle(item.moderatorCommentValue?.resolve(itemView.context))
            itemView.setIconStart(
                ModuleRegistry.iconHandler.onResolveIcon(
                    itemView.context,
                    SNSIconHandler.SNSCommonIcons.NOTIFY.imageName
                )
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): ModeratorCommentHolder {
            return ModeratorCommentHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sns_layout_status_documents_moderator_comment_item, parent, false)
            )
        }
    }
}
