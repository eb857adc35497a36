package com.privazo.paymobile.api.new_api

import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.api.new_api.entity.fenige.sender.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.login.VerifyResult
import com.privazo.paymobile.api.new_api.entity.profile.info.Profile
import com.privazo.paymobile.api.response.ProfileEnglish
import com.privazo.paymobile.api.response.registration.RegistrationPhoneResponse
import com.privazo.paymobile.data.ProfileInEnglish

/**
 * Copies fields one to one, except that plain source names such as birthPlace fill the target's
 * InEnglish fields. isCompleted and isFenigeCompleted pass through without a default.
 */
fun Profile.toDomain(): ProfileInEnglish {
    return ProfileInEnglish(
        birthDate = this.birthDate ?: "",
        birthPlaceInEnglish = this.birthPlace ?: "",
        citizenshipInEnglish = this.citizenship ?: "",
        cityInEnglish = this.city ?: "",
        countryInEnglis = this.country ?: "",
        documentType = this.documentType ?: "",
        documentNumber = this.documentNumber ?: "",
        email = this.email ?: "",
        expiryDate = this.expiryDate ?: "",
        firstName = this.firstName ?: "",
        gender = this.gender ?: "",
        isCompleted = this.isCompleted,
        isFenigeCompleted = this.isFenigeCompleted,
        issuedByInEnglish = this.issuedBy ?: "",
        issuedCountryInEnglish = this.issuedCountry ?: "",
        issuedDate = this.issuedDate ?: "",
        lastName = this.lastName ?: "",
        locale = this.locale ?: "",
        phone = this.phone ?: "",
        residenceInEnglish = this.residence ?: "",
        street = this.street ?: "",
        clientStatus = this.clientStatus ?: "",
        errorCode = this.errorCode ?: 0,
        deviceStatus = this.deviceStatus ?: "",
        zip = this.zip ?: "",
        id = this.id ?: "",
        marketingStatus = getMarketingFlag(this.marketingStatus)
    )
}

/**
 * firstName and lastName come from firstNameInEnglish and lastNameInEnglish. countryInEnglis is
 * copied under the same spelling on both sides.
 */
fun ProfileEnglish.mapToData(): ProfileInEnglish {
    return ProfileInEnglish(
        birthDate = this.birthDate ?: "",
        birthPlaceInEnglish = this.birthPlaceInEnglish ?: "",
        citizenshipInEnglish = this.citizenshipInEnglish ?: "",
        cityInEnglish = this.cityInEnglish ?: "",
        countryInEnglis = this.countryInEnglis ?: "",
        documentType = this.documentType ?: "",
        documentNumber = this.documentNumber ?: "",
        email = this.email ?: "",
        expiryDate = this.expiryDate ?: "",
        firstName = this.firstNameInEnglish ?: "",
        gender = this.gender ?: "",
        isCompleted = this.isCompleted,
        isFenigeCompleted = this.isFenigeCompleted,
        issuedByInEnglish = this.issuedByInEnglish ?: "",
        issuedCountryInEnglish = this.issuedCountryInEnglish ?: "",
        issuedDate = this.issuedDate ?: "",
        lastName = this.lastNameInEnglish ?: "",
        locale = this.locale ?: "",
        phone = this.phone ?: "",
        residenceInEnglish = this.residenceInEnglish ?: "",
        street = this.street ?: "",
        clientStatus = this.clientStatus ?: "",
        errorCode = this.errorCode ?: 0,
        deviceStatus = this.deviceStatus ?: "",
        zip = this.zip ?: "",
        id = this.id ?: "",
        marketingStatus = getMarketingFlag(this.marketingStatus)
    )
}

/**
 * The match is exact and case-sensitive: "ENABLED" and "FRIZZED_ENABLED" give true, while
 * "enabled", "DISABLED" or any other string gives false.
 */
fun getMarketingFlag(value: String) : Boolean {
    return if (value == "ENABLED" || value == "FRIZZED_ENABLED") {
        true
    } else {
        false
    }
}

/**
 * This is not an exact inverse of getMarketingFlag. For example, "FRIZZED_ENABLED" maps to true,
 * which maps back to "ENABLED".
 */
fun getMarketingStatus(value: Boolean) : String {
    return if (value) {
        "ENABLED"
    } else {
        "DISABLED"
    }
}

/**
 * Throws NullPointerException when userId or password is null. A null valid makes result false.
 */
fun RegistrationPhoneResponse.mapToResult(): VerifyResult {
    // The !! on userId and password throws before VerifyResult is built.
    return VerifyResult(
        userId = this.userId!!,
        password = this.password!!,
        result = this.valid ?: false
    );
}

/**
 * result is always "". A null cardId, cardStatus or expDate becomes "", a null possibleToPay
 * becomes false, and mask and providerType pass through as given.
 */
fun CardInfoRs.toCard(): SenderCard {
    // Only id, status, expDate and possibleToPay get defaults here; mask and providerType keep
    // their source nullability.
    return SenderCard(
        id = this.cardId ?: "",
        mask = this.mask,
        status = this.cardStatus ?: "",
        expDate = this.expDate ?: "",
        possibleToPay = this.possibleToPay ?: false,
        result = "",
        providerType = this.providerType
    )
}
