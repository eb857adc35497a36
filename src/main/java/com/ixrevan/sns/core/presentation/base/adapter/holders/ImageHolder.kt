/*
 * Shows a large icon for a SNSHugeIconViewItem. The drawable comes from the icon handler in
 * ModuleRegistry, looked up by the item's icon key. The inflated layout's root must be a
 * SNSImageView, because the constructor casts it.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder2
import com.ixrevan.sns.core.widget.SNSImageView
import com.ixrevan.sns.internal.core.common.ModuleRegistry
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.SNSHugeIconViewItem

internal class ImageHolder(
    view: View,
) : BaseViewHolder2<AdapterItem>(view) {

    private val imageView: SNSImageView = view as SNSImageView

    /**
     * Other item types do not clear the image, so a recycled holder would keep its previous
     * drawable.
     */
    override fun bind(item: AdapterItem, position: Int) {
        if (item is SNSHugeIconViewItem) {
            imageView.setImageDrawable(
                ModuleRegistry.iconHandler.onResolveIcon(
                    itemView.context,
                    item.iconKeyValue
                )
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): ImageHolder {
            return ImageHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sns_layout_status_image_item, parent, false)
            )
        }
    }
}
