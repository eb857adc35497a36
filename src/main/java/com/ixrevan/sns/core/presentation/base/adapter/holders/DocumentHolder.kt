/*
 * Binds a SNSDocumentViewItem to a SNSStepView row: title, optional subtitle, start icon and step
 * state. For a clickable item it also sets a click handler and an end icon. Items of other types,
 * and roots that are not SNSStepView, are left as they were. create inflates the row layout and
 * takes an optional callback that receives the item's document on click.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder2
import com.ixrevan.sns.core.presentation.helper.DrawableResolver
import com.ixrevan.sns.core.widget.SNSStepView
import com.ixrevan.sns.core.widget.setSnsStepState
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.SNSDocumentViewItem

internal class DocumentHolder(
    view: View,
    private val clickListener: ((Document) -> Unit)? = null,
) : BaseViewHolder2<AdapterItem>(view) {

    override fun bind(item: AdapterItem, position: Int) {
        if (item is SNSDocumentViewItem) {
            val view: SNSStepView = itemView as? SNSStepView ?: return

            val title = item.title.resolve(view.context)
            view.setTitle(title)

            // An empty resolved title is replaced with three spaces instead of being left as an
            // empty string.
            if (title.isEmpty()) {
                view.setTitle("   ")
            }

            val subtitle = item.subtitle
            view.setSubtitle(if (subtitle != null) subtitle.resolve(view.context) else null)
            view.setIconStart(item.getIcon(view.context))
            view.setSnsStepState(item.state)
            // The end icon and click listener are cleared on every bind because holders are
            // recycled. Without this, a non-clickable row reusing a clickable row's holder would
            // keep its icon and listener.
            view.setIconEnd(null)
            itemView.setOnClickListener(null)

            if (item.isClickable) {
                itemView.setOnClickListener { handleClick(item, it) }
                // Uses the MORE icon and falls back to DISCLOSURE when MORE does not resolve to a
                // drawable.
                view.setIconEnd(DrawableResolver.resolve(
                    view.context,
                    SNSIconHandler.SNSCommonIcons.MORE.imageName
                ) ?: DrawableResolver.resolve(view.context, SNSIconHandler.SNSCommonIcons.DISCLOSURE.imageName))
            }
        }
    }

    private fun handleClick(item: SNSDocumentViewItem, view: View) {
        // When no callback was given at creation, a click does nothing.
        clickListener?.let { it.invoke(item.typeInfo.document) }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            clickListener: ((Document) -> Unit)? = null,
        ): DocumentHolder {
            return DocumentHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sns_layout_status_document_item, parent, false),
                clickListener
            )
        }
    }
}
