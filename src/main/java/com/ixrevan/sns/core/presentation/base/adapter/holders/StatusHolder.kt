/*
 * Shows a moderation status row: an optional result icon, a title, and a comment whose link clicks
 * go to a String callback. The three child views are looked up once by id and may be absent, so
 * each is touched only when present. bind acts only on SNSModeratorCommentViewItem. The item's
 * step state chooses both the icon and the step-state styling.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.common.bind
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder2
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.ModuleRegistry
import com.ixrevan.sns.internal.core.common.bindText
import com.ixrevan.sns.internal.core.common.setHidden
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.SNSModeratorCommentViewItem
import com.ixrevan.sns.internal.core.widget.SNSStepState

internal class StatusHolder(
    view: View,
    clickListener: ((String) -> Unit)? = null,
) : BaseViewHolder2<AdapterItem>(view) {

    private val iconView: ImageView? = view.findViewById(R.id.sns_status_icon)
    private val commentView: TextView? = view.findViewById(R.id.sns_status_comment)
    private val titleView: TextView? = view.findViewById(R.id.sns_status_title)

    init {
        // The click callback is attached once at construction, not in bind, so it stays the same
        // across rebinds of this holder.
        commentView?.bind(clickListener)
    }

    override fun bind(item: AdapterItem, position: Int) {
        if (item is SNSModeratorCommentViewItem) {
            val state = item.state

            // The icon view is hidden when the item has no state.
            iconView?.let { imageView ->
                imageView.setHidden(state == null)
                // APPROVED shows the SUCCESS result icon and REJECTED shows the FAILURE icon. Any
                // other state clears the drawable; for example, INIT leaves the view shown but
                // empty.
                imageView.setImageDrawable(
                    when (state) {
                        SNSStepState.APPROVED -> ModuleRegistry.iconHandler.onResolveIcon(
                            imageView.context,
                            SNSIconHandler.SNSResultIcons.SUCCESS.imageName
                        )
                        SNSStepState.REJECTED -> ModuleRegistry.iconHandler.onResolveIcon(
                            imageView.context,
                            SNSIconHandler.SNSResultIcons.FAILURE.imageName
                        )
                        else -> null
                    }
                )
                // A null state falls back to INIT for the styling, even though the icon is hidden
                // in that case.
                imageView.setSnsStepState(item.state ?: SNSStepState.INIT)
            }
            titleView?.bindText(item.moderationTitle)
            commentView?.bindText(item.moderationCommentValue)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: ((String) -> Unit)? = null,
        ): StatusHolder {
            return StatusHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sns_layout_moderator_comment_item, parent, false),
                clickListener
            )
        }
    }
}
