/*
 * Groups source-side and destination-side CountryInfo lists, with no JSON annotations.
 */
package com.privazo.paymobile.api.new_api.entity.main.calculator

class CalcCountries(
    val sourceCountries: List<CountryInfo>,
    val destCountries: List<CountryInfo>
)
