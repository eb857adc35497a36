package com.privazo.paymobile.data.repository

import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.profile.GetProfileEnum
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRs
import com.privazo.paymobile.utils.sumsub.DocumentPartnerEnum

/**
 * Requested fields come from parameter.type, while partner uses the enum name, so renaming
 * DocumentPartnerEnum constants alters the request.
 */
suspend fun BaseRepoImpl.getProfileFields(
    locale: String,
    parameter: GetProfileEnum,
    docPartnerType: DocumentPartnerEnum,
    token: String,
    orderId: String
): ProfileFieldsRs = ApiProvider.baseApi.getProfileFieldsAsync(
    locale,
    orderId,
    token,
    channel = getChannel(),
    fields = parameter.type,
    partner = docPartnerType.name
)
