/*
 * Request body giving a country id, source and destination currencies and a source amount, and
 * extending BaseRq. srcCur and dstCur are written under the longer keys sourceCurrency and
 * destinationCurrency.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class CommissionForUaRequest(
	@field:SerializedName("countryId")
	@Json(name = "countryId")
	val countryId: String,

	@field:SerializedName("sourceCurrency")
	@Json(name = "sourceCurrency")
	val srcCur: String,

	@field:SerializedName("destinationCurrency")
	@Json(name = "destinationCurrency")
	val dstCur: String,

	@Json(name = "sourceAmount")
	@SerializedName("sourceAmount")
	val srcAmount: Double
) : BaseRq() {
	/**
	 * Appends BaseRq's own toString after this class's fields.
	 */
	override fun toString(): String {
		return "CommissionForUaRequest(countryId='$countryId', srcCur='$srcCur', dstCur='$dstCur', srcAmount=$srcAmount) ${super.toString()}"
	}

}
