/*
 * Holds one calculator list row. The create factory inflates the ICalculatorBinding layout and
 * hands that binding, together with the given item view model, to BaseViewHolder.
 */
package com.privazo.paymobile.screens.main.calculator.recyclers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ICalculatorBinding

class CalcRecItemViewHolder<T>(
        binding: ICalculatorBinding,
        viewModel: CalculatorItemViewModel<T>) : BaseViewHolder<T, CalculatorItemViewModel<T>, ICalculatorBinding>(binding, viewModel) {

    companion object {
        fun <T> create(parent: ViewGroup, viewModel: CalculatorItemViewModel<T>): CalcRecItemViewHolder<T> {
            // The view is not attached to the parent here (attachToRoot false), because
            // RecyclerView adds holder views itself.
            val binding = ICalculatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return CalcRecItemViewHolder(binding, viewModel)
        }
    }
}
