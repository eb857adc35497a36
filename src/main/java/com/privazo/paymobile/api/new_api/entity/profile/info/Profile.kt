/*
 * Holds one client's profile as decoded from JSON by Moshi, with each property bound to the key
 * named in its @Json annotation. It carries account state (status, error code, device status,
 * locale, completion flags and marketing status), personal details, identity-document fields and
 * address fields. ProfileInfoRs embeds it under the "profile" key.
 */
package com.privazo.paymobile.api.new_api.entity.profile.info

import com.squareup.moshi.Json

/**
 * isCompleted, isFenigeCompleted and marketingStatus are the only non-null properties here. Every
 * other property is declared nullable, so code reading them must handle null.
 */
class Profile(
	@Json(name = "id") val id: String?,
	@Json(name = "status") val clientStatus: String?,
	@Json(name = "errorCode") val errorCode: Int?,
	@Json(name = "deviceStatus") val deviceStatus: String?,
	@Json(name = "locale") val locale: String?,
	@Json(name = "isCompleted") val isCompleted: Boolean,
	@Json(name = "isFenigeCompleted") val isFenigeCompleted: Boolean,
	@Json(name = "marketingStatus") val marketingStatus: String,
	@Json(name = "firstName") val firstName: String?,
	@Json(name = "lastName") val lastName: String?,
	@Json(name = "gender") val gender: String?,
	@Json(name = "email") val email: String?,
	@Json(name = "phone") val phone: String?,
	@Json(name = "birthDate") val birthDate: String?,
	@Json(name = "birthPlace") val birthPlace: String?,
	@Json(name = "citizenship") val citizenship: String?,
	@Json(name = "residence") val residence: String?,
	@Json(name = "issuedBy") val issuedBy: String?,
	@Json(name = "issuedCountry") val issuedCountry: String?,
	@Json(name = "issuedDate") val issuedDate: String?,
	@Json(name = "expiryDate") val expiryDate: String?,
	@Json(name = "documentNumber") val documentNumber: String?,
	@Json(name = "documentType") val documentType: String?,
	@Json(name = "country") val country: String?,
	@Json(name = "city") val city: String?,
	@Json(name = "street") val street: String?,
	@Json(name = "apartment") val apartment: String?,
	@Json(name = "zip") val zip: String?
) {
	/**
	 * Lists every property in constructor order. marketingStatus alone is wrapped in single
	 * quotes, and null values print as the text null.
	 */
	override fun toString(): String {
		return "Profile(id=$id, clientStatus=$clientStatus, errorCode=$errorCode, deviceStatus=$deviceStatus, locale=$locale, isCompleted=$isCompleted, isFenigeCompleted=$isFenigeCompleted, marketingStatus='$marketingStatus', firstName=$firstName, lastName=$lastName, gender=$gender, email=$email, phone=$phone, birthDate=$birthDate, birthPlace=$birthPlace, citizenship=$citizenship, residence=$residence, issuedBy=$issuedBy, issuedCountry=$issuedCountry, issuedDate=$issuedDate, expiryDate=$expiryDate, documentNumber=$documentNumber, documentType=$documentType, country=$country, city=$city, street=$street, apartment=$apartment, zip=$zip)"
	}
}
