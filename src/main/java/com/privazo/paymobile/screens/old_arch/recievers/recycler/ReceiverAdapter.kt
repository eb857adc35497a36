/*
 * Adapter for recipient rows in which each new holder gets its own ReceiverViewModel carrying the
 * adapter-wide showDots flag. Item clicks are handed to BaseRecyclerAdapter as onItemClick.
 */
package com.privazo.paymobile.screens.old_arch.recievers.recycler

import android.view.ViewGroup
import com.privazo.paymobile.api.response.world.info.CommonReceiverData
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

class ReceiverAdapter(
    val showDots: Boolean,
    onItemClick: (CommonReceiverData) -> Unit,
) : BaseRecyclerAdapter<CommonReceiverData, ReceiverViewModel>(onClick = onItemClick) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReceiverViewHolder = ReceiverViewHolder.create(parent, ReceiverViewModel(showDots))
}
