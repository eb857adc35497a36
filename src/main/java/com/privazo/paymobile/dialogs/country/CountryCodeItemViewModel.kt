/*
 * Turns one CountryInfo into the title, phone code and flag of a reused row model. bindItem
 * overwrites every field and the position each time, so nothing from an earlier item remains.
 */
package com.privazo.paymobile.dialogs.country

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.privazo.paymobile.R
import com.privazo.paymobile.api.response.CountryInfo
import com.privazo.paymobile.base.recycler.BaseItemViewModel
import com.privazo.paymobile.data.model.RemoteRepositoryCountryForPayment

/**
 * A country row with its flag and phone code; a blank local name falls back to the name.
 */
class CountryCodeItemViewModel : BaseItemViewModel<CountryInfo>() {
    val title = ObservableField("")
    val imgRes = ObservableInt(R.drawable.ic_country_default)
    val code = ObservableField("")

    override fun bindItem(item: CountryInfo, position: Int) {
        this.position.set(position)
        title.set(item.localName?.takeIf { it.isNotBlank() } ?: item.name)
        code.set(item.phoneCode ?: "")
        // Uses the flag of the first countryForPhone entry whose countryCode equals iso2Code, or
        // the default flag when none matches.
        imgRes.set(
            RemoteRepositoryCountryForPayment.countryForPhone.firstOrNull { it.countryCode == item.iso2Code }?.countryImg
                ?: R.drawable.ic_country_default
        )
    }
}
