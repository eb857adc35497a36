/*
 * Feeds a RecyclerView with LimitInfo rows, and each view holder it creates gets its own new
 * LimitItemViewModel, so rows never share item state.
 */
package com.privazo.paymobile.screens.limits.limit.recycler

import android.view.ViewGroup

import com.privazo.paymobile.api.new_api.entity.main.limits.LimitInfo
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

class LimitItemAdapter : BaseRecyclerAdapter<LimitInfo, LimitItemViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LimitItemViewHolder {
        return LimitItemViewHolder.create(parent, LimitItemViewModel())
    }
}
