/*
 * Declares the suspend operations of the Fenige transfer flow: authorization; saving, fetching,
 * checking, updating and deleting receiver and sender cards; creating and rerunning a transfer;
 * and the summary, pre-authorization, initialization, finalization, transfer sending and ACS
 * posting steps. Most calls carry an attestation string and the card calls carry a jwt, passed in
 * per call because the interface keeps no state.
 */
package com.privazo.paymobile.domain.repo

import com.privazo.paymobile.api.new_api.entity.BaseRs
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRq
import com.privazo.paymobile.api.new_api.entity.base.CreateFenigeTransferRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.CheckReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.receiver.ReceiverCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.CardInfoRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardRs
import com.privazo.paymobile.api.new_api.entity.fenige.sender.SenderCardsRs
import com.privazo.paymobile.api.new_api.entity.fenige.summary.SummaryRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.AuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.FinalizeRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.InitializeRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.PreAuthorizationRs
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRq
import com.privazo.paymobile.api.new_api.entity.fenige.transfer.SendTransferRs
import com.privazo.paymobile.screens.transfer.fenige.FenigePayoutTypeEnum

interface IFenigeRepository {

    /**
     * Unlike the card calls, auth takes no jwt, only the request and attestation.
     */
    suspend fun auth(
        request: AuthorizationRq,
        attestation: String
    ): AuthorizationRs

    suspend fun saveReceiverCard(
        receiverId: String,
        cardNumber: String,
        jwt: String,
        attestation: String
    ): ReceiverCardRs

    /**
     * Fetches the receiver card for a given transfer and receiver, without attestation.
     */
    suspend fun getReceiverCard(
        receiverId: String,
        transferId: String,
        jwt: String
    ): ReceiverCardRs

    suspend fun checkReceiverCard(
        directionId: String,
        pan: String,
        receiverId: String,
        jwt: String
    ): CheckReceiverCardRs

    suspend fun getSenderCards(
        jwt: String
    ): SenderCardsRs

    suspend fun getSenderCardInfo(
        cardId: String,
        jwt: String,
        attestation: String
    ): CardInfoRs

    /**
     * Sender cards are saved with a skyflowId and expiry date rather than a raw card number,
     * unlike saveReceiverCard, which takes cardNumber.
     */
    suspend fun saveSenderCard(
        expiryDate: String,
        skyflowId: String,
        jwt: String,
        attestation: String
    ): SenderCardRs

    suspend fun updateSenderCard(
        cardId: String,
        skyflowId: String,
        saveCard: Boolean,
        jwt: String,
        attestation: String
    ): BaseRs

    suspend fun checkSenderCard(
        cardId: String,
        skyflowId: String,
        expiryDate: String,
        jwt: String,
        attestation: String
    ): SenderCardRs

    /**
     * Creation and rerun take the same CreateFenigeTransferRq and return the same type, and
     * neither takes an attestation or jwt.
     */
    suspend fun createFenigeTransfer(
        request: CreateFenigeTransferRq
    ): CreateFenigeTransferRs

    suspend fun rerunFenigeTransfer(
        request: CreateFenigeTransferRq
    ): CreateFenigeTransferRs

    suspend fun deleteReceiverCard(
        receiverId: String,
        jwt: String,
        attestation: String
    ): BaseRs

    suspend fun deleteSenderCard(
        senderId: String,
        jwt: String,
        attestation: String
    ): BaseRs

    /**
     * payoutType may be null, so a summary can be requested without choosing a payout type.
     */
    suspend fun sendSummary(
        transferId: String,
        receiverId: String,
        senderCardId: String,
        payoutType: FenigePayoutTypeEnum?,
        attestation: String
    ): SummaryRs

    /**
     * preAuth and initialize share the PreAuthorizationRq type but return different responses.
     */
    suspend fun preAuth(
        request: PreAuthorizationRq,
        attestation: String
    ): PreAuthorizationRs

    suspend fun initialize(
        request: PreAuthorizationRq,
        attestation: String
    ): InitializeRs

    /**
     * Returns a plain BaseRs with no flow-specific data.
     */
    suspend fun finalize(
        request: FinalizeRq,
        attestation: String
    ): BaseRs

    suspend fun sendTransfer(
        request: SendTransferRq,
        attestation: String
    ): SendTransferRs

    /**
     * Returns Unit, so success means only that the call completed, and any failure must surface as
     * an exception.
     */
    suspend fun sendAcs(
        url: String,
        acsData: String
    )
}
