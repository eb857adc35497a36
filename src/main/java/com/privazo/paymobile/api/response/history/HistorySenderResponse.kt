/*
 * Holds a sender's name and surname, read from the JSON keys name and surname.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName

/**
 * Neither parameter has a default, so the class has no no-arg constructor for Gson to call.
 */
class HistorySenderResponse(
  @SerializedName("name") val senderName: String,
  @SerializedName("surname") val senderSurname: String,
) {
    override fun toString(): String =
        "HistorySenderResponse(senderName='$senderName', senderSurname='$senderSurname')"
}
