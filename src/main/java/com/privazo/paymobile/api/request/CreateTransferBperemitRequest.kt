/*
 * Transfer request body holding amounts and currencies on both sides, a direction, a receiver, the
 * sender country, a purpose and an optional payout rate. Every parameter has a default (0.0, an
 * empty string, null, or PlatformWrapper.CHANNEL), so any subset may be passed by name. receierId
 * is serialized as receiverId.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class CreateTransferBperemitRequest (
	@SerializedName("destinationAmount")
	val destinationAmount: Double = 0.0,
	@SerializedName("destinationCurrencyCode")
	val destinationCurrencyCode: String = "",
	@SerializedName("directionId")
	val directionId: String = "",
	@SerializedName("receiverId")
	val receierId: String = "",
	@SerializedName("senderCountry")
	val senderCountry: String = "",
	@SerializedName("sourceAmount")
	val sourceAmount: Double = 0.0,
	@SerializedName("sourceCurrencyCode")
	val sourceCurrencyCode: String = "",
	@SerializedName("transferPurpose")
	val transferPurpose: String = "",
	@SerializedName("payoutExchangeRate")
	val payoutExchangeRate: Double? = null,
	@Json(name = "channel")
	@SerializedName("channel")
	val channel: Int = PlatformWrapper.CHANNEL
)
