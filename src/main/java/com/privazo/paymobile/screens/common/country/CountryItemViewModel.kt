package com.privazo.paymobile.screens.common.country

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.privazo.paymobile.R
import com.privazo.paymobile.api.new_api.entity.main.calculator.CountryInfo
import com.privazo.paymobile.base.recycler.BaseItemViewModel

/**
 * A country row with its flag; a blank local name falls back to the name.
 */
class CountryItemViewModel : BaseItemViewModel<CountryInfo>() {
    val title = ObservableField("")
    val imgRes = ObservableInt(R.drawable.ic_country_default)

    override fun bindItem(item: CountryInfo, position: Int) {
        this.position.set(position)
        title.set(item.localName?.takeIf { it.isNotBlank() } ?: item.name)
        imgRes.set(if (item.iconResId != 0) item.iconResId else R.drawable.ic_country_default)
    }
}
