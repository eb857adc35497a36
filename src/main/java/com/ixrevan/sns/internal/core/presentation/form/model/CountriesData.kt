/*
 * Carries phone masks keyed by country code, together with a CountryCatalog, across Android Parcel
 * boundaries. The fields are written and read by hand in one fixed order.
 */
package com.ixrevan.sns.internal.core.presentation.form.model

import android.os.Parcel
import android.os.Parcelable
import com.ixrevan.sns.internal.core.data.model.remote.PhoneCountryMask
import com.ixrevan.sns.internal.core.domain.CountryCatalog

internal data class CountriesData(
    val phoneCountryCodeWithMasks: Map<String, PhoneCountryMask>?,
    val countriesData: CountryCatalog
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout is a 1/0 presence flag, then, if the map is present, its size and each key
        // followed by its mask, then the catalog. createFromParcel must read in exactly this
        // order.
        phoneCountryCodeWithMasks?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { (key, value) ->
                parcel.writeString(key)
                value.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        countriesData.writeToParcel(parcel, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CountriesData> = CountriesDataCreator()
    }

    class CountriesDataCreator : Parcelable.Creator<CountriesData> {

        override fun createFromParcel(parcel: Parcel): CountriesData {
            // Kotlin evaluates constructor arguments left to right, so the map is read fully
            // before the catalog, matching the write order.
            return CountriesData(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    (0 until parcel.readInt()).associate {
                        parcel.readString()!! to PhoneCountryMask.CREATOR.createFromParcel(parcel)
                    }
                },
                CountryCatalog.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(n: Int): Array<CountriesData?> = arrayOfNulls(n)
    }
}
