/*
 * Country entry with an id, currencies, iso2Code and names, where localName may be null.
 */
package com.privazo.paymobile.api.new_api.entity.main.calculator

/**
 * iconResId is the only mutable field and defaults to 0, so it can be assigned after construction.
 */
class CountryInfo(
    val countryId: String,
    val currencies: List<String>,
    val iso2Code: String,
    val name: String,
    val localName: String?,
    var iconResId: Int = 0
) {

    override fun toString(): String {
        return "CountryInfo(countryId='$countryId', currencies=$currencies, iso2Code='$iso2Code', name='$name', localName=$localName, iconResId=$iconResId)"
    }
}
