/*
 * Sets a title row's text from a SNSTitleViewItem's textValue. The inflated title layout's root
 * must be a TextView, because the constructor casts it. Other item types leave the previous text
 * in place on a recycled holder.
 */
package com.ixrevan.sns.core.presentation.base.adapter.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.base.adapter.BaseViewHolder2
import com.ixrevan.sns.internal.core.presentation.base.adapter.AdapterItem
import com.ixrevan.sns.internal.core.presentation.base.adapter.SNSTitleViewItem

internal class TitleHolder(
    view: View,
) : BaseViewHolder2<AdapterItem>(view) {

    private val textView: TextView = view as TextView

    override fun bind(item: AdapterItem, position: Int) {
        if (item is SNSTitleViewItem) {
            textView.text = item.textValue
        }
    }

    companion object {
        fun create(parent: ViewGroup): TitleHolder {
            return TitleHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.sns_layout_status_title_item, parent, false)
            )
        }
    }
}
