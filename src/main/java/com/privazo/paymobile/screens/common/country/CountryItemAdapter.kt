/*
 * Recycler adapter for country rows; it passes onClick, typed on CountryInfo, to
 * BaseRecyclerAdapter.
 */
package com.privazo.paymobile.screens.common.country

import android.view.ViewGroup
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.base.recycler.BaseRecyclerAdapter

class CountryItemAdapter(onClick: (CountryInfo) -> Unit) :
    BaseRecyclerAdapter<CountryInfo, CountryItemViewModel>(onClick) {

    /**
     * The view type is ignored: every row uses one layout and gets a fresh view model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder =
        CountryItemViewHolder.create(parent, CountryItemViewModel())
}
