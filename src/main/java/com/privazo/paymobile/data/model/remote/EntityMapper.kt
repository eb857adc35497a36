/*
 * Converts nullable response objects into app data objects, passing a missing response or profile
 * on instead of failing at the call.
 */
package com.privazo.paymobile.data.model.remote

import com.privazo.paymobile.api.response.ProfileEnglishResponse
import com.privazo.paymobile.api.response.referal.ReferalResponse
import com.privazo.paymobile.data.ProfileInEnglish
import com.privazo.paymobile.data.ReferalLinkData
import com.privazo.paymobile.data.repository.mapToData

fun mapProfileResToProfileData(source: ProfileEnglishResponse?): ProfileInEnglish {
    return mapToData(source?.profile)
}

fun mapReferalResponseToReferalData(source: ReferalResponse?): ReferalLinkData {
    // A null response or a null referalUrl gives an empty link string rather than null.
    return ReferalLinkData(
        referalLink = source?.referalUrl ?: ""
    )
}
