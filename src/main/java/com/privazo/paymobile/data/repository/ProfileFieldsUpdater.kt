package com.privazo.paymobile.data.repository

import by.esas.tools.timeparser.TimeParser
import com.privazo.paymobile.api.new_api.ApiProvider
import com.privazo.paymobile.api.new_api.entity.profile.ProfileFieldsRq
import com.privazo.paymobile.api.new_api.entity.profile.ProfileUpdateRs
import java.util.Date

internal class ProfileFieldsUpdater(
    private val map: Map<String, String>,
    private val locale: String,
    private val jws: String,
    private val trx: String,
    private val request: ProfileFieldsRq
) {

    /**
     * Only the token and request id vary between calls; every other request part is fixed when the
     * updater is built.
     */
    suspend operator fun invoke(accessToken: String, processTrxId: String): ProfileUpdateRs {
        // One argument is formatted from a new Date on each call, not once at construction, and
        // the map is passed as a copy.
        return ApiProvider.baseApi.updateProfileFieldsAsync(
            locale,
            processTrxId,
            accessToken,
            jws,
            TimeParser.getLocal(Date(), "zzz", null),
            trx = trx,
            map = map.toMap(),
            request = request
        )
    }
}
