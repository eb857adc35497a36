/*
 * Request body that sends a UserProfile under "profile". onlyLocaleUpdate defaults to false when
 * the caller omits it.
 */
package com.privazo.paymobile.api.new_api.entity.profile.marketing

import com.privazo.paymobile.api.new_api.entity.BaseRq
import com.squareup.moshi.Json

class MarketingRq(
	@Json(name = "onlyLocaleUpdate") val onlyLocaleUpdate: Boolean = false,
	@Json(name = "profile") val profile: UserProfile
) : BaseRq() {
	override fun toString(): String {
		return "MarketingRq(onlyLocaleUpdate=$onlyLocaleUpdate, profile=$profile)"
	}
}
