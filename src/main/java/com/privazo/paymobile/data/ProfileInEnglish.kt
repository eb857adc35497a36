/*
 * Immutable data class holding a user profile: birth, citizenship, identity document, contact and
 * address fields as strings, plus completion, device, client and marketing status values and a
 * numeric error code. Values are fixed at construction, so changes must go through the generated
 * copy function, and toString gives a one-line dump.
 */
package com.privazo.paymobile.data

/**
 * Every field except marketingStatus has a default, so marketingStatus must always be passed;
 * other strings default to empty, errorCode to 0.
 */
data class ProfileInEnglish constructor(
    val birthDate: String = "",
    val birthPlaceInEnglish: String = "",
    val citizenshipInEnglish: String = "",
    val cityInEnglish: String = "",
    val countryInEnglis: String = "",
    val documentType: String = "",
    val documentNumber: String = "",
    val email: String = "",
    val expiryDate: String = "",
    val firstName: String = "",
    val gender: String = "",
    val isCompleted: Boolean = false,
    val isFenigeCompleted: Boolean = false,
    val issuedByInEnglish: String = "",
    val issuedCountryInEnglish: String = "",
    val issuedDate: String = "",
    val lastName: String = "",
    val locale: String = "",
    val phone: String = "",
    val residenceInEnglish: String = "",
    val street: String = "",
    val clientStatus: String = "",
    val errorCode: Int = 0,
    val deviceStatus: String = "",
    val zip: String = "",
    val id: String = "",
    val marketingStatus: Boolean
) {

    /**
     * Replaces only the generated toString; equals, hashCode, copy and the component functions are
     * still generated from every constructor property.
     */
    override fun toString(): String {
        // Several labels differ from the property names (birthPlace, city, country, issuedBy,
        // issuedCountry, residence), marketingStatus is printed as marketingEnabled, and errorCode
        // is quoted like a string, e.g. errorCode='0' for the default.
        return "ProfileInEnglish(birthDate='$birthDate', birthPlace='$birthPlaceInEnglish', " +
                "citizenshipInEnglish='$citizenshipInEnglish', city='$cityInEnglish', country='$countryInEnglis', " +
                "documentType='$documentType', documentNumber='$documentNumber', email='$email', " +
                "expiryDate='$expiryDate', firstName='$firstName', gender='$gender', isCompleted=$isCompleted, " +
                "issuedBy='$issuedByInEnglish', issuedCountry='$issuedCountryInEnglish', issuedDate='$issuedDate', " +
                "lastName='$lastName', locale='$locale', phone='$phone', residence='$residenceInEnglish', " +
                "street='$street', clientStatus='$clientStatus', errorCode='$errorCode', " +
                "deviceStatus='$deviceStatus', zip='$zip', id='$id', marketingEnabled=$marketingStatus)"
    }

}
