/*
 * Request body pairing a ProfileEnglishRq with an onlyLocaleUpdate flag and the platform channel,
 * which defaults to PlatformWrapper.CHANNEL.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName
import com.privazo.paymobile.utils.platform.PlatformWrapper
import com.squareup.moshi.Json

class ProfileEnglishRequest(
	@SerializedName("profile")
	val profile: ProfileEnglishRq,

	@SerializedName("onlyLocaleUpdate")
	val onlyLocaleUpdate: Boolean,
	@Json(name = "channel")
	@SerializedName("channel")
	val channel: Int = PlatformWrapper.CHANNEL,

	) {
	/**
	 * Prints profile and onlyLocaleUpdate; channel is left out.
	 */
	override fun toString(): String {
		return "ProfileEnglishRequest(profile=$profile, onlyLocaleUpdate=$onlyLocaleUpdate)"
	}

}
