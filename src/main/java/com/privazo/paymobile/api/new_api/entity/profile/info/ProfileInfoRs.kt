/*
 * Response body that wraps a non-null Profile under the "profile" key, alongside whatever BaseRs
 * contributes.
 */
package com.privazo.paymobile.api.new_api.entity.profile.info

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.squareup.moshi.Json

class ProfileInfoRs(
	@Json(name = "profile") val profile: Profile
) : BaseRs() {

	override fun toString(): String {
		return "ProfileInfoRs(profile=$profile) ${super.toString()}"
	}
}
