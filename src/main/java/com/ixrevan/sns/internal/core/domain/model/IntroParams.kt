/*
 * Carries step, scene, an optional document type and an action flag through an Android Parcel;
 * writeToParcel and IntroParamsCreator must keep the same field order, or values land in the wrong
 * fields.
 */
package com.ixrevan.sns.internal.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IntroParams(
    val step: String,
    val scene: String,
    val idDocType: String? = null,
    val isAction: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(step)
            writeString(scene)
            writeString(idDocType)
            // The boolean is stored as an int, 1 for true, and is read back as true for any
            // nonzero value.
            writeInt(if (isAction) 1 else 0)
        }
    }


    class IntroParamsCreator : Parcelable.Creator<IntroParams> {
        override fun createFromParcel(parcel: Parcel): IntroParams {
            return IntroParams(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IntroParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Parcelable unmarshalling looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntroParams> = IntroParamsCreator()
    }
}
