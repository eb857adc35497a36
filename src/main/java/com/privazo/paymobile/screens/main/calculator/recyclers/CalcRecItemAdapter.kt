package com.privazo.paymobile.screens.main.calculator.recyclers

import android.view.ViewGroup
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

/**
 * Calculator plates (workflows, partners or Ukraine directions); isSelected decides which plate
 * is marked, from the item's name.
 */
class CalcRecItemAdapter<T>(
    private val isSelected: (String) -> Boolean,
    onClick: (T) -> Unit
) : BaseRecyclerAdapter<T, CalculatorItemViewModel<T>>(onClick) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalcRecItemViewHolder<T> =
        CalcRecItemViewHolder.create(parent, CalculatorItemViewModel(isSelected))
}
