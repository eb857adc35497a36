/*
 * Shows a list of AdapterItem rows and picks a holder class from each item's viewType. It forwards
 * document clicks and link clicks to an ItemListener. Holders are bound by position from the
 * inherited items list, which submitList fills.
 */
package com.ixrevan.sns.core.presentation.base.adapter

import android.view.ViewGroup
import com.ixrevan.sns.core.presentation.base.adapter.holders.DocumentHolder
import com.ixrevan.sns.core.presentation.base.adapter.holders.ImageHolder
import com.ixrevan.sns.core.presentation.base.adapter.holders.ModeratorCommentHolder
import com.ixrevan.sns.core.presentation.base.adapter.holders.StatusHolder
import com.ixrevan.sns.core.presentation.base.adapter.holders.TextHolder
import com.ixrevan.sns.core.presentation.base.adapter.holders.TitleHolder
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem

internal class DocumentListAdapter(
    private val listener: ItemListener,
) : BaseDiffAdapter<AdapterItem, BaseViewHolder2<AdapterItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<AdapterItem> {
        // viewType values 1 to 6 map to the document, status, image, title, text and
        // moderator-comment holders. Any other value, including the 0 fallback from
        // getItemViewType, reaches the throw.
        when (viewType) {
            1 -> return DocumentHolder.create(
                parent,
                listener::onDocumentClicked
            )
            2 -> return StatusHolder.create(parent, listener::onLinkClicked)
            3 -> return ImageHolder.create(parent)
            4 -> return TitleHolder.create(parent)
            5 -> return TextHolder.create(parent)
            6 -> return ModeratorCommentHolder.create(parent)
        }
        throw IllegalStateException("Cannot create view holder for SNSDocumentListAdapter")
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder2<AdapterItem>, position: Int) {
        // If getItem returns null, the holder is left unbound.
        val item = getItem(position) ?: return
        holder.bind(item, position)
    }

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the callbacks it
     * needs.
     */
    interface ItemListener {
        fun onDocumentClicked(document: Document) {
        }

        fun onLinkClicked(helpDeskLinkName: String) {
        }
    }
}
