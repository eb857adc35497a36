package com.privazo.paymobile.domain.repo

import Skyflow.Client
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs

/**
 * The card vault: its bearer tokens and the card records stored in it. The store calls return the
 * id of the vault record.
 */
interface ISkyflowRepository {

    suspend fun getBPSkyflowTokenAsync(attestation: String): SkyflowTokenRs

    suspend fun getFenigeSkyflowTokenAsync(attestation: String): SkyflowTokenRs

    suspend fun sendReceiverCard(client: Client?, receiverId: String?, cardNum: String?): String

    suspend fun sendSenderCard(client: Client?, cardNum: String?, cvv: String?): String

    suspend fun updateCvv(client: Client?, spokoId: String?, cvv: String?): String
}
