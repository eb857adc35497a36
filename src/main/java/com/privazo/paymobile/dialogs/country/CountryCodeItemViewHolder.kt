/*
 * Holds one country row for the country list. create inflates ICountryCodeRecyclerBinding from the
 * parent's context without attaching it, because the RecyclerView attaches rows itself, and pairs
 * it with the given CountryCodeItemViewModel.
 */
package com.privazo.paymobile.dialogs.country

import android.view.LayoutInflater
import android.view.ViewGroup
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.recycler.BaseViewHolder
import com.privazo.paymobile.databinding.ICountryCodeRecyclerBinding

class CountryCodeItemViewHolder(
    binding: ICountryCodeRecyclerBinding,
    viewModel: CountryCodeItemViewModel
) : BaseViewHolder<CountryInfo, CountryCodeItemViewModel, ICountryCodeRecyclerBinding>(
    binding,
    viewModel
) {

    companion object {
        fun create(parent: ViewGroup, viewModel: CountryCodeItemViewModel) : CountryCodeItemViewHolder {
            return CountryCodeItemViewHolder(ICountryCodeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
        }
    }
}
