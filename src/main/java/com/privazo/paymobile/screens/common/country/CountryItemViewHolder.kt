/*
 * Ties one inflated country row binding to its CountryItemViewModel for BaseViewHolder.
 */
package com.privazo.paymobile.screens.common.country

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ICountryRecyclerBinding

class CountryItemViewHolder(
    binding: ICountryRecyclerBinding,
    viewModel: CountryItemViewModel
) : BaseViewHolder<CountryInfo, CountryItemViewModel, ICountryRecyclerBinding>(binding, viewModel) {

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the row itself; parent is still
         * passed so the row's layout params come from it.
         */
        fun create(parent: ViewGroup, viewModel: CountryItemViewModel): CountryItemViewHolder =
            CountryItemViewHolder(ICountryRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }
}
