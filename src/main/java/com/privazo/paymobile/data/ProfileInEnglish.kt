package com.privazo.paymobile.data

/**
 * Every field except marketingEnabled has a default, so marketingEnabled must always be passed;
 * other strings default to empty, errorCode to 0.
 */
data class ProfileInEnglish constructor(
    val birthDate: String = "",
    val birthPlace: String = "",
    val citizenshipInEnglish: String = "",
    val city: String = "",
    val country: String = "",
    val documentType: String = "",
    val documentSNumber: String = "",
    val email: String = "",
    val expiryDate: String = "",
    val firstName: String = "",
    val gender: String = "",
    val isCompleted: Boolean = false,
    val isFenigeCompleted: Boolean = false,
    val issuedBy: String = "",
    val issuedCountry: String = "",
    val issuedDate: String = "",
    val lastName: String = "",
    val locale: String = "",
    val phone: String = "",
    val residence: String = "",
    val street: String = "",
    val clientStatus: String = "",
    val errorCode: Int = 0,
    val deviceStatus: String = "",
    val zip: String = "",
    val id: String = "",
    val marketingEnabled: Boolean
) {

    /**
     * Replaces the generated data-class toString: isFenigeCompleted is not printed, though
     * generated equals and hashCode still include it. errorCode is printed in quotes.
     */
    override fun toString(): String {
        return "ProfileInEnglish(birthDate='$birthDate', birthPlace='$birthPlace', " +
                "citizenshipInEnglish='$citizenshipInEnglish', city='$city', country='$country', " +
                "documentType='$documentType', documentSNumber='$documentSNumber', email='$email', " +
                "expiryDate='$expiryDate', firstName='$firstName', gender='$gender', isCompleted=$isCompleted, " +
                "issuedBy='$issuedBy', issuedCountry='$issuedCountry', issuedDate='$issuedDate', " +
                "lastName='$lastName', locale='$locale', phone='$phone', residence='$residence', " +
                "street='$street', clientStatus='$clientStatus', errorCode='$errorCode', " +
                "deviceStatus='$deviceStatus', zip='$zip', id='$id', marketingEnabled=$marketingEnabled)"
    }

}
