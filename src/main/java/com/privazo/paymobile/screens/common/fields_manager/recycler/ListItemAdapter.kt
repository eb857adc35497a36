/*
 * Binds a list of IItem values to recycler rows and forwards row clicks to the given callback
 * through the base adapter.
 */
package com.privazo.paymobile.screens.common.fields_manager.recycler

import android.view.ViewGroup
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter
import com.privazo.paymobile.screens.common.fields_manager.IItem

class ListItemAdapter(onClick: (IItem) -> Unit) :
    BaseRecyclerAdapter<IItem, ListItemViewModel>(
        onClick = onClick
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        // Each holder gets a new ListItemViewModel, so rows never share title or position state.
        return ListItemViewHolder.create(parent, ListItemViewModel())
    }

}
