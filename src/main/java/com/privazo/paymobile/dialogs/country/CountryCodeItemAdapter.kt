/*
 * Recycler adapter for CountryInfo rows; each new holder gets its own CountryCodeItemViewModel,
 * and onClick is handed to the base adapter.
 */
package com.privazo.paymobile.dialogs.country

import android.view.ViewGroup
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

class CountryCodeItemAdapter(onClick: (CountryInfo) -> Unit) :
    BaseRecyclerAdapter<CountryInfo, CountryCodeItemViewModel>(onClick) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeItemViewHolder =
        CountryCodeItemViewHolder.create(parent, CountryCodeItemViewModel())
}
