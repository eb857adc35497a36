/*
 * Builds a JSON request body for Gson that carries a profile's identity-document, contact and
 * address fields. Several Kotlin properties end in InEnglish, and @SerializedName maps them to the
 * plain keys, so the names on the wire differ from the names in code. Every parameter has a
 * default, so callers set only the fields they know and the rest are sent as empty strings, 0 or
 * false.
 */
package com.privazo.paymobile.api.request

import com.google.gson.annotations.SerializedName

/**
 * Dates are plain strings and no format is checked here, so whatever the caller passes is sent
 * unchanged. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor on the JVM.
 */
data class ProfileEnglishRq(
    @SerializedName("birthDate")
    val birthDate: String = "",

    @SerializedName("birthPlace")
    val birthPlaceInEnglish: String = "",

    @SerializedName("citizenship")
    val citizenshipInEnglish: String = "",

    @SerializedName("city")
    val cityInEnglish: String = "",

    @SerializedName("country")
    val countryInEnglis: String = "",

    @SerializedName("documentNumber")
    val documentNumber: String = "",

    @SerializedName("documentType")
    val documentType: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("expiryDate")
    val expiryDate: String = "",

    @SerializedName("firstName")
    val firstNameInEnglish: String = "",

    @SerializedName("house")
    val houseInEnglish: String = "",

    @SerializedName("gender")
    val gender: String = "",

    @SerializedName("issuedBy")
    val issuedByInEnglish: String = "",

    @SerializedName("issuedCountry")
    val issuedCountryInEnglish: String = "",

    @SerializedName("issuedDate")
    val issuedDate: String = "",

    @SerializedName("lastName")
    val lastNameInEnglish: String = "",

    @SerializedName("locale")
    val locale: String = "",

    @SerializedName("personalId")
    val personalId: Int = 0,

    @SerializedName("phone")
    val phone: String = "",

    @SerializedName("photoUploaded")
    val photoUploaded: Boolean = false,

    @SerializedName("residence")
    val residenceInEnglish: String = "",

    @SerializedName("street")
    val street: String = "",

    @SerializedName("zip")
    val zip: String = ""

) {
    // Replaces the generated data-class text and prints Kotlin property names rather than JSON
    // keys, so countryInEnglis appears where the body says country. String values are quoted, but
    // personalId and photoUploaded are not.
    override fun toString(): String {
        return "ProfileEnglishRq(birthDate='$birthDate', birthPlaceInEnglish='$birthPlaceInEnglish', " +
                "citizenshipInEnglish='$citizenshipInEnglish', cityInEnglish='$cityInEnglish', " +
                "countryInEnglis='$countryInEnglis', documentNumber='$documentNumber', " +
                "documentType='$documentType', email='$email', expiryDate='$expiryDate', " +
                "firstNameInEnglish='$firstNameInEnglish', houseInEnglish='$houseInEnglish', " +
                "gender='$gender', issuedByInEnglish='$issuedByInEnglish', " +
                "issuedCountryInEnglish='$issuedCountryInEnglish', issuedDate='$issuedDate', " +
                "lastNameInEnglish='$lastNameInEnglish', locale='$locale', personalId=$personalId, " +
                "phone='$phone', photoUploaded=$photoUploaded, residenceInEnglish='$residenceInEnglish', " +
                "street='$street', zip='$zip')"
    }
}
