/*
 * Declares the suspend operations for payment data, card payments, transaction reruns, sender and
 * receiver card storage and card checks, each returning a typed response object. The interface
 * holds no state and fixes no call order, so callers pass the attestation and jwt values on every
 * call that needs them.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.bpremit.BrowserRq
import com.privazo.paymobile.api.new_api.entity.bpremit.CardCheckRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.bpremit.CheckCardHolderRs
import com.privazo.paymobile.api.new_api.entity.bpremit.FfpgPayRs
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRq
import com.privazo.paymobile.api.new_api.entity.bpremit.InitTransferRs
import com.privazo.paymobile.api.new_api.entity.bpremit.PaymentDataRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCard
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardRq
import com.privazo.paymobile.api.new_api.entity.bpremit.SenderCardsListRs
import com.privazo.paymobile.api.new_api.entity.bpremit.SkyflowTokenRs
import com.privazo.paymobile.api.response.bpremitrs.BpremitTransferResponse

interface IBPPaymentsRepository {

    /**
     * cardId and gPayToken are nullable, so an implementation has to handle a request made with
     * neither a card id nor a token.
     */
    suspend fun getPaymentData(
        partnerType: String,
        cardId: String?,
        transferId: String,
        jwtHeader: String,
        gPayToken: String?
    ): PaymentDataRs

    suspend fun makeFfpgCardPayment(
        transferId: String,
        secureCode: String,
        browserRq: BrowserRq,
        jwtHeader: String,
        attestation: String
    ): FfpgPayRs

    /**
     * Returns the older BpremitTransferResponse type rather than a new_api entity, and both
     * rerunType and errorType may be null.
     */
    suspend fun repeatTransaction(
        trx: String,
        rerunType: String?,
        errorType: String?
    ): BpremitTransferResponse

    suspend fun getSenderCards(attestation: String, jwt: String): SenderCardsListRs

    suspend fun saveSenderCardSkyflow(
        rq: SenderCardRq,
        attestation: String,
        jwt: String
    ): CardCheckRs

    suspend fun getSenderCardById(
        id: String,
        attestation: String,
        jwt: String
    ): SenderCard

    /**
     * Takes only the id and attestation, with no jwt, unlike the other sender card calls here.
     */
    suspend fun deleteSenderCard(
        senderSkyflowId: String,
        attestation: String,
    ): BaseRs

    suspend fun updateSenderCard(
        cardId: String,
        saveCard: Boolean,
        attestation: String,
        jwt: String
    ): BaseRs

    suspend fun getSkyflowTokenAsync(
        attestation: String
    ): SkyflowTokenRs

    /**
     * Needs no attestation or jwt, unlike checkSenderCardSkyflow, which takes a full SenderCardRq.
     */
    suspend fun checkCardSkyflow(
        directionId: String,
        cardId: String
    ): CardCheckRs

    suspend fun checkSenderCardSkyflow(
        rq: SenderCardRq,
        attestation: String,
        jwt: String
    ): CardCheckRs

    suspend fun checkCard(
        directionId: String,
        cardNum: String,
        cardId: String
    ): CardCheckRs

    suspend fun checkCardHolder(
        trxId: String
    ): CheckCardHolderRs

    /**
     * Here rerunType is required, while repeatTransaction accepts it as null.
     */
    suspend fun initTransfer(
        attestation: String,
        rerunType: String,
        request: InitTransferRq,
        authHeader: String
    ): InitTransferRs

    suspend fun deleteReceiverCard(
        receiverId: String,
        attestation: String
    ): BaseRs

    suspend fun getReceiverCardById(
        cardId: String
    ): CardInfoRs
}
