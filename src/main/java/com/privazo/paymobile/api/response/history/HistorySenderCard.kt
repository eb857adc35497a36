/*
 * Carries the sender card of a history entry: its type, id and masked number, each null when its
 * JSON key is missing.
 */
package com.privazo.paymobile.api.response.history

import com.google.gson.annotations.SerializedName

class HistorySenderCard(
  @SerializedName("cardType") val cardType: String? = null,
  @SerializedName("id") val id: String? = null,
  @SerializedName("maskedCard") val maskedCard: String? = null,
)
