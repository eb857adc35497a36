package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.profile.info.ProfileInfoRs
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

/**
 * Partner goes out as the enum constant's name, so renaming a DocumentPartnerEnum constant changes
 * it.
 */
suspend fun BaseRepoImpl.getProfile(
    locale: String,
    docPartnerType: DocumentPartnerEnum,
    token: String,
    orderId: String
): ProfileInfoRs = ApiProvider.baseApi.getProfileInfo(
    locale,
    orderId,
    token,
    channel = getChannel(),
    partner = docPartnerType.name
)
