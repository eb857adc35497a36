/*
 * Builds the view holder for one LimitInfo row by inflating the ILimitInfoBinding layout with the
 * parent's context and pairing it with the view model passed in.
 */
package com.privazo.paymobile.screens.limits.limit.recycler

import android.view.LayoutInflater
import android.view.ViewGroup

import com.privazo.paymobile.api.new_api.entity.main.limits.LimitInfo
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ILimitInfoBinding

class LimitItemViewHolder(binding: ILimitInfoBinding, viewModel: LimitItemViewModel) : BaseViewHolder<LimitInfo, LimitItemViewModel, ILimitInfoBinding>(binding, viewModel) {

    companion object {
        fun create(parent: ViewGroup, viewModel: LimitItemViewModel): LimitItemViewHolder {
            // attachToParent is false because the RecyclerView adds the row itself; attaching here
            // would give the view a parent too early.
            val binding = ILimitInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LimitItemViewHolder(binding, viewModel)
        }
    }
}
