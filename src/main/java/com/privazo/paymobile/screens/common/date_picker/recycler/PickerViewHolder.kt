/*
 * Builds the view holders for the date picker's day, month and year lists. Each factory inflates
 * its own item layout with the parent's context and pairs the new binding with the shared
 * PickerViewModel. The holder adds no members beyond these factories, so the three kinds differ
 * only in the layout they inflate.
 */
package com.privazo.paymobile.screens.common.date_picker.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.IPickerDayBinding
import com.privazo.paymobile.databinding.IPickerMonthBinding
import com.privazo.paymobile.databinding.IPickerYearBinding

/**
 * Simple [androidx.recyclerview.widget.RecyclerView.ViewHolder] for day, month and year picker items.
 *
 * @see BaseViewHolder
 */
class PickerViewHolder<Binding : ViewDataBinding>(
    binding: Binding,
    viewModel: PickerViewModel
) : BaseViewHolder<PickerItem, PickerViewModel, Binding>(binding, viewModel) {

    companion object {
        fun createForDay(
            parent: ViewGroup,
            viewModel: PickerViewModel
        ): PickerViewHolder<IPickerDayBinding> {
            val inflater = LayoutInflater.from(parent.context)
            // Passing the parent with attachToRoot false lets the layout params resolve against
            // the RecyclerView while leaving it to attach the item view itself.
            val binding = IPickerDayBinding.inflate(inflater, parent, false)
            return PickerViewHolder(binding, viewModel)
        }

        fun createForMonth(
            parent: ViewGroup,
            viewModel: PickerViewModel
        ): PickerViewHolder<IPickerMonthBinding> {
            val inflater = LayoutInflater.from(parent.context)
            // The month layout is inflated the same way as the day layout.
            val binding = IPickerMonthBinding.inflate(inflater, parent, false)
            return PickerViewHolder(binding, viewModel)
        }

        fun createForYear(
            parent: ViewGroup,
            viewModel: PickerViewModel
        ): PickerViewHolder<IPickerYearBinding> {
            val inflater = LayoutInflater.from(parent.context)
            // The year layout is inflated the same way.
            val binding = IPickerYearBinding.inflate(inflater, parent, false)
            return PickerViewHolder(binding, viewModel)
        }
    }
}
