/*
 * Holds one user profile decoded from JSON by Gson: identity document data, address, contact
 * details, completion flags and status strings, each property bound to its JSON key by
 * @SerializedName. Some properties have names that differ from their keys, so "passportNumber"
 * fills personalId and "status" fills clientStatus. The class only stores values, and a
 * hand-written toString replaces the generated one for logging.
 */
package com.privazo.paymobile.api.response

import com.google.gson.annotations.SerializedName

/**
 * isCompleted, isFenigeCompleted and locale have no default, so Kotlin generates no no-argument
 * constructor. Gson builds such objects without calling a constructor, so keys missing from the
 * JSON end up as null, false or 0 rather than the "" and false defaults written here. Those
 * defaults take effect only when Kotlin code calls the constructor. The String? types let a
 * missing or JSON null value pass through.
 */
data class ProfileEnglish(

    @SerializedName("birthDate")
    val birthDate: String? = "",

    @SerializedName("birthPlace")
    val birthPlaceInEnglish: String? = "",

    @SerializedName("citizenship")
    val citizenshipInEnglish: String? = "",

    @SerializedName("city")
    val cityInEnglish: String? = "",

    @SerializedName("country")
    val countryInEnglis: String? = "",

    @SerializedName("documentNumber")
    val documentNumber: String? = "",

    @SerializedName("documentType")
    val documentType: String? = "",

    @SerializedName("email")
    val email: String? = "",

    @SerializedName("expiryDate")
    val expiryDate: String? = "",

    @SerializedName("firstName")
    val firstNameInEnglish: String? = "",

    @SerializedName("house")
    val houseInEnglish: String? = "",

    @SerializedName("apartment")
    val apartment: String? = "",

    @SerializedName("id")
    val id: String? = "",

    @SerializedName("gender")
    val gender: String? = "",

    @SerializedName("isCompleted")
    val isCompleted: Boolean,

    @SerializedName("isFenigeCompleted")
    val isFenigeCompleted: Boolean,

    @SerializedName("issuedBy")
    val issuedByInEnglish: String? = "",

    @SerializedName("issuedCountry")
    val issuedCountryInEnglish: String? = "",

    @SerializedName("issuedDate")
    val issuedDate: String? = "",

    @SerializedName("lastName")
    val lastNameInEnglish: String? = "",

    @SerializedName("locale")
    val locale: String?,

    @SerializedName("passportNumber")
    val personalId: String? = "",

    @SerializedName("phone")
    val phone: String? = "",

    @SerializedName("photoUploaded")
    val photoUploaded: Boolean = false,

    @SerializedName("residence")
    val residenceInEnglish: String? = "",

    @SerializedName("street")
    val street: String? = "",

    @SerializedName("deviceStatus")
    val deviceStatus: String? = "",

    @SerializedName("status")
    val clientStatus: String? = "",

    @SerializedName("errorCode")
    val errorCode: Int? = 0,

    @SerializedName("zip")
    val zip: String? = "",

    @SerializedName("marketingStatus")
    val marketingStatus: String = ""
) {
    // Joins name=value pairs in declaration order but leaves out isFenigeCompleted, deviceStatus
    // and marketingStatus, and null values print as "null".
    override fun toString(): String {
        return "ProfileEnglish(" +
            "birthDate=$birthDate, " +
            "birthPlaceInEnglish=$birthPlaceInEnglish, " +
            "citizenshipInEnglish=$citizenshipInEnglish, " +
            "cityInEnglish=$cityInEnglish, " +
            "countryInEnglis=$countryInEnglis, " +
            "documentNumber=$documentNumber, " +
            "documentType=$documentType, " +
            "email=$email, " +
            "expiryDate=$expiryDate, " +
            "firstNameInEnglish=$firstNameInEnglish, " +
            "houseInEnglish=$houseInEnglish, " +
            "apartment=$apartment, " +
            "id=$id, " +
            "gender=$gender, " +
            "isCompleted=$isCompleted, " +
            "issuedByInEnglish=$issuedByInEnglish, " +
            "issuedCountryInEnglish=$issuedCountryInEnglish, " +
            "issuedDate=$issuedDate, " +
            "lastNameInEnglish=$lastNameInEnglish, " +
            "locale=$locale, " +
            "personalId=$personalId, " +
            "phone=$phone, " +
            "photoUploaded=$photoUploaded, " +
            "residenceInEnglish=$residenceInEnglish, " +
            "street=$street, " +
            "clientStatus=$clientStatus, " +
            "errorCode=$errorCode, " +
            "zip=$zip)"
    }
}
