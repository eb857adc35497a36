/*
 * Carries marketingStatus and termsAccepted for MarketingRq. Both are nullable, so either may be
 * left unset.
 */
package com.privazo.paymobile.api.new_api.entity.profile.marketing

import com.squareup.moshi.Json

class UserProfile(
	@Json(name = "marketingStatus") val marketingStatus: String?,
	@Json(name = "termsAccepted") val termsAccepted: Boolean?
) {
	override fun toString(): String {
		return "UserProfile(marketingStatus=$marketingStatus, termsAccepted=$termsAccepted)"
	}
}
